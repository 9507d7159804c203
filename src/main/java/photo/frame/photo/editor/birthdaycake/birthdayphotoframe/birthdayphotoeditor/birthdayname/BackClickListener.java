/*
 * Returns to the frame-selection screen on click by starting Act_Select_Frame and then finishing
 * the current activity, so this screen does not stay on the back stack.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.content.Intent;
import android.view.View;

class BackClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    BackClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View v) {
        Intent intent = new Intent(this.frame, Act_Select_Frame.class);
        // Activities above an existing frame-selection instance are cleared rather than stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.frame.startActivity(intent);
        this.frame.finish();
    }
}
