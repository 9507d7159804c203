/*
 * Handles taps in the text color grid. A tap either applies a preset color from the activity's
 * textColors array or opens a color picker, whose result ColorPickerResultListener applies.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorItemClickListener implements AdapterView.OnItemClickListener {
    final Act_Photo_Frame frame;

    TextColorItemClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 8 opens the custom color picker
        if (position == 8) {
            // Green is the picker's starting color, and passing this object lets the result reach
            // the same frame.
            new AmbilWarnaDialog(this.frame, Color.GREEN, true, new ColorPickerResultListener(this)).show();
            return;
        }
        // Removing any texture shader keeps it from hiding the plain color.
        this.frame.textPreview.getPaint().setShader(null);
        this.frame.textPreview.setTextColor(this.frame.textColors[position]);
    }
}
