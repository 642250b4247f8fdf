/*
 * Taps the first settings row twice and checks that the value lands in the pref_appname file
 * rather than in the default preferences.
 */
package com.brirazo.a1tb;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void tapTurnsTheReminderOnAndOffInTheAppsPreferences() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences(activity.getString(R.string.pref_appname), Context.MODE_PRIVATE);
        String key = activity.getString(R.string.pref_notification);
        ListView list = activity.getListView();

        // Row 0 is expected to be the reminder switch; the first click stores true and the second
        // stores false, both read under the pref_notification key.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertTrue(prefs.getBoolean(key, false));
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertFalse(prefs.getBoolean(key, true));
    }
}
