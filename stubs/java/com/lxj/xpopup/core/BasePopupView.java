// Stands in for XPopup's BasePopupView: a full-window view laid over the activity's decor view.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.ShadowBgAnimator;
import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {
    /** Set by a builder's asCustom; a popup shown without one uses the defaults. */
    public PopupInfo popupInfo = new PopupInfo();
    /** The shadow behind the content while showing. */
    public final ShadowBgAnimator shadowBgAnimator = new ShadowBgAnimator(this);
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Caps on the content size; 0 means none. */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** A fixed content width; 0 lets the content size itself. */
    protected int getPopupWidth() {
        return 0;
    }

    /** The container the impl layout is inflated into (null before the first show). */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    /** Builds the content: runs once, on the first show. */
    protected void onCreate() {
    }

    /** The popup is showing and placed. */
    protected void onShow() {
    }

    /** The popup was dismissed. */
    protected void onDismiss() {
    }

    /** Places the content once the popup has its size; attached popups place it by their anchor. */
    protected void doAttach() {
    }

    FrameLayout createContainer() {
        return new SizedContainer(this);
    }

    FrameLayout.LayoutParams containerParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** Runs before each placement. */
    void beforePlacing() {
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            FrameLayout container = createContainer();
            addView(container, containerParams());
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
            onCreate();
            if (callback != null) {
                callback.onCreated();
            }
        }
        if (callback != null) {
            callback.beforeShow();
        }
        showing = true;
        ((ViewGroup) activity().getWindow().getDecorView()).addView(this,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
        // Placing needs the popup's measured size, so it waits for the layout pass.
        post(new Runnable() {
            @Override
            public void run() {
                if (!showing) {
                    return;
                }
                beforePlacing();
                doAttach();
                if (popupInfo.hasShadowBg) {
                    shadowBgAnimator.applyShadow();
                }
                onShow();
                XPopupCallback callback = popupInfo.xPopupCallback;
                if (callback != null) {
                    callback.onShow();
                }
            }
        });
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        ((ViewGroup) getParent()).removeView(this);
        shadowBgAnimator.clearShadow();
        onDismiss();
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) {
            callback.onDismiss();
        }
    }

    private Activity activity() {
        Context context = getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** A touch that no view of the content took, outside the content, dismisses if allowed; none reaches the activity. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getPopupContentView();
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside && content != null
                && (event.getX() < content.getLeft() || event.getX() > content.getRight()
                || event.getY() < content.getTop() || event.getY() > content.getBottom())) {
            dismiss();
        }
        return true;
    }

    /** Back closes the popup, unless the options or the callback keep it. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || !showing) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) {
            XPopupCallback callback = popupInfo.xPopupCallback;
            if (callback == null || !callback.onBackPressed()) {
                dismiss();
            }
        }
        return true;
    }

    /** Holds the impl layout and keeps it within the popup's size caps. */
    static class SizedContainer extends FrameLayout {
        private final BasePopupView popup;

        SizedContainer(BasePopupView popup) {
            super(popup.getContext());
            this.popup = popup;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            ViewGroup.LayoutParams content = getChildCount() > 0 ? getChildAt(0).getLayoutParams() : null;
            int width = popup.getPopupWidth();
            if (width > 0) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            } else {
                widthMeasureSpec = cap(widthMeasureSpec, popup.getMaxWidth(), content != null && content.width == LayoutParams.MATCH_PARENT);
            }
            super.onMeasure(widthMeasureSpec, cap(heightMeasureSpec, popup.getMaxHeight(), false));
        }

        /** Limits spec to max; content that fills its parent then fills the capped size. */
        private static int cap(int spec, int max, boolean fill) {
            if (max <= 0) {
                return spec;
            }
            int mode = MeasureSpec.getMode(spec);
            int size = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(MeasureSpec.getSize(spec), max);
            return MeasureSpec.makeMeasureSpec(size, mode == MeasureSpec.EXACTLY || fill ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
    }
}
