/*
 * A custom view that draws a progress arc. onMeasure picks a default size, and onDraw fits a
 * square box in the view, draws the grey track, then the coloured part for progress over max, then
 * the rounded progress at the centre. setMax and setProgress store the value and invalidate, so
 * every change redraws.
 */
package com.tallevan.tigrinyadictionary.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An open arc that fills in proportion to progress / max, with the progress value written in its
 * middle. The arc starts at the lower left and sweeps 270 degrees clockwise.
 */
public class ArcProgress extends View {
    /**
     * Canvas angles run clockwise from three o'clock, so 135 is lower left and the sweep ends at
     * 405, that is 45, lower right, leaving a 90 degree gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private int max = 100;
    private float progress;

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(6 * density);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(6 * density);
        progressPaint.setColor(Color.rgb(0x3F, 0x51, 0xB5));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * density);
        textPaint.setColor(Color.DKGRAY);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /** Runs the progress from 0 up to value in one second. */
    public void animateProgress(float value) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, value);
        animator.setDuration(1000L);
        // Each frame calls setProgress, which redraws; the animation always starts again from 0,
        // not from the current value.
        animator.addUpdateListener(animation -> setProgress((Float) animation.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 96dp is used when a dimension is wrap_content or unspecified; resolveSize keeps an exact
        // size and caps 96dp at an AT_MOST limit.
        int fallback = (int) (96 * getResources().getDisplayMetrics().density);
        int width = resolveSize(fallback, widthMeasureSpec);
        int height = resolveSize(fallback, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = trackPaint.getStrokeWidth() / 2;
        // Half the stroke is inset on each side so the round caps stay inside the view. Example at
        // density 2: stroke 12, inset 6, so a 200 by 150 view gives size 138, left 31 and top 6.
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        arcBounds.set(left, top, left + size, top + size);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        // Example: progress 45 of 100 gives 0.45 and a sweep of 121.5 degrees; values above max
        // fill the whole arc, and a max of 0 or less draws no fill.
        float fraction = max > 0 ? Math.max(0f, Math.min(1f, progress / max)) : 0f;
        if (fraction > 0f) {
            canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE * fraction, false, progressPaint);
        }
        // ascent is negative, so this shifts the baseline to centre the text's height on the arc's
        // centre.
        float baseline = arcBounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        // Shows the rounded raw value, not a percentage: progress 7.6 prints 8.
        canvas.drawText(String.valueOf(Math.round(progress)), arcBounds.centerX(), baseline, textPaint);
    }
}
