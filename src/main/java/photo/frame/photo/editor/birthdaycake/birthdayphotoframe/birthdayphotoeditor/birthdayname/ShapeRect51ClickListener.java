/*
 * Applies one shape choice to the frame: a new relative2 background and a new mask.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.view.View;

class ShapeRect51ClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    ShapeRect51ClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View v) {
        // Steps run in order: clear the mask, set shape_btn_50, then set masking_shape_47.
        this.frame.maskableFrame.setMask(null);
        this.frame.relative2.setBackgroundResource(R.drawable.shape_btn_50);
        this.frame.maskableFrame.setMask(R.drawable.masking_shape_47);
    }
}
