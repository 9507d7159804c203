/*
 * Handles one shape button by changing the button background and the photo mask together.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.view.View;

class ShapeRect52ClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    ShapeRect52ClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View v) {
        // The mask is cleared first, so masking_shape_48 is set only after shape_btn_51 becomes
        // the background.
        this.frame.maskableFrame.setMask(null);
        this.frame.relative2.setBackgroundResource(R.drawable.shape_btn_51);
        this.frame.maskableFrame.setMask(R.drawable.masking_shape_48);
    }
}
