package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws its children, then keeps only what lies under the opaque pixels of the mask.
 */
class MaskableFrame extends FrameLayout {
    private final Paint maskPaint = new Paint();
    Drawable mask;

    public MaskableFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        // DST_IN keeps the children only where the mask has alpha, scaled by that alpha, and
        // clears the rest.
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    void setMask(int drawableId) {
        setMask(getContext().getDrawable(drawableId));
    }

    /**
     * A null mask shows the children whole.
     */
    void setMask(Drawable drawable) {
        this.mask = drawable;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (this.mask == null) {
            super.dispatchDraw(canvas);
            return;
        }
        // The outer layer holds the children alone, so DST_IN cuts them and not what is already on
        // the canvas behind the view.
        int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        // The mask is drawn in a layer of its own that is then laid over the children with DST_IN.
        canvas.saveLayer(0, 0, getWidth(), getHeight(), this.maskPaint);
        // The mask is stretched to the whole view on every draw, so its shape follows the view
        // size.
        this.mask.setBounds(0, 0, getWidth(), getHeight());
        this.mask.draw(canvas);
        // Restoring pops both layers: the mask layer merges onto the children with DST_IN, and the
        // result merges onto the canvas.
        canvas.restoreToCount(count);
    }
}
