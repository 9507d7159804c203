/*
 * Copies the edit field's text to the preview after each change, so the preview follows the typing
 * character by character; only afterTextChanged does work.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the typed text in the preview as it is written.
 */
class TextInputWatcher implements TextWatcher {
    final Act_Photo_Frame frame;

    TextInputWatcher(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        this.frame.textPreview.setText(s.toString());
    }
}
