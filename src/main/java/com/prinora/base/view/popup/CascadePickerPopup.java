package com.prinora.base.view.popup;

import android.content.Context;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.prinora.base.ColorResources;
import com.prinora.base.LayoutResIds;
import com.prinora.base.ViewIds;
import com.prinora.base.picker.options.OptionsPickerWheels;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.picker.listener.OptionsSelectListener;
import com.prinora.base.view.view.picker.callback.OptionsChangeListener;
import com.prinora.base.view.view.wheelview.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import java.util.HashMap;
import java.util.List;

/**
 * 级联选择器
 *
 */
public final class CascadePickerPopup<T> extends BottomPopupView implements View.OnClickListener, OptionsChangeListener {

    /**
     * 控制三级滚轮
     */
    public OptionsPickerWheels<T> helper;

    /**
     * Stays null until a listener is set. With no listener, confirming only calls dismiss().
     */
    private OptionsSelectListener<T> optionsSelectListener;
    /**
     * The three indices default to 0. onCreate() reads them once when it builds the wheels, so set them
     * before that. Later changes don't move the wheels.
     */
    private int selectedIndex1;
    private int selectedIndex2;
    private int selectedIndex3;

    /**
     * Read once by onCreate() through helper.setData. Each lower level is indexed by its parents, e.g.
     * options3Items.get(i1).get(i2).get(i3).
     */
    private List<? extends T> options1Items;
    private List<? extends List<? extends T>> options2Items;
    private List<? extends List<? extends List<? extends T>>> options3Items;

    /**
     * Maps a view id (boxed Integer) to the view that findView found for it.
     */
    private HashMap viewCache;

    /**
     * @param context 上下文
     */
    public CascadePickerPopup(Context context) {
        super(context);
    }

    /**
     * 选项变化时更新提示文本
     */
    @Override
    public void onOptionsSelectChanged(int options1, int options2, int options3) {
        try {
            // Builds the texts of the selected levels, joined by single spaces, e.g. "A B C". A
            // level with no list is left out.
            String str = "";
            if (helper.getOptions1Items() != null)
                str += ((WheelView) findView(ViewIds.wv_options1)).getContentText(helper.getOptions1Items().get(options1));
            if (helper.getOptions2Items() != null)
                str += " " + ((WheelView) findView(ViewIds.wv_options2)).getContentText(helper.getOptions2Items().get(options1).get(options2));
            if (helper.getOptions3Items() != null)
                str += " " + ((WheelView) findView(ViewIds.wv_options3)).getContentText(helper.getOptions3Items().get(options1).get(options2).get(options3));
            MyTextView tv_prompt = (MyTextView) findView(ViewIds.tv_prompt);
            tv_prompt.setText(str);
        } catch (final Exception e) {
            // Any failure here, such as an out-of-range index or helper still null, leaves the
            // prompt text unchanged.
            return;
        }
    }

    /**
     * @param selected1 第一级选中的位置
     * @param selected2 第二级选中的位置
     * @param selected3 第三级选中的位置
     */
    public final void setSelectedIndices(Integer selected1, Integer selected2, Integer selected3) {
        // A null argument keeps that level's current index, so only the levels given are changed.
        if (selected1 != null)
            selectedIndex1 = selected1;
        if (selected2 != null)
            selectedIndex2 = selected2;
        if (selected3 != null)
            selectedIndex3 = selected3;
    }

    /**
     * @param options1 第一级数据源
     * @param options2 第二级数据源
     * @param options3 第三级数据源
     */
    public final void setOptionsItems(
            List<? extends T> options1,
            List<? extends List<? extends T>> options2,
            List<? extends List<? extends List<? extends T>>> options3
    ) {
        //选项1
        options1Items = options1;
        //选项2
        options2Items = options2;
        //选项3
        options3Items = options3;
    }

    /**
     * 获取Popupwindow的helper，进行wv_options1，wv_options2, wv_options3的控制
     */
    public final OptionsPickerWheels<T> getHelper() {

        // Null until onCreate() runs, unless setHelper put one in place first.
        return helper;
    }

    /**
     * 布局为地址筛选的布局
     */
    @Override
    protected int getImplLayoutId() {
        // This layout must hold every id that findView looks up here: the three wheels, tv_prompt,
        // tv_cancel and tv_sure.
        return LayoutResIds.popou_area_select;
    }

    public final OptionsSelectListener<T> getOptionsSelectListener() {
        return optionsSelectListener;
    }

    /**
     * 初始化滚轮及点击事件
     */
    @Override
    protected void onCreate() {
        //文本：取消
        MyTextView tv_cancel = (MyTextView) findView(ViewIds.tv_cancel);
        //文本：确定
        MyTextView tv_sure = (MyTextView) findView(ViewIds.tv_sure);
        //回调：取消选择
        tv_cancel.setOnClickListener(this);
        //回调：确定选择
        tv_sure.setOnClickListener(this);
        //滚轮：第一级
        WheelView wv_options1 = (WheelView) findView(ViewIds.wv_options1);
        //滚轮：第二级
        WheelView wv_options2 = (WheelView) findView(ViewIds.wv_options2);
        //滚轮：第三级
        WheelView wv_options3 = (WheelView) findView(ViewIds.wv_options3);
        //创建和管理这个多列选择器对象
        //以便于自定义的Popupwindow使用
        helper = new OptionsPickerWheels<>(
                wv_options1,
                wv_options2,
                wv_options3,
                this
        );
        //设置自定义的Popupwindow的文本大小
        helper.setTextSize(18);
        //设置自定义的Popupwindow滚轮显示可见个数
        helper.setItemsVisibleCount(11);
        //设置自定义的Popupwindow滚轮的alpha梯度
        helper.setAlphaGradient(true);
        //设置自定义的Popupwindow的标签
        helper.setLabels(null, null, null);
        //设置自定义的Popupwindow的文本x偏移值
        helper.setTextXOffsets(0, 0, 0);
        //设置自定义的Popupwindow的循环效果
        helper.setCyclic(false, false, false);
        //设置自定义的Popupwindow滚轮间隔线颜色
        helper.setDividerColor(0);
        //设置分隔线类型
        helper.setDividerType(WheelView.DividerType.FILL);
        //设置自定义的Popupwindow滚轮线距
        helper.setLineSpacing(1.6f);
        //设置自定义的Popupwindow不活动文本颜色
        helper.setTextColorOut(ContextCompat.getColor(getContext(), ColorResources._a8a8a8));
        //设置自定义的Popupwindow居中文本颜色
        helper.setTextColorCenter(ContextCompat.getColor(getContext(), ColorResources.black));
        //是否设置到选项
        helper.setIsOptions(false);
        //加载数据
        helper.setData(options1Items, options2Items, options3Items);
        //设置默认选中项
        helper.setCurrentItems(selectedIndex1, selectedIndex2, selectedIndex3);
    }

    /**
     * 点击取消或确定后关闭弹窗，确定时回调选中项
     */
    @Override
    public void onClick(View v) {

        // Every click ends in dismiss(). Only tv_sure also reports the selection first.
        int id = v.getId();
        if (id != ViewIds.tv_cancel && id == ViewIds.tv_sure) {
            confirmSelection();
        }
        dismiss();
    }

    private void confirmSelection() {
        // The listener is only called when all three levels have data. Otherwise nothing is
        // reported, but onClick still calls dismiss().
        if (helper.getOptions1Items() == null ||
                helper.getOptions2Items() == null ||
                helper.getOptions3Items() == null)
            return;

        // Index [0] is the first-level position and is reused to index levels two and three, like
        // [1] for level three.
        int[] optionsCurrentItems = helper.getCurrentItems();
        if (optionsSelectListener != null) {
            optionsSelectListener.onOptionsSelect(
                    helper.getOptions1Items().get(optionsCurrentItems[0]),
                    helper.getOptions2Items().get(optionsCurrentItems[0]).get(optionsCurrentItems[1]),
                    helper.getOptions3Items().get(optionsCurrentItems[0]).get(optionsCurrentItems[1]).get(optionsCurrentItems[2])
            );
        }
    }

    /**
     * Replaces the wheels controller that onCreate() built. Later prompts and confirms read from this
     * one.
     */
    public final void setHelper(OptionsPickerWheels<T> optionsPickerWheels) {
        helper = optionsPickerWheels;
    }

    public final void setOptionsSelectListener(OptionsSelectListener<T> optionsSelectListener) {
        this.optionsSelectListener = optionsSelectListener;
    }

    /**
     * Looks each id up once and reuses the result after that.
     */
    public View findView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            // A null result is stored too. Because it reads back as absent, an id with no view is
            // looked up again on every call.
            viewCache.put(id, view);
        }
        return (View) view;
    }
}
