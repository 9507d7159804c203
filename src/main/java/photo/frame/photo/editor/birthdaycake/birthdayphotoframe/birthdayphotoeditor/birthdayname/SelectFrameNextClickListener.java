/*
 * Opens the photo-frame editor for the frame on the current pager page, then shows an ad.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.content.Intent;
import android.view.View;

class SelectFrameNextClickListener implements View.OnClickListener {
    final Act_Select_Frame frame;

    SelectFrameNextClickListener(Act_Select_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View v) {
        Intent intent = new Intent(this.frame, Act_Photo_Frame.class);
        // The page index travels through the static AppData.selectedFrameIndex, set before
        // startActivity, because the intent carries no extras.
        AppData.selectedFrameIndex = this.frame.viewPager.getCurrentItem();
        this.frame.startActivity(intent);
        this.frame.showAd();
    }
}
