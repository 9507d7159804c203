/*
 * Finds the launcher activity the way the platform would, from ACTION_MAIN with CATEGORY_LAUNCHER
 * in this package. It starts that activity under Robolectric and saves a PNG of the whole window
 * to target/screenshot.png.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;

/**
 * The start (README): starts the manifest's launcher activity and writes a screenshot of its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The activity comes from the manifest, so the test follows whichever screen is declared
        // as the launcher.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // The class name is loaded by reflection and narrowed to Activity, then setup runs create,
        // start and resume.
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();
        View screen = activity.getWindow().getDecorView();
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // The decor view holds the whole window; captureViewBitmap gives null if it has no
            // size yet.
            Act_Photo_Frame.captureViewBitmap(screen).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + info.activityInfo.name + ": target/screenshot.png");
    }
}
