package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.view.View;

class SecondActionClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    SecondActionClickListener(Act_Photo_Frame act_Photo_Frame) {
        this.frame = act_Photo_Frame;
    }

    /**
     * Applies DialogAction.SECOND to stickerAdapter in the activity.
     */
    public void onClick(View view) {
        this.frame.stickerAdapter.applyAction(DialogAction.SECOND);
    }
}
