/*
 * Cordova activity that, on each creation, starts loading an interstitial ad, posts an ongoing
 * status-bar notification that reopens this activity, and then loads the configured launch page.
 * The ad only appears when displayInterstitial is called after loading has finished.
 */
package com.solvavex.mobile;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.apache.cordova.CordovaActivity;

public class Mobile extends CordovaActivity
{
    /**
     * A fixed id means each onCreate replaces the same notification instead of adding another one.
     */
    private static final int NOTE_ID = 100;
	private InterstitialAd interstitial;
	private static final String AdMob_Ad_Unit = "ca-app-pub-0000000000000000/0000000000";
	private AdView adView;

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(AdMob_Ad_Unit);
        interstitial.loadAd(new AdRequest.Builder().build());


        NotificationManager nm = (NotificationManager)
            getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = new Intent(getApplicationContext(), Mobile.class);
        // With request code 0 and no flags, a later call with an equal intent gets the existing
        // PendingIntent back.
        PendingIntent pi = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);

        // Persistent status-bar notification that reopens this activity
        Notification notification = new Notification(R.drawable.ic_launcher,
            "Mobile Description", System.currentTimeMillis());
        notification.setLatestEventInfo(getApplicationContext(), "Mobile Description",
            "Running", pi);
        // FLAG_NO_CLEAR keeps clear-all from removing the notification and FLAG_ONGOING_EVENT
        // lists it as ongoing. Using |= keeps any flags the constructor already set.
        notification.flags |= Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;

        nm.notify(NOTE_ID, notification);

        loadUrl(this.launchUrl);
    }

     /**
      * Does nothing if the ad has not finished loading.
      */
     public void displayInterstitial() {
         // If the interstitial successfully loaded then show it.
         if (interstitial.isLoaded()) {
           interstitial.show();
         }
       }

}
