/*
 * Snapshots the editor's pictureArea view and writes it as Frame_<millis>.png into the app's
 * external pictures folder. It then starts the saved pictures screen, or shows a toast and stays
 * on a write error.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves the picture area as a PNG in the saved pictures folder, then opens the saved pictures.
 */
class SaveClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    SaveClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View v) {
        Bitmap picture = Act_Photo_Frame.captureViewBitmap(this.frame.findViewById(R.id.pictureArea));
        // The millisecond stamp gives each save a new name, and these names sort in save order on
        // the saved pictures screen.
        File file = new File(this.frame.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Frame_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored; try-with-resources closes the
            // stream even when writing fails.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this.frame.getApplicationContext(), "Could not save the picture", Toast.LENGTH_SHORT).show();
            return;
        }
        this.frame.startActivity(new Intent(this.frame, Act_Saved_Image.class));
    }
}
