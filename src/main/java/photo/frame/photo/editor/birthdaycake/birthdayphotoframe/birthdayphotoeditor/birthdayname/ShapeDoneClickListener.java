/*
 * Commits the shape edit: it captures relativeMainNew as a bitmap, stores it in
 * AppData.sharedBitmap, and installs a capture as the frameView drawable.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ShapeDoneClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    ShapeDoneClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View v) {
        AppData.sharedBitmap = Act_Photo_Frame.captureViewBitmap(this.frame.relativeMainNew);
        // If the capture comes back null nothing changes and the shape dialog stays open.
        if (AppData.sharedBitmap != null) {
            this.frame.frameView.setFrameDrawable(this.frame.getApplicationContext(), new BitmapDrawable(Act_Photo_Frame.captureViewBitmap(this.frame.relativeMainNew)));
            this.frame.shapeDialog.dismiss();
            // After a shape is applied, frameEnabled always ends false.
            if (this.frame.frameEnabled) {
                this.frame.frameEnabled = false;
            }
            System.gc();
        }
    }
}
