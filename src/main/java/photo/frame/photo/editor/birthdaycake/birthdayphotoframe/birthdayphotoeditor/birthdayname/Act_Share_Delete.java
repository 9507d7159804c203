/*
 * Shows one saved picture, read from the path in the "imgPath" extra, with share and delete
 * buttons whose listeners both read imgPath.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * One saved picture, to share or delete.
 */
public class Act_Share_Delete extends Activity {
    String imgPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_share_delete);
        // Kept in a field because both listeners act on this path; the view gets the file decoded
        // at full size.
        this.imgPath = getIntent().getStringExtra("imgPath");
        ((ImageView) findViewById(R.id.savedImage)).setImageBitmap(BitmapFactory.decodeFile(this.imgPath));
        findViewById(R.id.share).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.delete).setOnClickListener(new DeleteClickListener(this));
    }
}
