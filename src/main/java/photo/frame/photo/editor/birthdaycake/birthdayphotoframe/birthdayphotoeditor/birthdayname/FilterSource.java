package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.graphics.Bitmap;

/**
 * Gives the photo its look before it is shaped.
 */
class FilterSource {
    /**
     * "0" is the plain look, the only one the app asks for: a new ARGB_8888 copy of the photo.
     */
    Bitmap getFilteredBitmap(Bitmap source, String filter) {
        // The copy is mutable, so later drawing never touches the source. The filter argument is
        // not read.
        return source.copy(Bitmap.Config.ARGB_8888, true);
    }
}
