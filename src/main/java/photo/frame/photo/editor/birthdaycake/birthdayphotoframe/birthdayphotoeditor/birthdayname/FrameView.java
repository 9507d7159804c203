package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the shaped photo (the frame drawable) and the added names over the frame picture, each at
 * its own place; the last added piece is on top.
 */
class FrameView extends View {
    Drawable frameDrawable;
    /**
     * Pieces are drawn in list order, so the last entry is on top and is the one moveTopPiece
     * drags.
     */
    final List<Drawable> drawables = new ArrayList<>();

    public FrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setFrameDrawable(Context context, Drawable drawable) {
        // Placing uses the view's current size. Before layout that size is 0, so a 200×100
        // drawable gets bounds (-100, -50, 100, 50).
        this.frameDrawable = place(drawable);
        invalidate();
    }

    void addDrawable(Context context, Drawable drawable) {
        this.drawables.add(place(drawable));
        invalidate();
    }

    /**
     * Moves the top-most piece: the last added drawable, else the frame drawable.
     */
    void moveTopPiece(float dx, float dy) {
        Drawable top = this.drawables.isEmpty() ? this.frameDrawable : this.drawables.get(this.drawables.size() - 1);
        if (top != null) {
            Rect bounds = top.copyBounds();
            // Each step is rounded on its own, so a move of 0.4 px moves nothing.
            bounds.offset(Math.round(dx), Math.round(dy));
            top.setBounds(bounds);
            invalidate();
        }
    }

    private Drawable place(Drawable drawable) {
        // The piece is centred. A 300×200 drawable in a 1000×800 view gets left 350 and top 300.
        int left = (getWidth() - drawable.getIntrinsicWidth()) / 2;
        int top = (getHeight() - drawable.getIntrinsicHeight()) / 2;
        drawable.setBounds(left, top, left + drawable.getIntrinsicWidth(), top + drawable.getIntrinsicHeight());
        return drawable;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shaped photo is drawn first, so every name lies over it.
        if (this.frameDrawable != null) {
            this.frameDrawable.draw(canvas);
        }
        for (Drawable drawable : this.drawables) {
            drawable.draw(canvas);
        }
    }
}
