/*
 * Plain Cordova activity that loads the configured launch page after the superclass setup.
 */
package com.solvavex.mobile;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        loadUrl(this.launchUrl);
    }
}
