/*
 * Feeds a GridView one image cell for each drawable id in the given array; it serves both the
 * texture sets and the text colour cells.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Shows a grid cell for each drawable id: the textures of a set, or the text colour cells.
 */
class FrameGridAdapter extends BaseAdapter {
    private final Context context;
    private final int[] textures;

    FrameGridAdapter(Context context, int[] textures) {
        this.context = context;
        this.textures = textures;
    }

    public int getCount() {
        return this.textures.length;
    }

    public Object getItem(int position) {
        // The item is the drawable id itself, boxed as an Integer, and the item id is just the
        // position.
        return this.textures[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused and only gets its image replaced, so scrolling does not create
        // new views.
        ImageView view = convertView == null ? new ImageView(this.context) : (ImageView) convertView;
        view.setAdjustViewBounds(true);
        view.setImageResource(this.textures[position]);
        return view;
    }
}
