// Stand-in for the ads library's AdListener (ads are not rebuilt): the one callback the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
