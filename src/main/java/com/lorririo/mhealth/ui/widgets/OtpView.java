/*
 * Replaces the EditText's own text and background with a fixed row of rounded boxes, each digit
 * centred in its own box. The constructor sets the input rules once: a length filter of BOX_COUNT,
 * numeric input, no cursor, no long-press menu and no background. onMeasure asks for exactly one
 * row of boxes plus padding, and onDraw centres that row in the width it gets. onDraw never calls
 * super, so the platform's own text and hint are never drawn.
 */
package com.lorririo.mhealth.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.lorririo.mhealth.R;

/**
 * A digits-only EditText drawn as a row of boxes, one digit per box. It takes at most
 * {@link #BOX_COUNT} digits; the text is read with getText() as for any EditText.
 */
public class OtpView extends AppCompatEditText {
    /** Number of boxes, and so the longest OTP that can be typed. */
    private static final int BOX_COUNT = 4;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * digitPaint copies the view's text paint on every draw.
     */
    private final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    /**
     * Box edge, gap and corner radius are stored in pixels, converted from dp once in the
     * constructor.
     */
    private float boxSize;
    private float boxGap;
    private float boxCorner;
    /**
     * boxColor outlines idle boxes, and activeBoxColor outlines the box that takes the next digit.
     */
    private int boxColor;
    private int activeBoxColor;

    public OtpView(@NonNull Context context) {
        this(context, null);
    }

    public OtpView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OtpView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        boxSize = dp(48);
        boxGap = dp(12);
        boxCorner = dp(6);
        boxColor = ContextCompat.getColor(context, R.color.gray);
        activeBoxColor = ContextCompat.getColor(context, R.color.colorAccent);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(dp(2));
        // Replaces any filters set from XML. It caps typed or pasted text at BOX_COUNT characters,
        // so no digit falls outside the boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(BOX_COUNT)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // With no cursor and no long-press menu, the caret cannot be moved and digits cannot be
        // selected, which matches onSelectionChanged.
        setCursorVisible(false);
        setLongClickable(false);
        // Removing the background drops the default edit-text background, so only onDraw's boxes
        // show.
        setBackground(null);
    }

    /**
     * The number of digits typed so far, from 0 to {@link #BOX_COUNT}.
     */
    public int getItemCount() {
        Editable text = getText();
        // Null text counts as zero digits.
        return text == null ? 0 : text.length();
    }

    private float dp(float value) {
        // Converts dp to pixels for the display's density; for example, 48 dp at density 2 is 96
        // px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 48 dp boxes and 12 dp gaps, the row needs 4 × 48 + 3 × 12 = 228 dp, plus horizontal
        // padding.
        int width = (int) (BOX_COUNT * boxSize + (BOX_COUNT - 1) * boxGap)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) boxSize + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size unless the parent sets an exact size or an at-most
        // limit below it.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Typing always goes to the end: the selection is kept after the last digit.
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        Editable text = getText();
        // Any caret or selection not at the end, such as a tap at index 1 with 3 digits typed, is
        // moved to the end. The super call is skipped because setSelection calls this method again
        // with the end position.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Editable text = getText();
        int length = text == null ? 0 : text.length();
        // Copying on each draw makes typeface, size and text colour changes show up in the digits.
        digitPaint.set(getPaint());
        digitPaint.setColor(getCurrentTextColor());
        digitPaint.setTextAlign(Paint.Align.CENTER);
        float rowWidth = BOX_COUNT * boxSize + (BOX_COUNT - 1) * boxGap;
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // Extra width is split evenly on both sides to centre the row; when the view is narrower
        // than the row, the row starts at the left padding.
        float left = getPaddingLeft() + Math.max(0f, (contentWidth - rowWidth) / 2f);
        float top = getPaddingTop();
        // A stroke is centred on its path, so each box is inset by half the stroke width to keep
        // the whole 2 dp outline inside its boxSize square.
        float half = boxPaint.getStrokeWidth() / 2f;
        for (int i = 0; i < BOX_COUNT; i++) {
            float x = left + i * (boxSize + boxGap);
            box.set(x + half, top + half, x + boxSize - half, top + boxSize - half);
            // The box the next digit goes into is highlighted while the view has focus.
            boolean active = isFocused() && i == Math.min(length, BOX_COUNT - 1);
            // With all 4 digits typed, min(4, 3) keeps the last box highlighted instead of
            // pointing past the row.
            boxPaint.setColor(active ? activeBoxColor : boxColor);
            canvas.drawRoundRect(box, boxCorner, boxCorner, boxPaint);
            if (i < length) {
                // Centres the glyphs vertically. Ascent is negative, so with ascent −30 and
                // descent 8 the baseline lands 11 px below the box centre.
                float baseline = box.centerY() - (digitPaint.descent() + digitPaint.ascent()) / 2f;
                // Draws only the character at index i.
                canvas.drawText(text, i, i + 1, box.centerX(), baseline, digitPaint);
            }
        }
    }
}
