/*
 * Forwards a click to the activity's sticker adapter as the second dialog action, the counterpart
 * of the first-action listener.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.view.View;

class SecondActionClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    SecondActionClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View view) {
        this.frame.stickerAdapter.applyAction(DialogAction.SECOND);
    }
}
