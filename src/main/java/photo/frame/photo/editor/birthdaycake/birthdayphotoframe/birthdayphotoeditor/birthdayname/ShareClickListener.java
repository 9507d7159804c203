/*
 * Builds an ACTION_SEND intent that carries the saved PNG as a file URI in EXTRA_STREAM, and lets
 * the user pick the receiving app from a chooser titled "Share picture".
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * Sends the picture to an app of the user's choice.
 */
class ShareClickListener implements View.OnClickListener {
    final Act_Share_Delete shareDelete;

    ShareClickListener(Act_Share_Delete shareDelete) {
        this.shareDelete = shareDelete;
    }

    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(this.shareDelete.imgPath)));
        this.shareDelete.startActivity(Intent.createChooser(intent, "Share picture"));
    }
}
