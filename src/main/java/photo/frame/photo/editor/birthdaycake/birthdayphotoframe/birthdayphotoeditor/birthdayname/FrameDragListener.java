package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Drags the frame view's top-most piece with the finger.
 */
class FrameDragListener extends GestureDetector.SimpleOnGestureListener {
    final Act_Photo_Frame frame;

    FrameDragListener(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true keeps the detector following the gesture. With false, no scroll events
        // would arrive.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // The distances run from the new point back to the old one, so the piece moves by their
        // negatives.
        this.frame.frameView.moveTopPiece(-distanceX, -distanceY);
        return true;
    }
}
