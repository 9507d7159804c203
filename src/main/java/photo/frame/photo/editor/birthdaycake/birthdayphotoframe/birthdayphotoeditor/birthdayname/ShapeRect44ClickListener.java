/*
 * Swaps the mask shown on maskableFrame and the background of relative2 when its shape is chosen.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.view.View;

class ShapeRect44ClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    ShapeRect44ClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View v) {
        // Clearing comes first; then shape_btn_43 becomes the background and masking_shape_40 the
        // mask.
        this.frame.maskableFrame.setMask(null);
        this.frame.relative2.setBackgroundResource(R.drawable.shape_btn_43);
        this.frame.maskableFrame.setMask(R.drawable.masking_shape_40);
    }
}
