/*
 * Robolectric tests drive the photo-frame editor through its views and dialogs: the back and help
 * buttons, getting a photo from the gallery or camera, picking a mask shape, confirming or
 * dropping the masked photo, and dragging pieces in the frame view. Every test works on its own
 * editor, opened for frame index 2. A gallery or camera click leaves a pending request, and
 * answer() replies to that request through the shadow activity. drag() sends a down, move and up
 * sequence that always starts at (100, 100).
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PhotoFrameTest {
    /**
     * JUnit makes a new test instance for each test method, so this initializer gives every test a
     * freshly opened editor; the first test checks that index 2 selects AppData.frames[2].
     */
    private final Act_Photo_Frame editor = AppFlow.openEditor(2);

    /** Answers the editor's last request for a photo. */
    private void answer(int resultCode, Intent data) {
        // Running AsyncTask work with Runnable::run makes the photo load that the result starts do
        // its work at once, on the calling thread, before AppFlow.idle() is called.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // This takes the oldest pending request off the shadow's queue, so each answer() must
        // follow exactly one gallery or camera click; with nothing pending, reading .intent fails.
        Intent request = shadowOf(this.editor).getNextStartedActivityForResult().intent;
        shadowOf(this.editor).receiveResult(request, resultCode, data);
        AppFlow.idle();
    }

    @Test
    public void showsTheChosenFrameUnderTheFrameView() {
        ImageView frameImage = this.editor.findViewById(R.id.frameImage);
        assertTrue(AppFlow.shows(frameImage.getDrawable(), AppData.frames[2]));
        // Sharing a parent and overlapping vertically is how the test places the frame image under
        // the frame view rather than in a separate area.
        assertSame(frameImage.getParent(), this.editor.frameView.getParent());
        assertTrue(this.editor.frameView.getTop() < frameImage.getBottom());
    }

    @Test
    public void backOpensFrameSelectionOverTheStackAndClosesTheEditor() {
        this.editor.findViewById(R.id.back).performClick();
        Intent started = shadowOf(this.editor).getNextStartedActivity();
        assertEquals(Act_Select_Frame.class.getName(), started.getComponent().getClassName());
        // Masking with FLAG_ACTIVITY_CLEAR_TOP checks that this one flag is set, whatever other
        // flags the intent also carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(this.editor.isFinishing());
    }

    @Test
    public void helpAsksBeforeExitingAndNoStays() {
        this.editor.findViewById(R.id.help).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppFlow.idle();
        assertFalse(this.editor.isFinishing());
        // The negative button dismissed the first dialog, so help is clicked again to get a new
        // dialog, whose positive button finishes the editor.
        this.editor.findViewById(R.id.help).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
        assertTrue(this.editor.isFinishing());
    }

    @Test
    public void galleryPhotoIsLoadedIntoTheShapeDialog() throws Exception {
        // The test writes a real PNG into the cache folder so the pick result has a file to point
        // at.
        File file = AppFlow.png(new File(this.editor.getCacheDir(), "photo.png"));
        this.editor.findViewById(R.id.gallery).performClick();
        assertEquals(Intent.ACTION_PICK, shadowOf(this.editor).peekNextStartedActivityForResult().intent.getAction());
        answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The dialog still holds its "Loading..." message after closing, which shows it was used
        // while the photo loaded.
        assertEquals("Loading...", shadowOf(this.editor.itemSelector).getMessage());
        assertFalse(this.editor.itemSelector.isShowing());
        assertTrue(((BitmapDrawable) this.editor.maskImage.getDrawable()).getBitmap().sameAs(this.editor.selectedItem));
        assertTrue(this.editor.shapeDialog.isShowing());
    }

    @Test
    public void aCancelledCameraPhotoChangesNothing() {
        this.editor.findViewById(R.id.camera).performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(this.editor).peekNextStartedActivityForResult().intent.getAction());
        // A cancelled result comes with null data; the editor must then keep no selection and must
        // not open the shape dialog.
        answer(Activity.RESULT_CANCELED, null);
        assertNull(this.editor.selectedItem);
        assertFalse(this.editor.shapeDialog.isShowing());
    }

    @Test
    public void eachShapeButtonSetsItsBorderAndItsMask() {
        ViewGroup buttons = this.editor.shapeDialog.findViewById(R.id.shapeButtons);
        // There are 25 buttons, with n running from 33 to 57 and child index n - 33 from 0 to 24.
        // The first button (n = 33) must give border shape_btn_32 and mask masking_shape_29, and
        // the last (n = 57) must give shape_btn_56 and masking_shape_53.
        for (int n = 33; n <= 57; n++) {
            buttons.getChildAt(n - 33).performClick();
            assertTrue(AppFlow.shows(this.editor.relative2.getBackground(), AppFlow.drawable("shape_btn_" + (n - 1))));
            assertTrue(AppFlow.shows(this.editor.maskableFrame.mask, AppFlow.drawable("masking_shape_" + (n - 4))));
        }
    }

    @Test
    public void doneTakesThePhotoClippedToTheMaskIntoTheFrameView() {
        this.editor.findViewById(R.id.camera).performClick();
        // The camera reply carries the photo as a bitmap in the "data" extra, not as a URI.
        answer(Activity.RESULT_OK, new Intent().putExtra("data", AppFlow.solid(Color.BLUE)));
        assertTrue(this.editor.shapeDialog.isShowing());
        ((ViewGroup) this.editor.shapeDialog.findViewById(R.id.shapeButtons)).getChildAt(0).performClick();
        AppFlow.idle();
        // The circle mask stops short of the edge: the photo is clear there and shows inside.
        Bitmap clipped = Act_Photo_Frame.captureViewBitmap(this.editor.maskableFrame);
        assertEquals(Color.TRANSPARENT, clipped.getPixel(3, clipped.getHeight() / 2));
        // The centre lies inside the circle, so the photo's blue shows through there.
        assertEquals(Color.BLUE, clipped.getPixel(clipped.getWidth() / 2, clipped.getHeight() / 2));
        this.editor.shapeDialog.findViewById(R.id.shapeDone).performClick();
        // Done puts the shared bitmap into the frame view, and that bitmap matches a capture of
        // relativeMainNew, so Done builds it from that view.
        assertTrue(((BitmapDrawable) this.editor.frameView.frameDrawable).getBitmap().sameAs(AppData.sharedBitmap));
        assertTrue(AppData.sharedBitmap.sameAs(Act_Photo_Frame.captureViewBitmap(this.editor.relativeMainNew)));
        assertFalse(this.editor.shapeDialog.isShowing());
        // A view that was never laid out has zero size, and captureViewBitmap then returns null
        // instead of a bitmap.
        assertNull(Act_Photo_Frame.captureViewBitmap(new View(this.editor)));
    }

    @Test
    public void closeAndCancelLeaveTheFrameViewAsItWas() {
        for (int button : new int[] {R.id.shapeClose, R.id.shapeCancel}) {
            // The dialog is shown again on each pass because the previous button click dismissed
            // it.
            this.editor.shapeDialog.show();
            this.editor.shapeDialog.findViewById(button).performClick();
            assertFalse(this.editor.shapeDialog.isShowing());
            // No photo was taken in this test, so the frame view's drawable stays null.
            assertNull(this.editor.frameView.frameDrawable);
        }
    }

    @Test
    public void dragMovesTheTopMostPiece() {
        BitmapDrawable photo = new BitmapDrawable(this.editor.getResources(), AppFlow.solid(Color.RED));
        BitmapDrawable name = new BitmapDrawable(this.editor.getResources(), AppFlow.solid(Color.GREEN));
        this.editor.frameView.setFrameDrawable(this.editor, photo);
        Rect photoAt = photo.copyBounds();
        drag(50, 30);
        photoAt.offset(50, 30);
        // The expected bounds are the bounds copied before the drag, offset by the drag. For
        // example, bounds (0,0,200,200) with a drag of (50,30) become (50,30,250,230).
        assertEquals(photoAt, photo.getBounds());
        this.editor.frameView.addDrawable(this.editor, name);
        Rect nameAt = name.copyBounds();
        drag(-20, 10);
        nameAt.offset(-20, 10);
        assertEquals(nameAt, name.getBounds());
        // Once the name is added it is the piece that moves, and the photo keeps the place its own
        // drag gave it.
        assertEquals(photoAt, photo.getBounds());
    }

    private void drag(int dx, int dy) {
        View view = this.editor.frameView;
        // Event times of 0, 10 and 20 keep the events in order. The move and the up share one
        // point, so the piece ends exactly dx, dy away from where it started.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
    }
}
