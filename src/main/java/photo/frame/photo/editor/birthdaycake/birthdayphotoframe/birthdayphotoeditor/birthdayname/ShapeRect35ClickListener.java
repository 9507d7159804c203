/*
 * Swaps the mask shown on maskableFrame and the background of relative2 when its shape is chosen.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.view.View;

class ShapeRect35ClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    ShapeRect35ClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View v) {
        // Clearing comes first; then shape_btn_34 becomes the background and masking_shape_31 the
        // mask.
        this.frame.maskableFrame.setMask(null);
        this.frame.relative2.setBackgroundResource(R.drawable.shape_btn_34);
        this.frame.maskableFrame.setMask(R.drawable.masking_shape_31);
    }
}
