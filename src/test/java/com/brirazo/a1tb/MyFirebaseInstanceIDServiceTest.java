/*
 * Checks that the instance-id refresh event resolves through the manifest to
 * MyFirebaseInstanceIDService and that the service logs receiving it.
 */
package com.brirazo.a1tb;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseInstanceIDServiceTest {
    @Test
    public void tokenRefreshEventReachesTheRegisteredServiceWhichLogsIt() {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage keeps resolution to this app's own manifest entries.
        Intent refresh = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(context.getPackageName());
        assertEquals(MyFirebaseInstanceIDService.class.getName(),
                context.getPackageManager().resolveService(refresh, 0).serviceInfo.name);

        // create followed by one start command delivers the event as the system would; the first
        // log line under the tag must be the message.
        Robolectric.buildService(MyFirebaseInstanceIDService.class, refresh).create().startCommand(0, 1);
        assertEquals("Refreshed token received", ShadowLog.getLogsForTag("MyFirebaseIIDService").get(0).msg);
    }
}
