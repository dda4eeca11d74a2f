/*
 * Cordova activity that starts loading an interstitial ad and then picks its start page from the
 * launching intent. A "coupon" url extra opens the bundled coupon page with the brand extra as its
 * query, and anything else opens the configured launch page.
 */
package com.solvavex.mobile;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.apache.cordova.CordovaActivity;

public class Callnotification extends CordovaActivity
{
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
        Intent intent = getIntent();
        //Get the values passed by the calling activity
        String url = intent.getStringExtra("url");
        String brand = intent.getStringExtra("brand");
        // A missing url extra and any value other than "coupon" both fall back to the launch page.
        if (url != null){
        	if (url.equals("coupon")){
        		// The brand is appended without encoding, so brand "acme" gives
        		// coupon.html?q=acme, and a missing brand gives ?q=null.
        		loadUrl("file:///android_asset/www/coupon.html?q=" + brand);
        	} else loadUrl(this.launchUrl);

        } else {
        	loadUrl(this.launchUrl);
        }


    }

     /**
      * Does nothing if the ad has not finished loading, and it does not retry later.
      */
     public void displayInterstitial() {
         // If the interstitial successfully loaded then show it.
         if (interstitial.isLoaded()) {
           interstitial.show();
         }
       }

}
