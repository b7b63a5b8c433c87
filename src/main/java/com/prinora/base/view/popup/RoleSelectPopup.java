/*
 * Centered popup where the user picks one of two types (1 for the left view, 2 for the right),
 * sees a list of roles and types a text entry. Confirming passes the type and the trimmed text to
 * the constructor callback, then dismisses. Views are found lazily through the finder classes, and
 * the helper classes reach them through static accessors. onCreate() wires the click listeners,
 * the text watcher and the list. onClick() switches the type, closes, or confirms.
 */
package com.prinora.base.view.popup;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinora.base.LayoutResIds;
import com.prinora.base.ViewIds;
import com.prinora.base.adapter.RulePopupAdapter;
import com.prinora.base.bean.RoleBean;
import com.prinora.base.view.textview.MyTextView;
import com.lxj.xpopup.core.CenterPopupView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class RoleSelectPopup extends CenterPopupView implements View.OnClickListener {

    /**
     * Roles shown in the list. onCreate() hands them to the adapter, and their count picks the
     * layout manager.
     */
    private final ArrayList<RoleBean> roles;
    /**
     * Receives the type and the trimmed text on confirm. It is stored from the wildcard-typed
     * argument by an unchecked cast, which holds because it is only invoked with an Integer and a
     * String.
     */
    private final Function2<Integer, String, Unit> onConfirm;
    /**
     * 1 means the left choice and 2 the right; it starts at 1. setSelectType() only stores the
     * value, because the checked views change only through updateSelectionState().
     */
    private int selectType;

    public RoleSelectPopup(
            Context context,
            ArrayList<RoleBean> list,
            Function2<? super Integer, ? super String, Unit> block
    ) {
        super(context);

        roles = list;
        onConfirm = (Function2<Integer, String, Unit>) block;
        selectType = 1;

        // Only wraps the lookups. No view is searched until its getter is first called, which
        // happens in onCreate() after super.onCreate().
        editText = LazyKt.lazy(new EditTextFinder(this));
        tvSelectLeft = LazyKt.lazy(new LeftSelectTextViewFinder(this));
        tvSelectRight = LazyKt.lazy(new RightSelectTextViewFinder(this));
        tvClose = LazyKt.lazy(new CloseTextViewFinder(this));
        tvConfirm = LazyKt.lazy(new ConfirmTextViewFinder(this));
        tvNumber = LazyKt.lazy(new NumberTextViewFinder(this));
        recyclerView = LazyKt.lazy(new RuleRecyclerViewFinder(this));
        // The adapter needs no view, so a shared stateless provider builds a new one on the first
        // read.
        adapter = LazyKt.lazy(RuleAdapterProvider.INSTANCE);
    }

    public int getSelectType() {
        return selectType;
    }

    @Override
    protected int getImplLayoutId() {
        return LayoutResIds.popup_create_price;
    }

    @Override
    protected void onCreate() {
        RecyclerView recyclerview;
        LinearLayoutManager manager;
        super.onCreate();
        getTvSelectLeft().setOnClickListener(this);
        getTvSelectRight().setOnClickListener(this);
        getTvConfirm().setOnClickListener(this);
        getTvClose().setOnClickListener(this);
        // The watcher updates the confirm button and the counter on each edit. Until the first
        // edit they keep whatever state they had.
        getEdittext().addTextChangedListener(new InputLengthWatcher(this));
        // More than one role gives a three-column grid, and one or no role gives a single-column
        // list. For example, four roles fill two rows (3 + 1).
        if (roles.size() > 1) {
            recyclerview = getRv();
            manager = new GridLayoutManager(getContext(), 3);
        } else {
            recyclerview = getRv();
            manager = new LinearLayoutManager(getContext());
        }
        recyclerview.setLayoutManager(manager);
        getRv().setAdapter(getAdapter());
        // Taps only mark a position in the adapter; the confirm callback receives just the type
        // and the text.
        getAdapter().setOnItemClickListener(new RuleItemClickListener(this));
        getAdapter().setNewData(roles);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == ViewIds.tv_select_left) {
            // Tapping the side that is already chosen returns early, so the checked views are left
            // as they are.
            if (selectType == 1) {
                return;
            }
            selectType = 1;
            updateSelectionState();
        } else if (i == ViewIds.tv_select_right) {
            if (selectType == 2) {
                return;
            }
            selectType = 2;
            updateSelectionState();
        } else if (i == ViewIds.tv_close) {
            dismiss();
        } else if (i == ViewIds.tv_confirm) {
            Function2<Integer, String, Unit> function = onConfirm;
            int k = selectType;
            Editable editable = getEdittext().getText();
            // Trims leading and trailing whitespace, so "  abc " arrives as "abc" and an all-space
            // entry arrives as an empty string.
            function.invoke(Integer.valueOf(k), StringsKt.trim(editable).toString());
            // dismiss() runs after the callback returns.
            dismiss();
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        // The input takes focus each time the popup is shown.
        getEdittext().requestFocus();
    }

    public void setSelectType(int i) {
        selectType = i;
    }

    /**
     * These static accessors let InputLengthWatcher and RuleItemClickListener reach private
     * getters. Each call triggers the lazy lookup if it has not run yet.
     */
    public static final RulePopupAdapter adapterOf(RoleSelectPopup roleselectpopup) {
        return roleselectpopup.getAdapter();
    }

    public static final MyTextView confirmViewOf(RoleSelectPopup roleselectpopup) {
        return roleselectpopup.getTvConfirm();
    }

    public static final TextView numberViewOf(RoleSelectPopup roleselectpopup) {
        return roleselectpopup.getTvNumber();
    }

    /**
     * Each getter reads its Lazy. The first read runs the finder or provider, and later reads
     * return the kept object.
     */
    private final RulePopupAdapter getAdapter() {
        Object obj = adapter.getValue();
        return (RulePopupAdapter) obj;
    }

    private final EditText getEdittext() {
        Object obj = editText.getValue();
        return (EditText) obj;
    }

    private final RecyclerView getRv() {
        Object obj = recyclerView.getValue();
        return (RecyclerView) obj;
    }

    private final MyTextView getTvClose() {
        Object obj = tvClose.getValue();
        return (MyTextView) obj;
    }

    private final MyTextView getTvConfirm() {
        Object obj = tvConfirm.getValue();
        return (MyTextView) obj;
    }

    private final TextView getTvNumber() {
        Object obj = tvNumber.getValue();
        return (TextView) obj;
    }

    private final MyTextView getTvSelectLeft() {
        Object obj = tvSelectLeft.getValue();
        return (MyTextView) obj;
    }

    private final MyTextView getTvSelectRight() {
        Object obj = tvSelectRight.getValue();
        return (MyTextView) obj;
    }

    private final void updateSelectionState() {
        MyTextView mytextview = getTvSelectLeft();
        boolean flag;
        // Exactly one view is checked while selectType is 1 or 2. Any other value set through
        // setSelectType leaves both unchecked here.
        flag = selectType == 1 ? true : false;
        mytextview.setChecked(flag);
        MyTextView mytextview1 = getTvSelectRight();
        flag = selectType == 2 ? true : false;
        mytextview1.setChecked(flag);
    }
   /**
    * Lazy holders assigned in the constructor. Each becomes a found view or a new adapter on its
    * first getValue().
    */
   private final Lazy editText;
   private final Lazy tvSelectLeft;
   private final Lazy tvSelectRight;
   private final Lazy tvClose;
   private final Lazy tvConfirm;
   private final Lazy tvNumber;
   private final Lazy recyclerView;
   private final Lazy adapter;
}
