package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.content.DialogInterface;

/**
 * Exits the app when the user answers yes in the exit dialog.
 */
class ExitYesClickListener implements DialogInterface.OnClickListener {
    final Act_Photo_Frame frame;

    ExitYesClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onClick(DialogInterface dialog, int which) {
        // finishAffinity closes every activity below this one in the task that shares its
        // affinity, not just the editor.
        this.frame.finishAffinity();
    }
}
