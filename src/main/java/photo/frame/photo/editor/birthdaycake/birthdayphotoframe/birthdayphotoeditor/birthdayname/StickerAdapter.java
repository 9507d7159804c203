/*
 * Starts the gallery picker or the camera for a result, tagged with request code 1 or 2 so the
 * editor's onActivityResult can tell them apart.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.content.Intent;
import android.provider.MediaStore;

/**
 * Asks the gallery or the camera for the photo; the editor's onActivityResult takes the answer.
 */
class StickerAdapter {
    static final int REQUEST_GALLERY = 1;
    static final int REQUEST_CAMERA = 2;
    final Act_Photo_Frame frame;

    StickerAdapter(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    void applyAction(DialogAction action) {
        // Only FIRST goes to the gallery; any other action, null included, opens the camera.
        if (action == DialogAction.FIRST) {
            this.frame.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
        } else {
            this.frame.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        }
    }
}
