// Stand-in for the AmbilWarna colour picker library (not served): a small working picker built in code,
// a dialog with a preview swatch and sliders for red, green, blue (and alpha when asked) starting at the
// given colour; OK hands the chosen colour to onOk, Cancel calls onCancel.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * The AmbilWarna library's dialog picks a colour with a hue bar and a saturation-value square.
 * This one uses plain RGB sliders (plus alpha) instead, so code that moves sliders by index
 * depends on this layout alone.
 */
public class AmbilWarnaDialog implements SeekBar.OnSeekBarChangeListener, DialogInterface.OnClickListener,
        DialogInterface.OnCancelListener {
    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    private final OnAmbilWarnaListener listener;
    private final View preview;
    private final SeekBar[] bars = new SeekBar[4];
    private final AlertDialog dialog;

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, OnAmbilWarnaListener listener) {
        this.listener = listener;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        this.preview = new View(context);
        layout.addView(this.preview, LinearLayout.LayoutParams.MATCH_PARENT, 120);
        int[] start = {Color.red(color), Color.green(color), Color.blue(color), supportsAlpha ? Color.alpha(color) : 255};
        for (int i = 0; i < 4; i++) {
            this.bars[i] = new SeekBar(context);
            this.bars[i].setMax(255);
            this.bars[i].setProgress(start[i]);
            this.bars[i].setOnSeekBarChangeListener(this);
            if (i < 3 || supportsAlpha) {
                layout.addView(this.bars[i]);
            }
        }
        this.preview.setBackgroundColor(getColor());
        this.dialog = new AlertDialog.Builder(context).setView(layout).setPositiveButton(android.R.string.ok, this)
                .setNegativeButton(android.R.string.cancel, this).setOnCancelListener(this).create();
    }

    private int getColor() {
        return Color.argb(this.bars[3].getProgress(), this.bars[0].getProgress(), this.bars[1].getProgress(), this.bars[2].getProgress());
    }

    public void show() {
        this.dialog.show();
    }

    public void onClick(DialogInterface d, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            this.listener.onOk(this, getColor());
        } else {
            this.listener.onCancel(this);
        }
    }

    public void onCancel(DialogInterface d) {
        this.listener.onCancel(this);
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.preview.setBackgroundColor(getColor());
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
