/*
 * Receives the result of the color picker dialog opened from the text color grid, and applies the
 * chosen color to the preview text.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerResultListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextColorItemClickListener parent;

    ColorPickerResultListener(TextColorItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The shader is cleared first so that the plain color shows instead of a texture.
        this.parent.frame.textPreview.getPaint().setShader(null);
        this.parent.frame.textPreview.setTextColor(color);
    }
}
