/*
 * Drives MainActivity through Robolectric and checks what it shows and starts. This covers the
 * toolbar, drawer, ad slot and twelve-row list, and the folder and preference defaults written on
 * first run. It also covers the reminder notification, the screens reached from rows, drawer and
 * options menu, the routing of a link handed over in sharedFile.url, and the back button. Each
 * test builds a fresh activity, and started intents are read back from Robolectric's shadow
 * instead of being launched. Preferences are read from the pref_appname file the app writes.
 */
package com.brirazo.a1tb;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The expected screen for each list index and options-menu item, in the same order as
     * subLayoutClass.screens; a change to one order must be matched in the other.
     */
    private static final Class<?>[] SCREENS = {faceapi.class, whatsappapi.class, instaapi.class,
            getaway.class, instarepost_1.class, tweetapi.class, pinterest.class, dailymotion.class,
            tumblr.class, vimeo.class, vine.class, keek.class};
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is private; this is the file where the first-run defaults and the reminder switch are
     * expected.
     */
    private final SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.pref_appname), 0);

    @Before
    public void noLinkShared() {
        // url is static, so without this a link left by an earlier test would make MainActivity
        // open a screen on start and break the opened checks.
        sharedFile.url = null;
    }

    private static MainActivity start() {
        // setup runs create, start, post-create and resume and makes the window visible, so layout
        // and onResume work are done before any check.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The row at position, made and bound by the list's own adapter. */
    private static View row(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String opened(Activity activity) {
        // Takes the next recorded intent off the queue, so each call consumes one; null means
        // nothing was started since the last call.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static Menu drawerMenu(MainActivity activity) {
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
    }

    /** Lets the drawer's closing animation run out, as the frames Android draws would. */
    private static void assertClosed(DrawerLayout drawer) {
        // DrawerLayout settles through a scroller that the draw pass advances. So the clock is
        // moved past the animation, computeScroll applies the final position, and the last idle
        // runs anything that posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void startShowsToolbarDrawerAdSlotAndList() {
        MainActivity activity = start();
        assertEquals("Downloader", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(activity.findViewById(R.id.drawer_layout));
        // A child count above zero shows that the adapter is attached and layout ran.
        assertTrue(((RecyclerView) activity.findViewById(R.id.my_recycler_view)).getChildCount() > 0);
    }

    @Test
    public void serviceListHasTwelveRowsWithTitleIconAndColour() {
        MainActivity activity = start();
        assertEquals(12, ((RecyclerView) activity.findViewById(R.id.my_recycler_view)).getAdapter().getItemCount());
        // Position 5 is the sixth row, which is expected to carry the tweet colour.
        View row = row(activity, 5);
        assertEquals("atube_catcher Twitt Downloader", ((TextView) row.findViewById(R.id.title)).getText());
        assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
        assertEquals(activity.getResources().getColor(R.color.tweet), ((ColorDrawable) row.getBackground()).getColor());
    }

    @Test
    public void rowTapOpensTheScreenOfItsIndex() {
        MainActivity activity = start();
        for (int i = 0; i < 12; i++) {
            // opened consumes the intent, so each check sees only the start caused by this tap.
            row(activity, i).performClick();
            assertEquals(SCREENS[i].getName(), opened(activity));
        }
    }

    @Test
    public void firstRunMakesTheFolderAndStoresDefaultsOnce() {
        start();
        String path = Environment.getExternalStorageDirectory() + File.separator + "Downloader";
        assertTrue(new File(path).isDirectory());
        assertEquals(path, prefs.getString("pref_dir", null));
        // isFistTime is left false, so a second start must not write the defaults again.
        assertFalse(prefs.getBoolean("isFistTime", true));
        assertFalse(prefs.getBoolean("pref_notification", true));
        assertTrue(prefs.getBoolean("pref_notificationdownloader", false));

        // commit is synchronous, so the next start reads "elsewhere" and must keep it.
        prefs.edit().putString("pref_dir", "elsewhere").commit();
        start();
        assertEquals("elsewhere", prefs.getString("pref_dir", null));
    }

    @Test
    public void admobBannerInAdSlotAndInterstitialReloadedAfterClose() {
        LinearLayout ads = start().findViewById(R.id.unitads);
        assertTrue(ads.getChildAt(0) instanceof AdView);
        // mInterstitialAd is static and loaded during start. show marks it used and calls
        // onAdClosed, so isLoaded being true afterwards means the close listener requested a new
        // ad.
        assertTrue(MainActivity.mInterstitialAd.isLoaded());
        MainActivity.mInterstitialAd.show();
        assertTrue(MainActivity.mInterstitialAd.isLoaded());
    }

    @Test
    public void reminderPostedOnlyWhenTurnedOnAndOpensMainActivity() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        start();
        // The defaults store pref_notification as false, so nothing is posted on the first start.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        prefs.edit().putBoolean("pref_notification", true).commit();
        start();
        // The shadow manager keeps every notification across both starts, so index 0 is the one
        // posted after the switch was turned on.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Click here to start download video!", shadowOf(notification).getContentText());
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        int[] items = {R.id.queue, R.id.myvideo, R.id.settings, R.id.help};
        Class<?>[] screens = {queue.class, recyclerview.class, SettingsActivity.class, guideapp.class};
        for (int i = 0; i < items.length; i++) {
            // Opening without animation makes the drawer open at once, so each item starts from an
            // open drawer.
            drawer.openDrawer(GravityCompat.START, false);
            drawerMenu(activity).performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), opened(activity));
            assertClosed(drawer);
        }
        drawerMenu(activity).performIdentifierAction(R.id.sharethisapp, 0);
        // createChooser wraps the real send intent as EXTRA_INTENT inside an ACTION_CHOOSER
        // intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.brirazo.a1tb"));

        drawerMenu(activity).performIdentifierAction(R.id.privacy, 0);
        assertEquals("https://app-privacy.example/privacy.html", shadowOf(activity).getNextStartedActivity().getDataString());
        drawerMenu(activity).performIdentifierAction(R.id.feedback, 0);
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void storeLinksFallBackToTheWebPageWhenNoStoreAppAnswers() {
        MainActivity activity = start();
        // With this on, startActivity throws ActivityNotFoundException when nothing resolves the
        // intent, which is the case the fallback must handle.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String[] schemes = {"https", "market"};
        String[] rate = {"https://play.google.com/store/apps/details?id=", "market://details?id="};
        String[] more = {"https://play.google.com/store/search?q=pub:", "market://search?q=pub:"};
        // For i = 0 only an https handler exists, so the market link cannot start and the web page
        // is expected. For i = 1 a market handler is added, so the market link is expected,
        // meaning the market link is tried first.
        for (int i = 0; i < 2; i++) {
            ComponentName handler = new ComponentName("other.app", schemes[i]);
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme(schemes[i]);
            shadowOf(context.getPackageManager()).addActivityIfNotPresent(handler);
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(handler, filter);
            drawerMenu(activity).performIdentifierAction(R.id.rateus, 0);
            assertEquals(rate[i] + "com.brirazo.a1tb", shadowOf(activity).getNextStartedActivity().getDataString());
            drawerMenu(activity).performIdentifierAction(R.id.moreapp, 0);
            assertEquals(more[i] + "Developer", shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void optionsMenuShortcutsOpenTheirScreens() {
        MainActivity activity = start();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        int[] items = {R.id.gofacebook, R.id.gowhatsapp, R.id.goinstagram, R.id.goinstagrams,
                R.id.goinstagramr, R.id.gotwitter, R.id.gopinterest, R.id.godailymotion, R.id.gotumblr,
                R.id.govimeo, R.id.govine, R.id.gokeek};
        for (int i = 0; i < items.length; i++) {
            assertTrue(menu.findItem(items[i]).isVisible());
            menu.performIdentifierAction(items[i], 0);
            assertEquals(SCREENS[i].getName(), opened(activity));
        }
        // gohelp is the one item beyond the twelve screens.
        menu.performIdentifierAction(R.id.gohelp, 0);
        assertEquals(guideapp.class.getName(), opened(activity));
    }

    @Test
    public void sharedLinkOpensItsScreenOnce() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(context.getPackageName())
                .putExtra(Intent.EXTRA_TEXT, "https://twitter.com/a/status/1");
        // The implicit send intent must resolve to sharedFile through the manifest filter.
        assertEquals(sharedFile.class.getName(), context.getPackageManager().resolveActivity(send, 0).activityInfo.name);
        Activity receiver = Robolectric.buildActivity(sharedFile.class, send).setup().get();
        assertTrue(receiver.isFinishing());

        // MainActivity is given the intent that sharedFile started, as Android would deliver it.
        ActivityController<MainActivity> main =
                Robolectric.buildActivity(MainActivity.class, shadowOf(receiver).getNextStartedActivity()).setup();
        Intent screen = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(tweetapi.class.getName(), screen.getComponent().getClassName());
        assertEquals("https://twitter.com/a/status/1", screen.getStringExtra("sharedurl"));
        // Pausing and resuming runs onResume again; nothing being opened shows the link was used
        // only once.
        main.pause().resume();
        assertNull(opened(main.get()));
    }

    @Test
    public void sharedLinkGoesToTheFirstMatchingScreenAndUnknownLinksToNone() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The uppercase host must still match. The tumblr host with "vimeo.com" in its path must
        // go to tumblr, so the first matching check wins. The last link has no screen and must
        // open nothing.
        String[] links = {"TWITTER.com/x", "instagram.com/p", "pin.it/x", "dai.ly/x", "www.k.to/x",
                "x.tumblr.com/vimeo.com", "vimeo.com/1", "vine.co/v", "facebook.com/x"};
        Class<?>[] screens = {tweetapi.class, instaapi.class, pinterest.class, dailymotion.class, keek.class,
                tumblr.class, vimeo.class, vine.class};
        for (int i = 0; i < links.length; i++) {
            sharedFile.url = "https://" + links[i];
            // Reuses one activity; each resume reads the newly set link.
            main.pause().resume();
            // The link is the failure message, so a mismatch names the link that caused it.
            assertEquals(links[i], i < screens.length ? screens[i].getName() : null, opened(main.get()));
        }
    }

    @Test
    public void backClosesAnOpenDrawerFirstThenLeaves() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The first back press only closes the open drawer; the second finishes the activity.
        activity.onBackPressed();
        assertClosed(drawer);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
