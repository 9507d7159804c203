/*
 * Runs the editing screen: it shows the frame picked by AppData.selectedFrameIndex, lets the user
 * add a photo and names over it, and saves the result. onCreate wires each button to its listener
 * and builds the shape dialog once, so the dialog's views stay in fields that the shape listeners
 * read. A gallery or camera result arrives in onActivityResult and lands in selectedItem. That
 * starts ApplyImageTask and opens the shape dialog. The text dialog is built anew on each open and
 * keeps its views in fields for the text listeners, and captureViewBitmap turns a laid-out view
 * into the bitmap that saving writes.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.FileNotFoundException;

/**
 * The editor: the chosen frame with the user's shaped photo and names over it.
 */
public class Act_Photo_Frame extends Activity {
    /**
     * Nine drawables for the colour grid of the text dialog, while textColors beside it holds
     * eight opaque ARGB values, each with alpha 0xFF.
     */
    static final int[] colorCells = {R.drawable.text_color_1, R.drawable.text_color_2, R.drawable.text_color_3,
            R.drawable.text_color_4, R.drawable.text_color_5, R.drawable.text_color_6, R.drawable.text_color_7,
            R.drawable.text_color_8, R.drawable.text_color_custom};
    final int[] textColors = {0xFFFF8C00, 0xFF000000, 0xFFFF0000, 0xFF00C800, 0xFF0000FF, 0xFFFFD700, 0xFFFF69B4,
            0xFF8A2BE2};
    /**
     * One filter helper for the screen's lifetime; its plain look returns a mutable ARGB_8888
     * copy, not the photo object itself.
     */
    final FilterSource filterSource = new FilterSource();
    StickerAdapter stickerAdapter;
    GestureDetector gestureDetector;
    FrameView frameView;
    Dialog shapeDialog;
    RelativeLayout relativeMainNew;
    View relative2;
    MaskableFrame maskableFrame;
    ImageView maskImage;
    ItemSelector itemSelector;
    /**
     * The photo from the last gallery or camera result; a cancelled pick or a failed read leaves
     * the previous one in place.
     */
    Bitmap selectedItem;
    Bitmap cachedBitmap;
    Bitmap bitmap;
    boolean frameEnabled;
    EditText textInput;
    TextView textPreview;
    GridView shadersGrid;
    FrameGridAdapter shadersAdapter;
    /**
     * Which texture set the shaders grid shows: 0 for AppData.firstTextures, 1 for secondTextures;
     * it is reset to 0 each time the text dialog opens.
     */
    int selectedIndex;
    /**
     * Black until the colour picker's ShadowColorListener reports a choice.
     */
    int shadowColor = Color.BLACK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_photo_frame);
        ((ImageView) findViewById(R.id.frameImage)).setImageResource(AppData.frames[AppData.selectedFrameIndex]);
        this.frameView = findViewById(R.id.frameView);
        // The detector gets its events from the touch listener set on frameView below, and its
        // drag listener moves the top-most piece of the frame view.
        this.gestureDetector = new GestureDetector(this, new FrameDragListener(this));
        this.frameView.setOnTouchListener(new FrameViewTouchListener(this));
        this.stickerAdapter = new StickerAdapter(this);
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.help).setOnClickListener(new HelpClickListener(this));
        findViewById(R.id.gallery).setOnClickListener(new FirstActionClickListener(this));
        findViewById(R.id.camera).setOnClickListener(new SecondActionClickListener(this));
        findViewById(R.id.text).setOnClickListener(new TextClickListener(this));
        findViewById(R.id.save).setOnClickListener(new SaveClickListener(this));
        // Built once here, so the shape dialog and its views exist before any photo result can
        // show it.
        createShapeDialog();
    }

    private void createShapeDialog() {
        this.shapeDialog = new Dialog(this);
        this.shapeDialog.setContentView(R.layout.shape_dialog);
        this.relativeMainNew = this.shapeDialog.findViewById(R.id.relativeMainNew);
        this.relative2 = this.shapeDialog.findViewById(R.id.relative2);
        this.maskableFrame = this.shapeDialog.findViewById(R.id.maskableFrame);
        this.maskImage = this.shapeDialog.findViewById(R.id.maskImage);
        View.OnClickListener[] shapes = {new ShapeRect33ClickListener(this), new ShapeRect34ClickListener(this),
                new ShapeRect35ClickListener(this), new ShapeRect36ClickListener(this),
                new ShapeRect37ClickListener(this), new ShapeRect38ClickListener(this),
                new ShapeRect39ClickListener(this), new ShapeRect40ClickListener(this),
                new ShapeRect41ClickListener(this), new ShapeRect42ClickListener(this),
                new ShapeRect43ClickListener(this), new ShapeRect44ClickListener(this),
                new ShapeRect45ClickListener(this), new ShapeRect46ClickListener(this),
                new ShapeRect47ClickListener(this), new ShapeRect48ClickListener(this),
                new ShapeRect49ClickListener(this), new ShapeRect50ClickListener(this),
                new ShapeRect51ClickListener(this), new ShapeRect52ClickListener(this),
                new ShapeRect53ClickListener(this), new ShapeRect54ClickListener(this),
                new ShapeRect55ClickListener(this), new ShapeRect56ClickListener(this),
                new ShapeRect57ClickListener(this)};
        LinearLayout shapeButtons = this.shapeDialog.findViewById(R.id.shapeButtons);
        // Buttons are 56 dp square, so at a density of 2.0 they are 112 pixels.
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < shapes.length; i++) {
            // Each button shows the border it picks: ShapeRect33 picks shape_btn_32, and so on.
            ImageButton button = new ImageButton(this);
            button.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Drawables are looked up by name at run time, from shape_btn_32 for i = 0 to
            // shape_btn_56 for the 25th listener.
            button.setImageResource(getResources().getIdentifier("shape_btn_" + (32 + i), "drawable", getPackageName()));
            button.setOnClickListener(shapes[i]);
            shapeButtons.addView(button, size, size);
        }
        this.shapeDialog.findViewById(R.id.shapeDone).setOnClickListener(new ShapeDoneClickListener(this));
        this.shapeDialog.findViewById(R.id.shapeClose).setOnClickListener(new ShapeDialogCloseListener(this));
        // Unlike close, the cancel listener is also handed the dialog itself.
        this.shapeDialog.findViewById(R.id.shapeCancel).setOnClickListener(new ShapeDialogCancelListener(this, this.shapeDialog));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result with no intent returns here, so neither the task nor the
        // shape dialog runs.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            // A gallery answer carries a content URI whose stream is decoded at full size; any
            // other request code is treated as the camera, whose bitmap comes in the "data" extra.
            if (requestCode == StickerAdapter.REQUEST_GALLERY) {
                this.selectedItem = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
            } else {
                this.selectedItem = (Bitmap) data.getExtras().get("data");
            }
        } catch (FileNotFoundException e) {
            Toast.makeText(getApplicationContext(), "Photo not found", Toast.LENGTH_SHORT).show();
            return;
        }
        // The task starts with selectedItem already set, and the shape dialog is shown right after
        // the task is started.
        new ApplyImageTask(this).execute();
        this.shapeDialog.show();
    }

    /**
     * Yes ends every activity of the task through finishAffinity; No has no listener and only
     * closes the dialog.
     */
    void showExitDialog() {
        new AlertDialog.Builder(this).setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new ExitYesClickListener(this))
                .setNegativeButton("No", null)
                .show();
    }

    void showTextDialog() {
        // A fresh dialog for each call, so the fields set below point at the dialog opened last.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.text_dialog);
        this.textInput = dialog.findViewById(R.id.textInput);
        this.textPreview = dialog.findViewById(R.id.textPreview);
        this.textInput.addTextChangedListener(new TextInputWatcher(this));
        // Reset together with the first-set adapter just below, because item clicks read
        // selectedIndex to pick the array and it must match what the grid shows.
        this.selectedIndex = 0;
        this.shadersAdapter = new FrameGridAdapter(this, AppData.firstTextures);
        this.shadersGrid = dialog.findViewById(R.id.shadersGrid);
        this.shadersGrid.setAdapter(this.shadersAdapter);
        this.shadersGrid.setOnItemClickListener(new FrameItemClickListener(this));
        dialog.findViewById(R.id.textures1).setOnClickListener(new FrameTypeFirstTabClickListener(this));
        dialog.findViewById(R.id.textures2).setOnClickListener(new FrameTypeSecondTabClickListener(this));
        dialog.findViewById(R.id.textures3).setOnClickListener(new FrameTypeTabClickListener(this));
        GridView colorsGrid = dialog.findViewById(R.id.colorsGrid);
        // The colour grid reuses the texture adapter, since it only needs one image cell for each
        // drawable id.
        colorsGrid.setAdapter(new FrameGridAdapter(this, colorCells));
        colorsGrid.setOnItemClickListener(new TextColorItemClickListener(this));
        dialog.findViewById(R.id.shadow).setOnClickListener(new ShadowClickListener(this));
        // The save listener is handed this dialog because the dialog is not kept in a field.
        dialog.findViewById(R.id.textSave).setOnClickListener(new TextSaveClickListener(this, dialog));
        dialog.show();
    }

    /**
     * Draws a laid-out view into a new bitmap; a view with no size gives null.
     */
    static Bitmap captureViewBitmap(View view) {
        // Before layout a view is 0 by 0, a size Bitmap.createBitmap refuses, so null is returned
        // instead.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        // ARGB_8888 keeps transparency, and draw paints the view and its children at their current
        // size: a 1080 by 1500 view gives a 1080 by 1500 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
