/*
 * Handles one shape button by changing the button background and the photo mask together.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.view.View;

class ShapeRect55ClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    ShapeRect55ClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View v) {
        // The old mask is cleared before shape_btn_54 is set, and masking_shape_51 is applied
        // last.
        this.frame.maskableFrame.setMask(null);
        this.frame.relative2.setBackgroundResource(R.drawable.shape_btn_54);
        this.frame.maskableFrame.setMask(R.drawable.masking_shape_51);
    }
}
