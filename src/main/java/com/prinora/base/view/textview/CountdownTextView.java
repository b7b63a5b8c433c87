/*
 * Countdown text view. start sets current to the full count, shows the formatted text, checks the
 * view and swaps in the countdown colour. It then runs a linear ValueAnimator from the count down
 * to 0 over that many seconds; ticks go to CountdownUpdateListener. When the animator ends or is
 * cancelled, idle unchecks the view and restores the saved text colours. With the LINE style and a
 * positive width, onDraw adds a rounded outline in the countdown colour.
 */
package com.prinora.base.view.textview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.CheckedTextView;

import java.util.Locale;

/**
 * 倒计时文本：start 后每秒显示剩余秒数，到 0 时回调 finishListener；checked 表示正在倒计时。
 */
public class CountdownTextView extends CheckedTextView {

    /**
     * LINE is the only style; a null style draws no outline.
     */
    public enum Style {
        LINE
    }

    public interface OnCountdownFinishListener {
        /**
         * onFinish forwards to onCountdownFinish, so an implementer may override either; both do
         * nothing by default.
         */
        default void onFinish() {
            onCountdownFinish();
        }

        default void onCountdownFinish() {
        }
    }

    public interface Listener {
        void onCountdownReset();
    }

    private int countdownSeconds = 60;
    private String countdownText = "%ds";
    /**
     * Starts as the constructor's current text colour; used for the text while counting and for
     * the outline.
     */
    private int countdownColor;
    private int lineWidth;
    private Style style;
    /**
     * Seconds left, set to the full count by start and reset; setCurrent lets the update listener
     * change it.
     */
    private int current;
    private OnCountdownFinishListener finishListener;
    private Listener listener;
    private ValueAnimator animator;
    /**
     * Text colours saved by start and restored by idle; null means there is nothing to restore.
     */
    private android.content.res.ColorStateList idleColors;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();

    public CountdownTextView(Context context) {
        this(context, null);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.checkedTextViewStyle);
    }

    public CountdownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        countdownColor = getCurrentTextColor();
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public CountdownTextView setCountdownColor(int color) {
        this.countdownColor = color;
        invalidate();
        return this;
    }

    public CountdownTextView setCountdownTextColor(int color) {
        return setCountdownColor(color);
    }

    /** Line width in dp. */
    public CountdownTextView setLineWidth(int width) {
        // dp to px, truncated, e.g. 2 dp at density 3 gives 6 px, and 1 dp at 1.5 gives 1.
        this.lineWidth = (int) (width * getResources().getDisplayMetrics().density);
        invalidate();
        return this;
    }

    public CountdownTextView setStrokeWidth(int width) {
        return setLineWidth(width);
    }

    public CountdownTextView setStyle(Style style) {
        this.style = style;
        invalidate();
        return this;
    }

    public CountdownTextView setCountdownSeconds(int seconds) {
        this.countdownSeconds = seconds;
        return this;
    }

    /** A format with one integer, the seconds left, e.g. "%ds". */
    public CountdownTextView setCountdownText(String text) {
        this.countdownText = text;
        return this;
    }

    public CountdownTextView setCountdownListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public CountdownTextView setListener(OnCountdownFinishListener listener) {
        this.finishListener = listener;
        return this;
    }

    public CountdownTextView setOnCountdownFinishListener(OnCountdownFinishListener listener) {
        return setListener(listener);
    }

    public OnCountdownFinishListener getFinishListener() {
        return finishListener;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    String formatText() {
        // Formats with the default locale, e.g. "%ds" with 42 gives "42s"; the format must take
        // one integer.
        return String.format(Locale.getDefault(), countdownText, current);
    }

    public boolean isCounting() {
        // After the animation ends the animator stays set but no longer runs, so this turns false.
        return animator != null && animator.isRunning();
    }

    public boolean isCountingDown() {
        return isCounting();
    }

    public void start() {
        // A second start while running is ignored instead of restarting.
        if (isCounting()) {
            return;
        }
        current = countdownSeconds;
        setText(formatText());
        setChecked(true);
        // Colours are saved before switching so idle can put them back.
        idleColors = getTextColors();
        setTextColor(countdownColor);
        animator = ValueAnimator.ofInt(countdownSeconds, 0);
        // Long arithmetic, e.g. 60 seconds gives 60000 ms; a count of 0 gives a zero-length run.
        animator.setDuration(countdownSeconds * 1000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new CountdownUpdateListener(this));
        // onAnimationEnd also runs after cancel, so stop reaches idle twice; the second call finds
        // idleColors null and only unchecks again.
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                idle();
            }
        });
        animator.start();
    }

    public void startCountdown() {
        start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            // Clearing the reference makes isCounting false and makes the next start build a fresh
            // animator.
            animator = null;
        }
        idle();
    }

    private void idle() {
        setChecked(false);
        if (idleColors != null) {
            setTextColor(idleColors);
            idleColors = null;
        }
    }

    public void cancel() {
        stop();
    }

    public void cancelCountdown() {
        stop();
    }

    public void reset() {
        stop();
        // The text is not rewritten here; only current and the reset listener change.
        current = countdownSeconds;
        if (listener != null) {
            listener.onCountdownReset();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator on detach so it no longer drives a view that is off screen.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (style == Style.LINE && lineWidth > 0) {
            linePaint.setColor(countdownColor);
            linePaint.setStrokeWidth(lineWidth);
            // Inset by half the stroke so the outline stays inside the view.
            float half = lineWidth / 2f;
            lineRect.set(half, half, getWidth() - half, getHeight() - half);
            // Half the height rounds the ends fully, e.g. 40 px high gives a 20 px radius.
            float radius = getHeight() / 2f;
            canvas.drawRoundRect(lineRect, radius, radius, linePaint);
        }
    }
}
