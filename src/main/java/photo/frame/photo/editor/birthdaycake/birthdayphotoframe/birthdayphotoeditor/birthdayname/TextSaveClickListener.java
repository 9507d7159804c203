/*
 * Saves the preview text as an image. If the text is not blank, it snapshots the preview view and
 * round-trips that snapshot through PNG into a new bitmap stored on the activity. It then adds the
 * bitmap as a drawable to the frame view. Any exception shows a toast instead, and the dialog is
 * cancelled either way.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

class TextSaveClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;
    private final Dialog dialog;

    TextSaveClickListener(Act_Photo_Frame frame, Dialog dialog) {
        this.frame = frame;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        try {
            // Blank or whitespace-only text skips the save but still closes the dialog.
            if (this.frame.textPreview.getText() != null && this.frame.textPreview.getText().toString().trim().length() > 0) {
                this.frame.textPreview.buildDrawingCache();
                Bitmap bmp = this.frame.textPreview.getDrawingCache();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 70 is ignored; decoding gives a bitmap
                // separate from the view's drawing cache.
                bmp.compress(Bitmap.CompressFormat.PNG, 70, stream);
                this.frame.bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(stream.toByteArray()));
                BitmapDrawable drawable = new BitmapDrawable(this.frame.getResources(), this.frame.bitmap);
                this.frame.frameView.addDrawable(this.frame.getApplicationContext(), drawable);
                this.frame.textPreview.setDrawingCacheEnabled(false);
            }
        } catch (Exception e) {
            Toast.makeText(this.frame.getApplicationContext(), "Do not enter more text !!!", Toast.LENGTH_SHORT).show();
        }
        this.dialog.cancel();
    }
}
