/*
 * Dismisses whatever dialog frame.shapeDialog refers to at click time, so that field must be set
 * before the click arrives.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.view.View;

class ShapeDialogCloseListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    ShapeDialogCloseListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View v) {
        this.frame.shapeDialog.dismiss();
    }
}
