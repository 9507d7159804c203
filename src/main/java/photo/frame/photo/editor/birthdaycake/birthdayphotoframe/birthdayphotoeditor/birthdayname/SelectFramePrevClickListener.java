/*
 * Moves the frame pager one page back on each click.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.view.View;

class SelectFramePrevClickListener implements View.OnClickListener {
    final Act_Select_Frame frame;

    SelectFramePrevClickListener(Act_Select_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View v) {
        // Wrap around to the end when already on the first page
        if (this.frame.viewPager.getCurrentItem() == 0) {
            // From page 0 this asks for item AppData.frames.length; with 12 frames that is
            // setCurrentItem(12).
            this.frame.viewPager.setCurrentItem(AppData.frames.length);
        } else {
            // Otherwise the pager steps back by one, for example from page 5 to page 4.
            this.frame.viewPager.setCurrentItem(this.frame.viewPager.getCurrentItem() - 1);
        }
    }
}
