/*
 * Gson type token that captures ArrayList of GoodsBean, so the generic element type is available
 * at runtime when the list is parsed or serialized.
 */
package com.elreza.main.ui.fragment;

import com.elreza.main.bean.GoodsBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SelectListTypeToken extends TypeToken<ArrayList<GoodsBean>> {
    SelectListTypeToken() {
    }
}
