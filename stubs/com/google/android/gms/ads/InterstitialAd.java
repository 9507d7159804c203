// Stand-in for the ads library's InterstitialAd (ads are not rebuilt): no network; loadAd makes an ad
// ready, and show() of a ready ad shows nothing and tells its listener onAdClosed() at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Ready at once, unlike the library's network load.
     */
    public void loadAd(AdRequest request) {
        this.loaded = true;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void show() {
        if (!this.loaded) {
            return;
        }
        this.loaded = false;
        this.listener.onAdClosed();
    }
}
