package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.view.View;

/**
 * Opens the text dialog to write and style a name.
 */
class TextClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    TextClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View v) {
        // A new dialog is built on every click, so the editor's text fields point at the latest
        // one.
        this.frame.showTextDialog();
    }
}
