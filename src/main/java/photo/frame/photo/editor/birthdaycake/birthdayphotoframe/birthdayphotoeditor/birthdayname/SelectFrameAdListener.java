/*
 * Requests a fresh ad through loadAd whenever the current ad on the frame-selection screen is
 * closed.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import com.google.android.gms.ads.AdListener;

class SelectFrameAdListener extends AdListener {
    final Act_Select_Frame frame;

    SelectFrameAdListener(Act_Select_Frame frame) {
        this.frame = frame;
    }

    public void onAdClosed() {
        this.frame.loadAd();
    }
}
