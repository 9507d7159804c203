// Stand-in for the ads library's AdRequest (ads are not rebuilt): an empty request, built as the app does.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
