/*
 * Robolectric tests cover saving the editor's picture and the two screens that list and handle
 * saved pictures. The editor is opened for frame index 1. Its app-specific external Pictures
 * folder is where save writes and where picture() puts test PNGs. Each savedImages() call builds a
 * new list screen, so that screen sees the folder as it is at that moment.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SavedPicturesTest {
    private final Act_Photo_Frame editor = AppFlow.openEditor(1);
    private final File folder = this.editor.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

    private File picture(String name) throws Exception {
        return AppFlow.png(new File(this.folder, name));
    }

    private Act_Saved_Image savedImages() {
        return Robolectric.buildActivity(Act_Saved_Image.class).setup().get();
    }

    @Test
    public void saveWritesThePictureAreaAsAPngAndOpensTheSavedPictures() {
        this.editor.findViewById(R.id.save).performClick();
        File[] saved = this.folder.listFiles();
        assertEquals(1, saved.length);
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        // The decoded file must match a capture of pictureArea pixel for pixel, so save stores
        // that view losslessly as a PNG.
        assertTrue(png.sameAs(Act_Photo_Frame.captureViewBitmap(this.editor.findViewById(R.id.pictureArea))));
        Intent started = shadowOf(this.editor).getNextStartedActivity();
        assertEquals(Act_Saved_Image.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theGridListsThePngsAndATapOpensOneAndClosesTheList() throws Exception {
        picture("a.png");
        File second = picture("b.png");
        Act_Saved_Image list = savedImages();
        GridView grid = list.findViewById(R.id.imageGrid);
        assertEquals(2, grid.getAdapter().getCount());
        // Position 1 must hold b.png, so the list puts a.png before b.png.
        assertEquals(second.getPath(), list.imageList.get(1).getPath());
        grid.performItemClick(null, 1, 1);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(Act_Share_Delete.class.getName(), started.getComponent().getClassName());
        // The path travels in the "imgPath" extra, the same key the share screen is opened with in
        // the next test.
        assertEquals(second.getPath(), started.getStringExtra("imgPath"));
        assertTrue(list.isFinishing());
    }

    @Test
    public void shareSendsThePngAndDeleteRemovesIt() throws Exception {
        File file = picture("a.png");
        Intent open = new Intent(this.editor, Act_Share_Delete.class).putExtra("imgPath", file.getPath());
        Act_Share_Delete screen = Robolectric.buildActivity(Act_Share_Delete.class, open).setup().get();
        screen.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
        screen.findViewById(R.id.delete).performClick();
        assertFalse(file.exists());
        assertTrue(screen.isFinishing());
        // A list built after the delete shows no cells, so the file is gone from the folder the
        // grid reads.
        assertEquals(0, ((GridView) savedImages().findViewById(R.id.imageGrid)).getAdapter().getCount());
    }
}
