/*
 * Keeps a circular clip path sized to the view's content area and applies it around the normal
 * image drawing. onSizeChanged rebuilds the path on every size change, and onDraw only applies it.
 */
package com.lorririo.mhealth.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its image cropped to the largest circle centred in its content area.
 * Images set directly (setImageBitmap, a binding's bindImage without circleCrop) are cropped
 * too; an image Glide already circle-cropped is drawn unchanged.
 */
public class CircularImageView extends AppCompatImageView {
    /**
     * The path stays empty until the first size change, and clipping to an empty path draws
     * nothing.
     */
    private final Path clipPath = new Path();

    public CircularImageView(@NonNull Context context) {
        super(context);
    }

    public CircularImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float contentWidth = w - getPaddingLeft() - getPaddingRight();
        float contentHeight = h - getPaddingTop() - getPaddingBottom();
        clipPath.reset();
        // For example, a 100 by 60 view with 10 padding on every side has 80 by 40 content, so the
        // circle is centred at (50, 30) with radius 20. Taking the max with 0 keeps the radius
        // from going negative when the padding exceeds the size.
        clipPath.addCircle(getPaddingLeft() + contentWidth / 2f, getPaddingTop() + contentHeight / 2f,
                Math.max(0f, Math.min(contentWidth, contentHeight) / 2f), Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.save();
        // Clipping between save and restore limits the clip to the image drawing; restoring
        // afterwards keeps it off whatever the canvas draws next.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
