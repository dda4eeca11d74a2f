// Stand-in for the ad service's AdView (no registry serves it): a bare type; the app only declares one.
package com.google.android.gms.ads;

public class AdView {
}
