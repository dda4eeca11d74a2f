/*
 * Runs the app's activities under Robolectric and checks what each loads into its web view, the
 * ongoing notification Mobile posts, and how interstitial ads are shown. Two helpers carry every
 * test: one reads the web view's last loaded URL, the other launches Callnotification with a url
 * extra and a brand extra.
 */
package com.solvavex.mobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    /**
     * Both MainActivity and Mobile load this page, and Callnotification falls back to it when its
     * url extra is not "coupon".
     */
    static final String LAUNCH = "https://localhost/index.html";

    // CordovaActivity gives its web view the id 100.
    static String loaded(Activity activity) {
        return shadowOf((WebView) activity.findViewById(100)).getLastLoadedUrl();
    }

    static Callnotification start(String url) {
        Intent intent = new Intent().putExtra("url", url).putExtra("brand", "Acme");
        // setup() runs create, start and resume, so the web view has already loaded its page when
        // get() returns.
        return Robolectric.buildActivity(Callnotification.class, intent).setup().get();
    }

    @Test
    public void mainActivityLoadsLaunchPage() {
        assertEquals(LAUNCH, loaded(Robolectric.setupActivity(MainActivity.class)));
    }

    @Test
    public void mobilePostsOneOngoingNotificationAndLoadsLaunchPage() {
        // With this earlier launch, the size check of 1 means a second launch replaces
        // notification 100 rather than adding another.
        Robolectric.setupActivity(Mobile.class);
        Mobile mobile = Robolectric.setupActivity(Mobile.class);
        ShadowNotificationManager nm = shadowOf(mobile.getSystemService(NotificationManager.class));
        Notification n = nm.getNotification(100);
        assertEquals(1, nm.size());
        assertEquals(R.drawable.ic_launcher, n.icon);
        assertEquals("Mobile Description", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Running", n.extras.getString(Notification.EXTRA_TEXT));
        // Exact equality means no flag beyond these two may be set.
        assertEquals(Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT, n.flags);
        assertEquals(Mobile.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(LAUNCH, loaded(mobile));
    }

    @Test
    public void callnotificationOpensCouponOnlyForCouponUrl() {
        // The brand extra is carried into the page as the q query parameter.
        assertEquals("file:///android_asset/www/coupon.html?q=Acme", loaded(start("coupon")));
        assertEquals(LAUNCH, loaded(start("other")));
        assertEquals(LAUNCH, loaded(start(null)));
    }

    @Test
    public void displayInterstitialShowsLoadedAdOnce() {
        Robolectric.setupActivity(Mobile.class).displayInterstitial();
        assertEquals("Ad ca-app-pub-0000000000000000/0000000000", ShadowToast.getTextOfLatestToast());
        Callnotification activity = start(null);
        activity.displayInterstitial();
        activity.displayInterstitial();
        // One toast comes from Mobile, so a count of 2 expects the second call on Callnotification
        // to show nothing once show() has cleared the loaded flag.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
