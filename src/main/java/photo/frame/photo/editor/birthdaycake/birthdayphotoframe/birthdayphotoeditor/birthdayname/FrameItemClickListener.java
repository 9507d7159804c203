/*
 * Handles a tap in the texture grid. It decodes the tapped texture from the set chosen by the
 * activity's selectedIndex, then paints the preview text with that texture as a mirrored bitmap
 * shader.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener implements AdapterView.OnItemClickListener {
    final Act_Photo_Frame frame;

    FrameItemClickListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position must be in range for the chosen array, or the lookup throws. If selectedIndex
        // is outside 0 to 2, the bitmap already stored on the activity is used.
        if (this.frame.selectedIndex == 0) {
            this.frame.bitmap = BitmapFactory.decodeResource(this.frame.getResources(), AppData.firstTextures[position]);
        } else if (this.frame.selectedIndex == 1) {
            this.frame.bitmap = BitmapFactory.decodeResource(this.frame.getResources(), AppData.secondTextures[position]);
        } else if (this.frame.selectedIndex == 2) {
            this.frame.bitmap = BitmapFactory.decodeResource(this.frame.getResources(), AppData.thirdTextures[position]);
        }
        // MIRROR tiling repeats the texture, flipped, in both directions, so it covers text larger
        // than the bitmap.
        Shader shader = new BitmapShader(this.frame.bitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
        this.frame.textInput.clearFocus();
        this.frame.textPreview.getPaint().setShader(shader);
        this.frame.textPreview.invalidate();
    }
}
