package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The loading indicator shown while a photo is being applied.
 */
class ItemSelector extends ProgressDialog {
    /**
     * It behaves exactly as a ProgressDialog; the class only gives it a type of its own.
     */
    ItemSelector(Context context) {
        super(context);
    }
}
