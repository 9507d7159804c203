package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Keeps the picked shadow colour and puts a shadow of that colour on the preview.
 */
class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ShadowClickListener parent;

    ShadowColorListener(ShadowClickListener parent) {
        this.parent = parent;
    }

    /**
     * Cancelling keeps the shadow colour picked before.
     */
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.parent.frame.shadowColor = color;
        // The shadow has a radius of 4 and is offset 3 px right and 3 px down.
        this.parent.frame.textPreview.setShadowLayer(4.0f, 3.0f, 3.0f, color);
    }
}
