/*
 * A RecyclerView that caps fling speed, reads its orientation from XML and tracks whether the list
 * actually moved. Each constructor calls init, which reads the android:orientation attribute
 * (default VERTICAL), turns off clipping to padding, builds the gesture detector and adds a scroll
 * listener. The listener sets hasScrolled from the scroll delta along that orientation and clears
 * it once scrolling goes idle. Every touch event also goes to the gesture detector, and fling
 * velocities are clamped to ±15000 before RecyclerView uses them.
 */
package com.prinora.base.view.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.R;
import androidx.recyclerview.widget.RecyclerView;

import com.prinora.base.device.AppTools;

public final class MyRecyclerView extends RecyclerView implements GestureDetector.OnGestureListener {
    public static final Companion Companion = new Companion();

    private static final int MAX_SCROLL_VELOCITY = 15000;
    private static final int VELOCITY_STARTS = 4000;
    private int orientation = VERTICAL;
    private GestureDetector gestureDetector;
    private boolean hasScrolled;

    public MyRecyclerView(Context context) {
        super(context);
        init(null);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Keeps the sign and limits the magnitude to MAX_SCROLL_VELOCITY. For example, 20000 becomes
     * 15000 and -20000 becomes -15000, while 0 goes to the else branch and stays 0.
     */
    private int clampVelocity(int velocity) {
        if (velocity > 0) {
            return Math.min(velocity, MAX_SCROLL_VELOCITY);
        } else {
            return Math.max(velocity, -MAX_SCROLL_VELOCITY);
        }
    }

    /**
     * Each constructor runs this. When attrs is null, as in the one-argument constructor, the
     * attribute block is skipped and orientation stays VERTICAL.
     */
    public void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.RecyclerView);
            orientation = array.getInt(R.styleable.RecyclerView_android_orientation, orientation);
            // The TypedArray is recycled only after the orientation has been read from it.
            array.recycle();
        }
        setClipToPadding(false);
        setOverScrollMode(2);
        // The detector is created here, so dispatchTouchEvent depends on a constructor having run
        // init first.
        gestureDetector = new GestureDetector(getContext(), this);
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // State 0 is RecyclerView's idle state, so hasScrolled is reset each time a scroll
                // or fling comes to rest.
                if (newState == 0) {
                    if (hasScrolled) {
                        AppTools.INSTANCE.isActivityDestroyed(MyRecyclerView.this.getContext());
                    }
                    hasScrolled = false;
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (orientation == VERTICAL) {
                    // Each call overwrites the flag, so it reflects only the latest delta along
                    // the main axis. An orientation other than VERTICAL or HORIZONTAL leaves it
                    // unchanged.
                    hasScrolled = dy != 0;
                    return;
                }
                if (orientation == HORIZONTAL) {
                    hasScrolled = dx != 0;
                }
            }
        });
    }

    /**
     * The detector sees every event that reaches this view before super routes it to children. Its
     * callbacks never consume anything.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 记录滑动速度
        gestureDetector.onTouchEvent(ev);
        // 将事件继续传递
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Both axes are clamped independently, so a diagonal fling can lose speed on one axis only.
     */
    @Override
    public boolean fling(int velocityX, int velocityY) {
        return super.fling(clampVelocity(velocityX), clampVelocity(velocityY));
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * Only vertical velocity is compared against VELOCITY_STARTS. Returning false leaves
     * RecyclerView's own fling handling in charge.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (Math.abs(velocityY) > VELOCITY_STARTS && getAdapter() != null) {
            getAdapter().getItemCount();
        }
        return false;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
