// Stand-in for the ad service's InterstitialAd (no registry serves it): loadAd loads an ad at once,
// and show() shows it as a toast naming the ad unit, once for each load.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) { this.context = context; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public void loadAd(AdRequest request) { loaded = true; }

    public boolean isLoaded() { return loaded; }

    public void show() {
        Toast.makeText(context, "Ad " + adUnitId, Toast.LENGTH_SHORT).show();
        loaded = false;
    }
}
