/*
 * Counts consecutive unused chances of a feature in default shared preferences and shows a tip
 * dialog when the count reaches the subclass threshold. The dialog is built on the current
 * navigator activity.
 */
package com.belronor.android.framework.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public abstract class AbstractFeatureUsageTracker {

    /**
     * Must be set before trackUsage, which uses it for preferences and the dialog;
     * releaseNavigator clears it.
     */
    private Activity navigator;

    public void setNavigator(Activity navigator) {
        this.navigator = navigator;
    }

    public void releaseNavigator() {
        navigator = null;
    }

    public void trackUsage(boolean used) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(navigator);
        String key = getTrackingPreferenceKey(navigator.getApplicationContext());
        // With a threshold of 20 and a stored 19, one more miss gives 20, which shows the dialog
        // and stores 0. Any use resets the count to 0.
        int unusedCount = used ? 0 : preferences.getInt(key, 0) + 1;
        if (unusedCount >= getThresholdValue()) {
            new AlertDialog.Builder(navigator).setTitle(getTitle()).setMessage(getMessage()).show();
            unusedCount = 0;
        }
        preferences.edit().putInt(key, unusedCount).apply();
    }

    protected abstract int getTitle();

    protected abstract int getMessage();

    protected abstract String getTrackingPreferenceKey(Context appContext);

    protected abstract int getThresholdValue();

    protected abstract int getDialogId();
}
