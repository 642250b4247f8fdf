/*
 * Builds the app's home screen: a toolbar, a navigation drawer, one ad banner and one interstitial
 * picked by the value of the R.string.ads resource ("1", "2" or "3"), and a list of downloader
 * entries for each service whose resource is "on". On first launch it writes default values to
 * SharedPreferences, including a download folder path on API 23 and up. A URL left in
 * sharedFile.url is read in onCreate and onResume, cleared, and handed to sharedURLTransfer, which
 * opens the matching downloader activity based on the URL's host text. The static fields live
 * outside any one instance, so a later MainActivity sees values set by an earlier one.
 */
package com.brirazo.a1tb;

import a.Utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import b.BannerAds;
import b.FacebookAdIds;
import b.StartAppIds;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    public static ArrayList<Long> downloadid = new ArrayList<>();
    /**
     * onCreate assigns only one of the three interstitial fields, the one that matches the ads
     * resource value; it assigns none of them when the value is something else.
     */
    static InterstitialAd interstitialAdFB;
    /**
     * Set to true in onStart and false in onStop, so it reports whether a MainActivity is
     * currently started; being static, it is shared by every instance.
     */
    static boolean active = false;
    /**
     * Assigned in onCreate and null until then; the first-run defaults and the notification check
     * both read through it.
     */
    static SharedPreferences sharedPref;
    static com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    static int counter = 5, adsInterDisplay = 5;
    static StartAppAd startAppAd;
    FirebaseAnalytics mFirebaseAnalytics;
    private RecyclerView mRecyclerView;
    /**
     * Loads a fresh default-targeted request into mInterstitialAd. It depends on onCreate having
     * built that object in the ads "1" branch. onCreate calls it once to preload, and the
     * onAdClosed listener calls it again so a new interstitial is ready after each one is
     * dismissed.
     */
    static void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Builds one entry for each enabled service, checked in a fixed order. Each entry has a fixed
     * numeric id from 0 to 11, the shared download icon, a label and a brand colour. The id is not
     * the entry's position: if only WhatsApp and Twitter are "on", the list holds ids 1 and 5, at
     * positions 0 and 1. mRecyclerView must already be set, which is why onCreate calls this last.
     */
    void loadMedia(){
        ArrayList<subLayoutMap> list = new ArrayList<>();
        // The resource is lowercased before the comparison, so "ON" and "On" also enable the
        // service; any other text, including an empty string, leaves it out.
        if (getResources().getString(R.string.service_facebook).toLowerCase().equals("on")) {
            list.add(new subLayoutMap(0, ContextCompat.getDrawable(this,R.drawable.ic_file_download_white_24dp),"atube_catcher FB Downloader",ContextCompat.getColor(this,R.color.face)));
        }

        if (getResources().getString(R.string.service_whatsapp).toLowerCase().equals("on")) {
            list.add(new subLayoutMap(1, ContextCompat.getDrawable(this,R.drawable.ic_file_download_white_24dp),"atube_catcher Whats Downloader",ContextCompat.getColor(this,R.color.whatsapp)));
        }

        if (getResources().getString(R.string.service_instagram).toLowerCase().equals("on")) {
            list.add(new subLayoutMap(2, ContextCompat.getDrawable(this,R.drawable.ic_file_download_white_24dp),"atube_catcher Insta Downloader",ContextCompat.getColor(this,R.color.insta)));
        }


        if (getResources().getString(R.string.service_instagramstory).toLowerCase().equals("on")) {
            list.add(new subLayoutMap(3, ContextCompat.getDrawable(this,R.drawable.ic_file_download_white_24dp),"atube_catcher Insta Story Downloader",ContextCompat.getColor(this,R.color.insta)));
        }

        if (getResources().getString(R.string.service_instagramrepost).toLowerCase().equals("on")) {
            list.add(new subLayoutMap(4, ContextCompat.getDrawable(this,R.drawable.ic_file_download_white_24dp),"atube_catcher Insta Repost",ContextCompat.getColor(this,R.color.insta)));
        }

        if (getResources().getString(R.string.service_twitter).toLowerCase().equals("on")) {
            list.add(new subLayoutMap(5, ContextCompat.getDrawable(this,R.drawable.ic_file_download_white_24dp),"atube_catcher Twitt Downloader",ContextCompat.getColor(this,R.color.tweet)));
        }

        if (getResources().getString(R.string.service_pinterest).toLowerCase().equals("on")) {
            list.add(new subLayoutMap(6, ContextCompat.getDrawable(this,R.drawable.ic_file_download_white_24dp),"atube_catcher Pintere Downloader",ContextCompat.getColor(this,R.color.pin)));
        }

        if (getResources().getString(R.string.service_dailymotion).toLowerCase().equals("on")) {
            list.add(new subLayoutMap(7, ContextCompat.getDrawable(this,R.drawable.ic_file_download_white_24dp),"atube_catcher Dailymoti Downloader",ContextCompat.getColor(this,R.color.daily)));
        }


        if (getResources().getString(R.string.service_tumblr).toLowerCase().equals("on")) {
            list.add(new subLayoutMap(8, ContextCompat.getDrawable(this,R.drawable.ic_file_download_white_24dp),"atube_catcher Tumbl Downloader",ContextCompat.getColor(this,R.color.tumb)));
        }

        if (getResources().getString(R.string.service_vimeo).toLowerCase().equals("on")) {
            list.add(new subLayoutMap(9, ContextCompat.getDrawable(this,R.drawable.ic_file_download_white_24dp),"atube_catcher Vime Downloader",ContextCompat.getColor(this,R.color.vim)));
        }

        if (getResources().getString(R.string.service_vine).toLowerCase().equals("on")) {
            list.add(new subLayoutMap(10, ContextCompat.getDrawable(this,R.drawable.ic_file_download_white_24dp),"atube_catcher Vin Downloader",ContextCompat.getColor(this,R.color.vin)));
        }

        if (getResources().getString(R.string.service_keek).toLowerCase().equals("on")) {
            list.add(new subLayoutMap(11, ContextCompat.getDrawable(this,R.drawable.ic_file_download_white_24dp),"atube_catcher Kee Downloader",ContextCompat.getColor(this,R.color.k)));
        }

        // specify an adapter
        RecyclerView.Adapter<subLayoutClass.ViewHolder> mAdapter = new subLayoutClass(MainActivity.this, list);
        // Each call installs a new adapter in place of the old one, so calling loadMedia again
        // rebuilds the list instead of adding to it.
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the back press and is only closed; the activity goes back only when
        // the drawer is already shut.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // In StartApp mode the SDK gets the back event before the activity leaves; startAppAd
            // is created in onCreate under the same "2" check, so it is set on this path.
            if (getResources().getString(R.string.ads).toLowerCase().equals("2")) {
                startAppAd.onBackPressed();
            }
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getResources().getString(R.string.ads).toLowerCase().equals("1")) {
            try {
                LinearLayout layout = findViewById(R.id.unitads);
                Random rand = new Random();
                // Picks one of two banner paths with equal chance. Path 0 always loads the default
                // banner. Path 1 uses the larger 280×150 size only when admobNative is "on" and
                // there is room for it.
                switch (rand.nextInt(2)) {
                    case 0:
                        BannerAds.loadBanner(MainActivity.this, layout);
                        break;
                    case 1:

                        DisplayMetrics metrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        int width = metrics.widthPixels;
                        if (getResources().getString(R.string.admobNative).toLowerCase().equals("on")) {
                            // If Utils.pixelsToDp returns 360 for the screen width, 360 − 70 = 290
                            // ≥ 280 and the 280×150 size is used; a return of 320 gives 250, so
                            // the default banner is loaded instead.
                            if ((Utils.pixelsToDp(width, MainActivity.this) - 70) >= 280) {
                                BannerAds.loadBanner(MainActivity.this, layout, new AdSize(280, 150));
                            } else {
                                BannerAds.loadBanner(MainActivity.this, layout);
                            }
                        } else {
                            BannerAds.loadBanner(MainActivity.this, layout);
                        }
                        break;

                }

            } catch (Exception r) {
                // Any exception from the random branch leads to one more try with the plain
                // banner; if that also throws, the error is ignored and the screen has no banner.
                try {
                    LinearLayout layout = findViewById(R.id.unitads);
                    BannerAds.loadBanner(MainActivity.this, layout);
                } catch (Exception r2) {
                    r2.getStackTrace();
                }
            }
        } else if (getResources().getString(R.string.ads).toLowerCase().equals("2")) {
                try {
                    // The SDK is initialised with the app id before the Banner view is built. The
                    // StartAppAd created later in onCreate is also built after this call.
                    StartAppSDK.init(MainActivity.this, StartAppIds.appId, true);
                    LinearLayout layout = findViewById(R.id.unitads);
                    layout.addView(new Banner(MainActivity.this));
            } catch (Exception r) {
                r.getStackTrace();
            }

        }else if(getResources().getString(R.string.ads).toLowerCase().equals("3")){
            try {
                LinearLayout layout = findViewById(R.id.unitads);
                // Builds a 320×50 Facebook banner for the configured placement, adds it to the ad
                // container, and only then asks it to load.
                AdView adView = new AdView(this, FacebookAdIds.bannerPlacementId, com.facebook.ads.AdSize.BANNER_320_50);
                layout.addView(adView);
                //request a new ad
                adView.loadAd();
            }catch (Exception er){er.getStackTrace();}
        }


        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

            //Set Download path in SharedPreference
            sharedPref = getSharedPreferences(getResources().getString(R.string.pref_appname), Context.MODE_PRIVATE);
            // The key defaults to true, so a missing key counts as a first run; the block below
            // writes false, so it runs only once per install.
            if (sharedPref.getBoolean("isFistTime", true)) {
                String sFoldername = getResources().getString(R.string.foldername);
                SharedPreferences.Editor editor = sharedPref.edit();
                // Only on API 23 and up does this create the folder and store its path under
                // pref_dir; on older versions pref_dir is not written here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    try {
                        //Create the download directory if it doesn't exist
                        String path = Environment.getExternalStorageDirectory() + File.separator + sFoldername;
                        File dir = new File(path);
                        if(!dir.exists()){
                            dir.mkdir();
                        }
                        editor.putString(getResources().getString(R.string.pref_dir), path);
                    } catch (Exception exx) {
                        String message = exx.getMessage();
                    }
                }


                //Mark the first run as done and save the default values
                editor.putBoolean("isFistTime", false)
                        .putBoolean(getResources().getString(R.string.pref_notification), false).putBoolean(getResources().getString(R.string.pref_notificationdownloader), true)
                        .putString("user_id", "").putString("sessionID", "").putString("cookies", "").putString("csrf", "").putString("uname", "").putString("passwd", "").putBoolean("intro", false)
                        .putBoolean(getResources().getString(R.string.pref_usernamesaved), false);
                // apply() commits the editor in memory and writes it to disk in the background, so
                // the values can be read straight away in the rest of onCreate.
                editor.apply();

            }
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            // Links the toolbar's drawer icon to the drawer. Adding it as a listener keeps the
            // icon in step as the drawer moves, and syncState sets the icon to match the drawer's
            // current state.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.addDrawerListener(toggle);
            toggle.syncState();


            NavigationView navigationView = findViewById(R.id.nav_view);
            navigationView.setNavigationItemSelectedListener(this);

            // The interstitial set-up follows the same ads value as the banner. In mode "1" the
            // AdMob interstitial reloads after each close. In mode "2" StartApp loads in automatic
            // mode. In mode "3" the Facebook interstitial is built with the application context.
            if (getResources().getString(R.string.ads).toLowerCase().equals("1")) {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            mInterstitialAd.setAdUnitId(BannerAds.adUnitId);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitial();
                }
            });
            requestNewInterstitial();
        }else if(getResources().getString(R.string.ads).toLowerCase().equals("2")){
            startAppAd = new StartAppAd(this);
            startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
        }else if(getResources().getString(R.string.ads).toLowerCase().equals("3")){
            interstitialAdFB = new InterstitialAd(getApplicationContext(), FacebookAdIds.interstitialPlacementId);
            interstitialAdFB.loadAd();

        }

            // The first-run block stores false for this key, so the notification appears only once
            // the stored value becomes true; the true default applies only when the key is
            // missing.
            if (sharedPref.getBoolean(getResources().getString(R.string.pref_notification), true)) {
                try {
                    Utils.showNotification(getResources().getString(R.string.app_name), "Click here to start download video!", R.mipmap.ic_launcher, this, MainActivity.class);
                }catch (Exception r){r.getStackTrace();}
            }

            // The URL is cleared before it is sent on, so it is sent only once, even though
            // onResume runs the same check right after onCreate. Any exception, such as a null
            // url, is ignored.
            try {
                if (!sharedFile.url.isEmpty()) {
                    String url = sharedFile.url;
                    sharedFile.url = "";
                    sharedURLTransfer(url);
                }
            }catch (Exception r){r.getStackTrace();}

            // Sets up the list with a vertical linear layout and a fixed size before loadMedia
            // fills it.
            mRecyclerView = findViewById(R.id.my_recycler_view);
            mRecyclerView.setHasFixedSize(true);
            LinearLayoutManager llm = new LinearLayoutManager(MainActivity.this);
            mRecyclerView.setLayoutManager(llm);

            loadMedia();

        }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Hides the toolbar shortcut of each service whose resource is not "on", using the same
        // checks as loadMedia so the menu and the list show the same services. Returning true
        // displays the menu.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        if (!getResources().getString(R.string.service_facebook).toLowerCase().equals("on")) {
            menu.findItem(R.id.gofacebook).setVisible(false);
        }
        if (!getResources().getString(R.string.service_whatsapp).toLowerCase().equals("on")) {
            menu.findItem(R.id.gowhatsapp).setVisible(false);
        }
        if (!getResources().getString(R.string.service_instagram).toLowerCase().equals("on")) {
            menu.findItem(R.id.goinstagram).setVisible(false);
        }


        if (!getResources().getString(R.string.service_instagramstory).toLowerCase().equals("on")) {
            menu.findItem(R.id.goinstagrams).setVisible(false);
        }

        if (!getResources().getString(R.string.service_instagramrepost).toLowerCase().equals("on")) {
            menu.findItem(R.id.goinstagramr).setVisible(false);
        }

        if (!getResources().getString(R.string.service_twitter).toLowerCase().equals("on")) {
            menu.findItem(R.id.gotwitter).setVisible(false);
        }

        if (!getResources().getString(R.string.service_pinterest).toLowerCase().equals("on")) {
            menu.findItem(R.id.gopinterest).setVisible(false);
        }

        if (!getResources().getString(R.string.service_dailymotion).toLowerCase().equals("on")) {
            menu.findItem(R.id.godailymotion).setVisible(false);
        }


        if (!getResources().getString(R.string.service_tumblr).toLowerCase().equals("on")) {
            menu.findItem(R.id.gotumblr).setVisible(false);
        }

        if (!getResources().getString(R.string.service_vimeo).toLowerCase().equals("on")) {
            menu.findItem(R.id.govimeo).setVisible(false);
        }

        if (!getResources().getString(R.string.service_vine).toLowerCase().equals("on")) {
            menu.findItem(R.id.govine).setVisible(false);
        }

        if (!getResources().getString(R.string.service_keek).toLowerCase().equals("on")) {
            menu.findItem(R.id.gokeek).setVisible(false);
        }


        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.queue) {
            Intent i = new Intent(MainActivity.this, queue.class);
            startActivity(i);
        } else if (id == R.id.myvideo) {
            Intent i = new Intent(MainActivity.this, recyclerview.class);
            startActivity(i);
        } else if (id == R.id.settings) {
            Intent i = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(i);
        } else if (id == R.id.help) {
            Intent i = new Intent(MainActivity.this, guideapp.class);
            startActivity(i);
        } else if (id == R.id.rateus) {
            // Tries the store app's market: link first; if no app can handle it,
            // ActivityNotFoundException switches to the same page over https.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        } else if (id == R.id.sharethisapp) {
            // Shares a fixed promotional text with a store link built from the package name.
            Utils.shareText("best downloader for #androidapps #facebook \n https://play.google.com/store/apps/details?id=" + getPackageName() + " \n", MainActivity.this);
        } else if (id == R.id.moreapp) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + getResources().getString(R.string.developer))));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:" + getResources().getString(R.string.developer))));
            }
        } else if (id == R.id.quit) {
            finish();
            // finish() alone would close only this activity; System.exit(0) then ends the whole
            // app process.
            System.exit(0);
        } else if (id == R.id.privacy) {
            // A failure to start the intent, for example when no browser is installed, is caught
            // and ignored so the app does not crash.
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-privacy.example/privacy.html"));
                startActivity(browserIntent);
            } catch (Exception e) {
                e.getStackTrace();
            }
        } else if (id == R.id.feedback) {
            try {
                Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
                // The package name becomes the mail subject, percent-encoded by Uri.encode so that
                // it is valid inside the mailto URI.
                mailIntent.setData(Uri.parse("mailto:@gmail.com?subject=" + Uri.encode(getPackageName())));
                startActivity(mailIntent);
            } catch (Exception e) {
                e.getStackTrace();
            }
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        boolean r = true;

        // Opens the downloader activity that matches the toolbar item. Story goes to getaway and
        // repost goes to instarepost_1. Handled items return true; any other id is passed to the
        // superclass, and its answer is returned.
        switch (item.getItemId()) {
            case R.id.gowhatsapp:
                startActivity(new Intent(this, whatsappapi.class));
                break;
            case R.id.godailymotion:
                startActivity(new Intent(this, dailymotion.class));
                break;
            case R.id.gofacebook:
                startActivity(new Intent(this, faceapi.class));
                break;
            case R.id.goinstagram:
                startActivity(new Intent(this, instaapi.class));
                break;

            case R.id.goinstagrams:
                startActivity(new Intent(this, getaway.class));
                break;

            case R.id.goinstagramr:
                startActivity(new Intent(this, instarepost_1.class));
                break;

            case R.id.gotwitter:
                startActivity(new Intent(this, tweetapi.class));
                break;
            case R.id.gopinterest:
                startActivity(new Intent(this, pinterest.class));
                break;
            case R.id.gotumblr:
                startActivity(new Intent(this, tumblr.class));
                break;
            case R.id.gokeek:
                startActivity(new Intent(this, keek.class));
                break;


            case R.id.govine:
                startActivity(new Intent(this, vine.class));
                break;
            case R.id.govimeo:
                startActivity(new Intent(this, vimeo.class));
                break;
            case R.id.gohelp:
                startActivity(new Intent(this, guideapp.class));
                break;
            default:
                r = super.onOptionsItemSelected(item);
                break;
        }
        return r;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Same read-and-clear as in onCreate. A URL placed in sharedFile.url while this
            // activity was in the background is sent on when it comes back. A URL already used in
            // onCreate is empty by now and is not sent twice.
            if (!sharedFile.url.isEmpty()) {
                String url = sharedFile.url;
                sharedFile.url = "";
                sharedURLTransfer(url);
            }
        }catch (Exception r){r.getStackTrace();}

    }


    @Override
    protected void onStart() {
        super.onStart();
        active = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        active = false;
    }

    void sharedURLTransfer(String url){
        if (url.toLowerCase().contains("twitter.com")) {
            Intent mIntent = new Intent(this, tweetapi.class);
            mIntent.putExtra("sharedurl", url);
            startActivity(mIntent);
        } else if (url.toLowerCase().contains("instagram.com")) {
            Intent mIntent = new Intent(this, instaapi.class);
            mIntent.putExtra("sharedurl", url);
            startActivity(mIntent);
        } else if (url.toLowerCase().contains("pinterest.com") || url.toLowerCase().contains("pin.it")) {
            Intent mIntent = new Intent(this, pinterest.class);
            mIntent.putExtra("sharedurl", url);
            startActivity(mIntent);
        } else if (url.toLowerCase().contains("dailymotion.com") || url.toLowerCase().contains("dai.ly")) {
            Intent mIntent = new Intent(this, dailymotion.class);
            mIntent.putExtra("sharedurl", url);
            startActivity(mIntent);
        } else if (url.toLowerCase().contains("keek.com") || url.toLowerCase().contains("www.k.to")) {
            Intent mIntent = new Intent(this, keek.class);
            mIntent.putExtra("sharedurl", url);
            startActivity(mIntent);
        } else if (url.toLowerCase().contains("tumblr.com")) {
            Intent mIntent = new Intent(this, tumblr.class);
            mIntent.putExtra("sharedurl", url);
            startActivity(mIntent);
        } else if (url.toLowerCase().contains("vimeo.com")) {
            Intent mIntent = new Intent(this, vimeo.class);
            mIntent.putExtra("sharedurl", url);
            startActivity(mIntent);
        }else if(url.toLowerCase().contains("vine.co")){
            Intent mIntent = new Intent(this, vine.class);
            mIntent.putExtra("sharedurl", url);
            startActivity(mIntent);
        }
    }


}
