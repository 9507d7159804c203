package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.graphics.Bitmap;

/**
 * The app's shared state: the frames and texture sets (drawable ids), the chosen frame and the last
 * shaped photo.
 */
class AppData {
    /**
     * selectedFrameIndex indexes this array, and FramePagerAdapter makes one page for each entry.
     */
    static int[] frames = {R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3, R.drawable.frame_4};
    static int[] firstTextures = {R.drawable.texture_1_1, R.drawable.texture_1_2, R.drawable.texture_1_3};
    static int[] secondTextures = {R.drawable.texture_2_1, R.drawable.texture_2_2, R.drawable.texture_2_3};
    static int[] thirdTextures = {R.drawable.texture_3_1, R.drawable.texture_3_2, R.drawable.texture_3_3};
    /**
     * These fields are static, so every screen in the process sees the same values, and they reset
     * when the process ends.
     */
    static int selectedFrameIndex;
    static Bitmap sharedBitmap;
}
