/*
 * Holds two integer values, progressStart and progressEnd, kept within 0 ≤ start ≤ end ≤ max, and
 * maps them to x positions on a horizontal track inset by one thumb radius at each end. Every
 * change, whether from touch or from code, goes through setProgressInternal, which constrains the
 * pair, skips no-op updates, redraws and notifies the listener. A touch picks one thumb on
 * ACTION_DOWN and moves only that thumb until ACTION_UP or ACTION_CANCEL, and the parent is told
 * not to intercept meanwhile.
 */
package com.lorririo.mhealth.ui.widgets.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorririo.mhealth.R;

/**
 * A horizontal seek bar with two thumbs that select a range from 0 to {@link #getMax()}. The start
 * thumb never passes the end thumb. Dragging a thumb, setProgress and setMax report the range to
 * the {@link OnRangeSeekBarChangeListener}.
 */
public class RangeSeekBar extends View {

    /**
     * Notified when the selected range changes and when the user starts and stops dragging a thumb.
     */
    public interface OnRangeSeekBarChangeListener {
        /**
         * @param fromUser true when the change comes from dragging a thumb
         */
        void onProgressChanged(RangeSeekBar seekBar, int progressStart, int progressEnd, boolean fromUser);

        void onStartTrackingTouch(RangeSeekBar seekBar);

        void onStopTrackingTouch(RangeSeekBar seekBar);
    }

    /**
     * Marks which thumb the current gesture moves; THUMB_NONE means no drag is active.
     */
    private static final int THUMB_NONE = 0;
    private static final int THUMB_START = 1;
    private static final int THUMB_END = 2;

    /**
     * The defaults select the full scale, 0 to 100.
     */
    private int max = 100;
    private int progressStart = 0;
    private int progressEnd = 100;
    private int draggedThumb = THUMB_NONE;
    /**
     * Optional; every notification checks it for null first.
     */
    private OnRangeSeekBarChangeListener listener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The radius is in pixels and is also each track end's inset, so a thumb at 0 or max is drawn
     * fully inside the padding.
     */
    private final float thumbRadius;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        // 0 means no default style attribute. attrs are not read, and the look comes from the
        // paints set below.
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbRadius = dp(10);
        int accent = ContextCompat.getColor(context, R.color.colorAccent);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.gray));
        trackPaint.setStrokeWidth(dp(4));
        // Round caps extend each line by half its stroke width past its end points.
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        rangePaint.setColor(accent);
        rangePaint.setStrokeWidth(dp(4));
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(accent);
        thumbPaint.setStyle(Paint.Style.FILL);
        setFocusable(true);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public int getMax() {
        return max;
    }

    /**
     * Sets the upper end of the scale (negative values count as 0) and pulls the selected range
     * inside it.
     */
    public void setMax(int max) {
        // A negative max is stored as 0. For example, setMax(50) with range 20..80 keeps start at
        // 20, pulls end down to 50, and notifies the listener with fromUser false.
        this.max = Math.max(0, max);
        setProgressInternal(progressStart, progressEnd, false);
        // Redraws even when the range did not move, since thumb positions depend on max.
        invalidate();
    }

    /**
     * Selects start..end, constrained to 0..max with end not below start.
     */
    public void setProgress(int start, int end) {
        // Arguments in the wrong order are not swapped: setProgress(70, 30) gives 70..70, because
        // end is constrained to start..max.
        setProgressInternal(start, end, false);
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private void setProgressInternal(int start, int end, boolean fromUser) {
        int newStart = MathUtils.constrain(start, 0, max);
        // Start is fitted into 0..max first, then end into newStart..max; this order is what keeps
        // start ≤ end.
        int newEnd = MathUtils.constrain(end, newStart, max);
        // Unchanged values return early with no redraw and no listener call, so a drag that stays
        // on one value reports nothing.
        if (newStart == progressStart && newEnd == progressEnd) {
            return;
        }
        progressStart = newStart;
        progressEnd = newEnd;
        invalidate();
        if (listener != null) {
            // The listener receives the constrained values, not the raw arguments.
            listener.onProgressChanged(this, progressStart, progressEnd, fromUser);
        }
    }

    private float trackLeft() {
        // The track ends sit one thumb radius inside the padding, so thumbs at 0 and max stay
        // within the view.
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(int value) {
        // With max 0, every value maps to the left end, which avoids a 0/0 NaN position.
        if (max == 0) {
            return trackLeft();
        }
        // Linear mapping: with the track from 20 to 220 px and max 100, value 25 lands at 20 + 200
        // × 25 / 100 = 70.
        return trackLeft() + (trackRight() - trackLeft()) * value / max;
    }

    private int valueAt(float x) {
        float width = trackRight() - trackLeft();
        // A track of zero or negative width, as before layout or in a view narrower than two
        // thumbs, maps every touch to 0.
        if (width <= 0) {
            return 0;
        }
        // Touches beyond the track are pinned to its ends, and rounding picks the nearest value.
        // With the track above, x 72 gives fraction 0.26 and value 26.
        float fraction = MathUtils.constrain((x - trackLeft()) / width, 0f, 1f);
        return Math.round(fraction * max);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 200 dp of track plus padding and one thumb diameter of height plus padding;
        // resolveSize lets the parent's spec override either.
        int width = (int) dp(200) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Track and thumbs are centred vertically in the content area.
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float startX = xOf(progressStart);
        float endX = xOf(progressEnd);
        // Draw order is the grey track, then the accent range over it, then the thumbs, so the
        // thumbs cover the line ends.
        canvas.drawLine(trackLeft(), centerY, trackRight(), centerY, trackPaint);
        canvas.drawLine(startX, centerY, endX, centerY, rangePaint);
        canvas.drawCircle(startX, centerY, thumbRadius, thumbPaint);
        canvas.drawCircle(endX, centerY, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled bar consumes no touches, so they go on to other views.
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; when both sit on the same spot, the side of the touch
                // decides, so they can always be pulled apart.
                float toStart = Math.abs(x - xOf(progressStart));
                float toEnd = Math.abs(x - xOf(progressEnd));
                // On a tie, a touch left of the shared spot takes start, and a touch on or right
                // of it takes end. With both thumbs at x 100, a touch at 90 drags start and a
                // touch at 110 drags end.
                if (toStart < toEnd || (toStart == toEnd && x < xOf(progressStart))) {
                    draggedThumb = THUMB_START;
                } else {
                    draggedThumb = THUMB_END;
                }
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture while a thumb is
                    // dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                setPressed(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                // The chosen thumb jumps to the touch point at once, so a tap alone also moves it.
                moveDraggedThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveDraggedThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
                // The final position is applied before onStopTrackingTouch, so that call sees the
                // range at release.
                moveDraggedThumb(x);
                stopTracking();
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel moves nothing; the range stays where the last move left it.
                stopTracking();
                return true;
            default:
                // Other actions, such as a second pointer going down, get View's default handling.
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveDraggedThumb(float x) {
        int value = valueAt(x);
        if (draggedThumb == THUMB_START) {
            // The value is capped at progressEnd, so dragging start past end stops it there; with
            // end at 40, a drag to 60 sets start to 40.
            setProgressInternal(Math.min(value, progressEnd), progressEnd, true);
        } else if (draggedThumb == THUMB_END) {
            // In the same way, end stops at progressStart.
            setProgressInternal(progressStart, Math.max(value, progressStart), true);
        }
    }

    private void stopTracking() {
        // Returns early when no drag is active, so onStopTrackingTouch fires at most once per
        // gesture.
        if (draggedThumb == THUMB_NONE) {
            return;
        }
        draggedThumb = THUMB_NONE;
        setPressed(false);
        if (listener != null) {
            listener.onStopTrackingTouch(this);
        }
    }
}
