/*
 * Test helpers that reach the editor the way a user does, starting from the launcher screen, and
 * that build small images and check which drawable a view shows.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Takes the tests where a user goes: from the launcher screen on.
 */
final class AppFlow {
    private AppFlow() {
    }

    /**
     * Builds the launcher activity through create, start and resume, turns the pager to the given
     * page and clicks next. The intent that click started then builds the editor, so the editor
     * gets whatever extras the real flow passes.
     */
    static Act_Photo_Frame openEditor(int page) {
        Act_Select_Frame select = Robolectric.buildActivity(Act_Select_Frame.class).setup().get();
        select.viewPager.setCurrentItem(page);
        select.findViewById(R.id.next).performClick();
        return Robolectric.buildActivity(Act_Photo_Frame.class, shadowOf(select).getNextStartedActivity()).setup().get();
    }

    static void idle() {
        // Runs the tasks queued on the main looper, such as posted UI work, before a test checks
        // results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Bitmap solid(int color) {
        // A 60 by 40 bitmap filled with one colour.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** Writes a small solid red PNG to the given file. */
    static File png(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            solid(Color.RED).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Resolves a drawable name to its id in the app's package, or 0 for an unknown name.
     */
    static int drawable(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "drawable",
                RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * True only when the drawable is a BitmapDrawable whose pixels equal the decoded resource; any
     * other drawable type fails the cast.
     */
    static boolean shows(Drawable drawable, int drawableId) {
        return ((BitmapDrawable) drawable).getBitmap().sameAs(
                BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawableId));
    }
}
