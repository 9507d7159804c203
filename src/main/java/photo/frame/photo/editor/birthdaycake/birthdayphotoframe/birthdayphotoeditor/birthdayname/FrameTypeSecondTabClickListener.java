package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.view.View;

/**
 * This is the second texture tab of the text dialog, and it pairs selectedIndex 1 with
 * AppData.secondTextures.
 */
class FrameTypeSecondTabClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;

    FrameTypeSecondTabClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    /**
     * Switches the grid to the second texture set. Item clicks read selectedIndex to pick the
     * array, so it must match the adapter's source.
     */
    public void onClick(View view) {
        this.frame.selectedIndex = 1;
        // The adapter must change together with selectedIndex above, or item clicks read the wrong
        // set.
        this.frame.shadersAdapter = new FrameGridAdapter(this.frame.getApplicationContext(), AppData.secondTextures);
        this.frame.shadersGrid.setAdapter(this.frame.shadersAdapter);
    }
}
