package com.brirazo.a1tb;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen: turns the reminder notification (pref_notification) on and off, in the
 * preferences file named pref_appname that MainActivity reads.
 */
public class SettingsActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreferenceManager().setSharedPreferencesName(getResources().getString(R.string.pref_appname));
        addPreferencesFromResource(R.xml.settings);
    }
}
