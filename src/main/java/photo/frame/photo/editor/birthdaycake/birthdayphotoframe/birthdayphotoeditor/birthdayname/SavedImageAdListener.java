/*
 * Moves the saved-image screen forward once an ad is closed, by calling openNextScreen from the
 * ad's close callback.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import com.google.android.gms.ads.AdListener;

class SavedImageAdListener extends AdListener {
    final Act_Saved_Image savedImage;

    SavedImageAdListener(Act_Saved_Image savedImage) {
        this.savedImage = savedImage;
    }

    public void onAdClosed() {
        this.savedImage.openNextScreen();
    }
}
