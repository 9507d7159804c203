/*
 * Hands every touch event on its view to the frame's gestureDetector; the detector's return value
 * decides whether the event counts as consumed.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class FrameViewTouchListener implements View.OnTouchListener {
    final Act_Photo_Frame frame;

    FrameViewTouchListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return this.frame.gestureDetector.onTouchEvent(motionEvent);
    }
}
