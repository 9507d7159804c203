/*
 * Dismisses the dialog passed to its constructor, rather than one looked up on the frame at click
 * time.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.app.Dialog;
import android.view.View;

class ShapeDialogCancelListener implements View.OnClickListener {
    final Act_Photo_Frame frame;
    private final Dialog dialog;

    ShapeDialogCancelListener(Act_Photo_Frame frame, Dialog dialog) {
        this.frame = frame;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
