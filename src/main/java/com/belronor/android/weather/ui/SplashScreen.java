/*
 * An activity with no added behaviour, which the widget tap opens.
 */
package com.belronor.android.weather.ui;

import android.app.Activity;

public class SplashScreen extends Activity {
}
