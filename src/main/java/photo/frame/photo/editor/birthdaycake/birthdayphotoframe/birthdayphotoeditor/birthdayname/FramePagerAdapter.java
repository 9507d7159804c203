/*
 * Gives the launcher's ViewPager one ImageView page for each entry of AppData.frames. A page is
 * created when the pager asks for it and removed when the pager destroys it.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One page for each of AppData.frames, showing that frame.
 */
class FramePagerAdapter extends PagerAdapter {
    final Act_Select_Frame frame;

    FramePagerAdapter(Act_Select_Frame frame) {
        this.frame = frame;
    }

    public int getCount() {
        return AppData.frames.length;
    }

    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(this.frame);
        page.setImageResource(AppData.frames[position]);
        // The page is added to the container and also returned as its key, which is why
        // isViewFromObject compares by identity.
        container.addView(page);
        return page;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
