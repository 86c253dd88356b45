/*
 * Writes string values into the app's default SharedPreferences. Each get builds a new wrapper
 * around that same shared store.
 */
package com.lm.zk.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's default SharedPreferences. */
public class PreferencesHelper {
    private final SharedPreferences mPreferences;

    private PreferencesHelper(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static PreferencesHelper get(Context context) {
        return new PreferencesHelper(context);
    }

    public void set(String key, String value) {
        // apply queues the disk write in the background, so set returns before the value is
        // persisted. Reads in the same process see the new value at once.
        mPreferences.edit().putString(key, value).apply();
    }
}
