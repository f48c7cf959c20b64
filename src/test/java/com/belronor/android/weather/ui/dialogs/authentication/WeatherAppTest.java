/*
 * Robolectric tests covering field validators, the usage tip dialog and the widget tap launching
 * the splash screen.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import static org.junit.Assert.*;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.widget.EditText;

import com.belronor.android.weather.ui.SplashScreen;
import com.belronor.android.weather.utils.TenDayDetailsUsageTracker;
import com.belronor.android.weather.weatherwidget.WSIWeatherWidget2x1;
import com.wmaq.android.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WeatherAppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void validatorsShowTheMatchingError() {
        EditText field = new EditText(app);
        UserAuthDialogRegUserPasswordTextFieldValidator password = new UserAuthDialogRegUserPasswordTextFieldValidator(field);
        // An empty field fails with the empty-field error. "abc" then fails with the length error.
        // A second validator that passes on the same field clears the error.
        assertFalse(password.validate());
        assertEquals(app.getString(R.string.authentication_android_empty_field_error), field.getError());
        field.setText("abc");
        assertFalse(password.validate());
        assertEquals(app.getString(R.string.authentication_android_wrong_password_length_field_error), field.getError());
        assertTrue(new UserAuthDialogEmptyTextFieldErrorValidator(field).validate());
        assertNull(field.getError());
    }

    @Test
    public void tipShowsAfterTwentyMissesInARow() {
        TenDayDetailsUsageTracker tracker = TenDayDetailsUsageTracker.getInstance();
        tracker.setNavigator(Robolectric.setupActivity(SplashScreen.class));
        // Misses at i 0 to 18 count to 19, the use at i 19 resets to 0, and misses at i 20 to 38
        // count back to 19. None of these reaches a threshold of twenty.
        for (int i = 0; i < 39; i++) {
            tracker.trackUsage(i == 19);
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The twentieth consecutive miss reaches the threshold, so the dialog appears.
        tracker.trackUsage(false);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void widgetTapStartsSplashScreen() {
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        // Clicking the created widget's view fires its PendingIntent. The next started activity
        // should therefore be the splash screen.
        widgets.getViewFor(widgets.createWidget(WSIWeatherWidget2x1.class, R.layout.weather_widget_2x1_layout)).performClick();
        assertEquals(SplashScreen.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
