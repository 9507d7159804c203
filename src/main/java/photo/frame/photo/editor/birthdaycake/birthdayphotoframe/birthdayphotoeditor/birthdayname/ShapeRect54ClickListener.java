/*
 * Applies one shape choice to the frame: a new relative2 background and a new mask.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.view.View;

class ShapeRect54ClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    ShapeRect54ClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View v) {
        // Steps run in order: clear the mask, set shape_btn_53, then set masking_shape_50.
        this.frame.maskableFrame.setMask(null);
        this.frame.relative2.setBackgroundResource(R.drawable.shape_btn_53);
        this.frame.maskableFrame.setMask(R.drawable.masking_shape_50);
    }
}
