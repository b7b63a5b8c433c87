/*
 * Keeps a goods item's count in step with the text typed into its quantity field. afterTextChanged
 * first drops the event when the field's tag no longer matches this goods id. Otherwise it parses
 * the text, caps it at the balance count with a toast, and writes count and countStr back to the
 * goods. A parsed value of 0 then clears focus and hides the keyboard, and empty text only resets
 * countStr. The other two TextWatcher callbacks do nothing.
 */
package com.elreza.main.provider;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.elreza.main.bean.GoodsBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.MainItemGoodsBinding;
import com.prinora.base.device.AppTools;
import com.prinora.base.spannable.NullableCompare;
import com.prinora.base.util.toast.ToastHelper;
import com.prinora.base.view.edittext.MyEditText;

import java.util.Objects;

public final class CountTextWatcher implements TextWatcher {

    /**
     * The binding, provider and goods are fixed when the watcher is built. The tag check below is
     * what stops a reused binding from writing into the wrong goods.
     */
    final MainItemGoodsBinding binding;
    final GoodsListItemProvider provider;
    final GoodsBean goods;

    public CountTextWatcher(MainItemGoodsBinding mainItemGoodsBinding, GoodsListItemProvider goodsListItemProvider, GoodsBean goodsBean) {
        this.binding = mainItemGoodsBinding;
        this.provider = goodsListItemProvider;
        this.goods = goodsBean;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }


    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        final EditText etCount = binding.inputCount;
        // the recycled view may now belong to another goods item
        if (!Objects.equals(etCount.getTag(), goods.getGoodsId())) {
            return;
        }

        // This branch handles non-empty text. Null or empty text goes to the else branch, which
        // only touches countStr.
        if (!((editable == null || editable.length() == 0))) {
            int count = 0;
            try {
                // Non-numeric text leaves count at 0, so "abc" is handled as 0; overflowing digits
                // such as "99999999999" are handled as the largest int and so capped below.
                count = Integer.parseInt(editable.toString());
            } catch (Exception ignored) {
                if (editable.toString().matches("\\d+")) {
                    count = Integer.MAX_VALUE;
                }
            }
            final Integer count2 = goods.getCount();
            // The goods is updated only when the parsed value differs from the stored count. A
            // null stored count always counts as different.
            if (count2 == null || count2 != count) {
                // cap the entered quantity at the available balance
                if (NullableCompare.isGreaterThan(Integer.valueOf(count),
                        goods.getBalanceCount())) {
                    // Example: with a balance of 10, typing 25 stores 10 in count and countStr and
                    // shows the cap toast, while typing 8 stores 8.
                    goods.setCount(goods.getBalanceCount());
                    goods.setCountStr(String.valueOf(goods.getCount()));
                    ToastHelper.showToast(binding, provider.getContext().getString(R.string.quantity_cap_prompt),
                            17, 0, 0, 12, null);
                } else {
                    goods.setCount(count);
                    goods.setCountStr(String.valueOf(goods.getCount()));
                }
            }
            final MyEditText etCount2 = binding.inputCount;
            // The cursor is moved to the end of the text only while the field has focus, so
            // further digits are added after the last one.
            if (etCount2.isFocused()) {
                Editable editText = etCount2.getText();
                etCount2.setSelection(editText != null ? editText.length() : 0);
            }

            // This tests the parsed value, not the capped one. Typing 0, or text that parses to 0,
            // ends editing and hides the keyboard for an Activity context.
            if (count == 0) {
                binding.inputCount.clearFocus();
                if (provider.getContext() instanceof Activity) {
                    AppTools appTools = AppTools.INSTANCE;
                    Context context = provider.getContext();
                    EditText editText = binding.inputCount;
                    appTools.hideKeyboard(context, editText.getWindowToken());
                }
            }
        } else {
            // Empty text sets countStr to empty unless it already equals the editable's string.
            // count itself is not changed here, and the focus listener turns an empty countStr
            // into 0.
            if (!Objects.equals(goods.getCountStr(), String.valueOf(editable))) {
                goods.setCountStr("");
            }
        }
    }
}
