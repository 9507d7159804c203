/*
 * Opens an AmbilWarna color picker seeded with the frame's current shadowColor, with alpha
 * enabled; the chosen color is handled by a ShadowColorListener built around this listener.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    ShadowClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View v) {
        new AmbilWarnaDialog(this.frame, this.frame.shadowColor, true, new ShadowColorListener(this)).show();
    }
}
