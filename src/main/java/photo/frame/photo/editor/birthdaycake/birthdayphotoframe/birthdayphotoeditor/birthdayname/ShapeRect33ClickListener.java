/*
 * Handles one shape button by changing the button background and the photo mask together.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.view.View;

class ShapeRect33ClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    ShapeRect33ClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View v) {
        // The mask is cleared first, so masking_shape_29 is set only after shape_btn_32 becomes
        // the background.
        this.frame.maskableFrame.setMask(null);
        this.frame.relative2.setBackgroundResource(R.drawable.shape_btn_32);
        this.frame.maskableFrame.setMask(R.drawable.masking_shape_29);
    }
}
