package com.prinora.base.manager;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinora.base.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 功能：默认标题栏
 * 描述：状态栏占位、返回图标、标题、右侧功能 A（文字或图片，右侧文字即功能 A 文字）和角标，填充到根布局的 header_view 占位
 */
public class DefaultHeaderManager extends ViewManagerImpl implements View.OnClickListener {
    private Function1<? super View, Unit> onReturnClick;
    private Function1<? super View, Unit> onFuncAClick;
    private Function1<? super View, Unit> onFuncAImageClick;

    public DefaultHeaderManager(View rootView, int layoutId) {
        super(rootView);
        inflateLayout(rootView, ViewIds.header_view, layoutId);
        View root = getManagedView();
        if (root != null) {
            root.findViewById(ViewIds.iv_back).setOnClickListener(this);
            root.findViewById(ViewIds.tv_func_a).setOnClickListener(this);
            root.findViewById(ViewIds.iv_func_a).setOnClickListener(this);
        }
    }

    /**
     * The back icon, the FuncA text and the FuncA image each go to their own handler; a handler
     * not set yet drops the click.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        Function1<? super View, Unit> consumer = id == ViewIds.iv_back ? onReturnClick
                : id == ViewIds.tv_func_a ? onFuncAClick : onFuncAImageClick;
        if (consumer != null) {
            consumer.invoke(view);
        }
    }

    /**
     * Null while the header is not inflated, so every setter below then does nothing.
     */
    private <T extends View> T find(int id) {
        View root = getManagedView();
        return root == null ? null : root.<T>findViewById(id);
    }

    public final void setOnReturnClick(Function1<? super View, Unit> onReturnClick) {
        this.onReturnClick = onReturnClick;
    }

    public final void setOnFuncAClick(Function1<? super View, Unit> onFuncAClick) {
        this.onFuncAClick = onFuncAClick;
    }

    public final void setOnFuncAImageClick(Function1<? super View, Unit> onFuncAImageClick) {
        this.onFuncAImageClick = onFuncAImageClick;
    }

    /**
     * The view the fragments hand to initStatusBar, which sizes it to the status bar: the
     * status-bar placeholder, as getStatusBarView gives the activities.
     */
    public final View getHeaderView() {
        return getStatusBarView();
    }

    /**
     * The empty view on top of the header that the immersion bar sizes to the status bar.
     */
    public final View getStatusBarView() {
        return find(ViewIds.status_bar_view);
    }

    public final void setTitle(CharSequence title) {
        TextView view = find(ViewIds.tv_title);
        if (view != null) {
            view.setText(title);
        }
    }

    /**
     * A colour value, not a resource id; null keeps the current colour.
     */
    public final void setTitleColor(Integer color) {
        TextView view = find(ViewIds.tv_title);
        if (view != null && color != null) {
            view.setTextColor(color);
        }
    }

    public final void setHeaderBackgroundColor(Integer color) {
        View view = getManagedView();
        if (view != null && color != null) {
            view.setBackgroundColor(color);
        }
    }

    public final void setBackIcon(int drawableRes) {
        ImageView view = find(ViewIds.iv_back);
        if (view != null) {
            view.setImageResource(drawableRes);
        }
    }

    public final void setBackVisibility(int visibility) {
        View view = find(ViewIds.iv_back);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public final void setFuncAText(int stringRes) {
        TextView view = find(ViewIds.tv_func_a);
        if (view != null) {
            view.setText(stringRes);
        }
    }

    public final void setFuncAText(CharSequence text) {
        TextView view = find(ViewIds.tv_func_a);
        if (view != null) {
            view.setText(text);
        }
    }

    public final void setFuncATextColor(int colorRes) {
        TextView view = find(ViewIds.tv_func_a);
        if (view != null) {
            view.setTextColor(view.getContext().getColor(colorRes));
        }
    }

    public final void setFuncATextSize(int dimenRes) {
        TextView view = find(ViewIds.tv_func_a);
        if (view != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimension(dimenRes));
        }
    }

    public final void setFuncAImage(int drawableRes) {
        ImageView view = find(ViewIds.iv_func_a);
        if (view != null) {
            view.setImageResource(drawableRes);
        }
    }

    /**
     * Shows or hides FuncA: the text when it has one, the image when it has one. The part that
     * was never set stays hidden.
     */
    public final void setFuncAVisibility(int visibility) {
        TextView text = find(ViewIds.tv_func_a);
        if (text != null) {
            text.setVisibility(text.getText().length() > 0 ? visibility : View.GONE);
        }
        ImageView image = find(ViewIds.iv_func_a);
        if (image != null) {
            Drawable drawable = image.getDrawable();
            image.setVisibility(drawable != null ? visibility : View.GONE);
        }
    }

    public final void setRightText(int stringRes) {
        setFuncAText(stringRes);
    }

    public final void setRightTextColor(int colorRes) {
        setFuncATextColor(colorRes);
    }

    public final void setRightTextVisibility(int visibility) {
        View view = find(ViewIds.tv_func_a);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * The count sits on the FuncA image; zero or less hides it.
     */
    public final void setBadgeCount(int count) {
        TextView view = find(ViewIds.tv_badge);
        if (view != null) {
            view.setText(String.valueOf(count));
            view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
