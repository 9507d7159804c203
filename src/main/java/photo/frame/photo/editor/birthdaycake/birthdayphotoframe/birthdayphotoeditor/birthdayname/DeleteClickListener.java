/*
 * Removes the saved file at the screen's imgPath and then closes the screen, whatever delete
 * returns.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.view.View;

import java.io.File;

/**
 * Deletes the picture and closes this screen.
 */
class DeleteClickListener implements View.OnClickListener {
    final Act_Share_Delete shareDelete;

    DeleteClickListener(Act_Share_Delete shareDelete) {
        this.shareDelete = shareDelete;
    }

    public void onClick(View v) {
        new File(this.shareDelete.imgPath).delete();
        this.shareDelete.finish();
    }
}
