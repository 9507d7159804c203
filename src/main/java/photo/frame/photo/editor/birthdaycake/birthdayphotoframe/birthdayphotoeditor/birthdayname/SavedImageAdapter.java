/*
 * Backs the saved pictures grid with the list built by Act_Saved_Image, decoding each file into a
 * reduced thumbnail when its cell is bound.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * Shows a thumbnail for each saved picture, in the order of the list.
 */
class SavedImageAdapter extends BaseAdapter {
    private final Context context;
    private final List<ImageItem> items;

    SavedImageAdapter(Context context, List<ImageItem> items) {
        this.context = context;
        this.items = items;
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = convertView == null ? new ImageView(this.context) : (ImageView) convertView;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 4 keeps one pixel in four each way, so a 1080 by 1920 PNG decodes to
        // 270 by 480, a sixteenth of the memory.
        options.inSampleSize = 4;
        view.setAdjustViewBounds(true);
        // The file is decoded again each time the cell is bound, with no cache.
        view.setImageBitmap(BitmapFactory.decodeFile(this.items.get(position).getPath(), options));
        return view;
    }
}
