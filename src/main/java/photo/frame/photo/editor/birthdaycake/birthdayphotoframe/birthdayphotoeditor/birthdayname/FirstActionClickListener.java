/*
 * Forwards a click to the activity's sticker adapter as the first dialog action; the adapter
 * decides what that action does.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.view.View;

class FirstActionClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    FirstActionClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View view) {
        this.frame.stickerAdapter.applyAction(DialogAction.FIRST);
    }
}
