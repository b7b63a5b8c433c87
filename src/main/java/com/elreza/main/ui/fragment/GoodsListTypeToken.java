/*
 * Subclassing TypeToken keeps the generic type ArrayList<GoodsBean> available to Gson through
 * getType.
 */
package com.elreza.main.ui.fragment;

import com.elreza.main.bean.GoodsBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class GoodsListTypeToken extends TypeToken<ArrayList<GoodsBean>> {
    GoodsListTypeToken() {
    }
}
