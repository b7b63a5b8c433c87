/*
 * Gson type token that captures PurchaseApplyDetailBean as a generic type for deserialization.
 */
package com.elreza.sign.ui.activity;

import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.google.gson.reflect.TypeToken;

public final class PurchaseApplyDetailTypeToken extends TypeToken<PurchaseApplyDetailBean>
{
    PurchaseApplyDetailTypeToken() {
    }
}
