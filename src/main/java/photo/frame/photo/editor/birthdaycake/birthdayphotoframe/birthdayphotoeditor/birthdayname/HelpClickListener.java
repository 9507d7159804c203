/*
 * A click on this listener's view opens the frame activity's exit dialog through showExitDialog.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.view.View;

class HelpClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    HelpClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View v) {
        this.frame.showExitDialog();
    }
}
