/*
 * Robolectric tests cover the editor's text dialog, opened by the text button. They check typing
 * into the preview, texture tabs and cells that paint the text with a bitmap shader, the nine
 * colour cells (the ninth opens a colour picker), the shadow colour picker, and saving text into
 * the frame view. Each test gets an editor for frame 0 and opens the dialog during field setup.
 * pickColor drives the newest AlertDialog picker: it moves only the red slider and presses OK.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TextDialogTest {
    private final Act_Photo_Frame editor = AppFlow.openEditor(0);
    /**
     * Fields are set up in order, so the editor already exists when open() clicks its text button.
     */
    private final Dialog dialog = open();

    private Dialog open() {
        this.editor.findViewById(R.id.text).performClick();
        AppFlow.idle();
        // The latest dialog is the text dialog that the click just showed.
        return ShadowDialog.getLatestDialog();
    }

    private void pickColor(int red) {
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker's sliders follow its preview swatch: red first.
        ViewGroup sliders = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        ((SeekBar) sliders.getChildAt(1)).setProgress(red);
        // Only red is moved, so OK returns the picker's starting colour with red replaced; green,
        // blue and alpha keep their starting values.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
    }

    @Test
    public void typingShowsTheTextInThePreview() {
        this.editor.textInput.setText("Anna");
        assertEquals("Anna", this.editor.textPreview.getText().toString());
    }

    @Test
    public void tabsSwitchTheTexturesAndATapUsesTheShownSet() {
        // The first texture set is the one shown before any tab is clicked.
        assertEquals(AppData.firstTextures[0], this.editor.shadersGrid.getAdapter().getItem(0));
        int[][] sets = {AppData.secondTextures, AppData.thirdTextures, AppData.firstTextures};
        int[] tabs = {R.id.textures2, R.id.textures3, R.id.textures1};
        // The tabs go 2, 3, 1, ending back on set 1. This checks that a tap uses the set now
        // shown, not the one shown last before it.
        for (int i = 0; i < 3; i++) {
            this.dialog.findViewById(tabs[i]).performClick();
            assertEquals(sets[i][1], this.editor.shadersGrid.getAdapter().getItem(1));
            this.editor.shadersGrid.performItemClick(null, 1, 1);
            assertTrue(this.editor.textPreview.getPaint().getShader() instanceof BitmapShader);
            // The editor's bitmap must be the decoded texture at position 1 of the set now shown.
            assertTrue(this.editor.bitmap.sameAs(BitmapFactory.decodeResource(this.editor.getResources(), sets[i][1])));
        }
    }

    @Test
    public void colourCellsSetTheirColourAndTheNinthOpensThePicker() {
        GridView colors = this.dialog.findViewById(R.id.colorsGrid);
        assertEquals(9, colors.getAdapter().getCount());
        // Tapping texture 0 first sets a shader, so the test can see the colour cell clear it.
        this.editor.shadersGrid.performItemClick(null, 0, 0);
        colors.performItemClick(null, 2, 2);
        assertNull(this.editor.textPreview.getPaint().getShader());
        assertEquals(this.editor.textColors[2], this.editor.textPreview.getCurrentTextColor());
        this.editor.shadersGrid.performItemClick(null, 0, 0);
        colors.performItemClick(null, 8, 8);
        pickColor(200);
        assertNull(this.editor.textPreview.getPaint().getShader());
        // With red set to 200, the result is rgb(200, 255, 0), so the picker must open at a colour
        // with green 255, blue 0 and full alpha.
        assertEquals(Color.rgb(200, 255, 0), this.editor.textPreview.getCurrentTextColor());
    }

    @Test
    public void shadowStartsAtTheShadowColourAndKeepsThePickedOne() {
        // The shadow picker starts from this field. Blue with red moved to 200 gives rgb(200, 0,
        // 255).
        this.editor.shadowColor = Color.BLUE;
        this.dialog.findViewById(R.id.shadow).performClick();
        pickColor(200);
        assertEquals(Color.rgb(200, 0, 255), this.editor.shadowColor);
        assertEquals(this.editor.shadowColor, this.editor.textPreview.getShadowColor());
    }

    @Test
    public void saveAddsOnlyNonBlankTextToTheFrameViewAndClosesTheDialog() {
        this.editor.textInput.setText("  ");
        AppFlow.idle();
        this.dialog.findViewById(R.id.textSave).performClick();
        // Text of only spaces counts as blank: nothing is added to the frame view, yet the dialog
        // still closes.
        assertTrue(this.editor.frameView.drawables.isEmpty());
        assertFalse(this.dialog.isShowing());
        // Save dismissed the first dialog, so a second one is opened for the non-blank case.
        Dialog second = open();
        this.editor.textInput.setText("Anna");
        AppFlow.idle();
        second.findViewById(R.id.textSave).performClick();
        assertEquals(1, this.editor.frameView.drawables.size());
        assertFalse(second.isShowing());
        Bitmap drawn = Act_Photo_Frame.captureViewBitmap(this.editor.frameView);
        // A new ARGB_8888 bitmap is fully transparent, so a capture that differs from it shows the
        // text was painted.
        assertFalse(drawn.sameAs(Bitmap.createBitmap(drawn.getWidth(), drawn.getHeight(), Bitmap.Config.ARGB_8888)));
    }
}
