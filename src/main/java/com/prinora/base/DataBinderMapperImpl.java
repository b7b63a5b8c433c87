/*
 * Maps layout ids and view tags to the generated binding classes of this package's data-binding
 * layouts. A layoutId arrives, the static layoutIndexes table turns it into a small local index,
 * and a switch on that index checks the root view's tag before constructing the matching binding.
 * getLayoutId runs the reverse path, from tag string back to layout id, and convertBrIdToString
 * turns numeric binding ids into property names. Both of those lookup tables sit in nested holder
 * classes and are filled on first use. collectDependencies returns eight further mappers from
 * other packages.
 */
package com.prinora.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.databinding.FragmentPhotoViewBindingImpl;
import com.prinora.base.databinding.ItemDocBindingImpl;
import com.prinora.base.databinding.ItemErrorBindingImpl;
import com.prinora.base.databinding.ItemGalleryBindingImpl;
import com.prinora.base.databinding.ItemGiveawayBindingImpl;
import com.prinora.base.databinding.ItemHostSwitchBindingImpl;
import com.prinora.base.databinding.ItemMyPriceBindingImpl;
import com.prinora.base.databinding.ItemRoleBindingImpl;
import com.prinora.base.databinding.ItemSearchAutoPromptBindingImpl;
import com.prinora.base.databinding.ItemSelectBtnBindingImpl;
import com.prinora.base.databinding.ItemSubbranchBindingImpl;
import com.prinora.base.databinding.LayoutBodyBindingImpl;
import com.prinora.base.databinding.LayoutEmptyFragmentBindingImpl;
import com.prinora.base.databinding.LayoutLineBindingImpl;
import com.prinora.base.databinding.LayoutRootBindingImpl;
import com.prinora.base.databinding.LayoutStickyBodyBindingImpl;
import com.prinora.base.databinding.MainGalleryFolatViewBindingImpl;
import com.prinora.base.databinding.PopupItemBankBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indexes run from 1 to 18 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 1;

  private static final int LAYOUT_ITEMDOC = 2;

  private static final int LAYOUT_ITEMERROR = 3;

  private static final int LAYOUT_ITEMGALLERY = 4;

  private static final int LAYOUT_ITEMGIVEAWAY = 5;

  private static final int LAYOUT_ITEMHOSTSWITCH = 6;

  private static final int LAYOUT_ITEMMYPRICE = 7;

  private static final int LAYOUT_ITEMROLE = 8;

  private static final int LAYOUT_ITEMSEARCHAUTOPROMPT = 9;

  private static final int LAYOUT_ITEMSELECTBTN = 10;

  private static final int LAYOUT_ITEMSUBBRANCH = 11;

  private static final int LAYOUT_LAYOUTBODY = 12;

  private static final int LAYOUT_LAYOUTEMPTYFRAGMENT = 13;

  private static final int LAYOUT_LAYOUTLINE = 14;

  private static final int LAYOUT_LAYOUTROOT = 15;

  private static final int LAYOUT_LAYOUTSTICKYBODY = 16;

  private static final int LAYOUT_MAINGALLERYFOLATVIEW = 17;

  private static final int LAYOUT_POPUPITEMBANK = 18;

  /**
   * Keys are R.layout values and values are the local indexes above. Each key here needs a
   * matching switch case and a tag entry in LayoutIdLookup, or lookups in one direction stop
   * matching.
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(18);

  static {
    // This runs once during class initialization, so the table is complete before any
    // getDataBinder call reads it.
    layoutIndexes.put(R.layout.fragment_photo_view, LAYOUT_FRAGMENTPHOTOVIEW);
    layoutIndexes.put(R.layout.item_doc, LAYOUT_ITEMDOC);
    layoutIndexes.put(R.layout.item_error, LAYOUT_ITEMERROR);
    layoutIndexes.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    layoutIndexes.put(R.layout.item_giveaway, LAYOUT_ITEMGIVEAWAY);
    layoutIndexes.put(R.layout.item_host_switch, LAYOUT_ITEMHOSTSWITCH);
    layoutIndexes.put(R.layout.item_my_price, LAYOUT_ITEMMYPRICE);
    layoutIndexes.put(R.layout.item_role, LAYOUT_ITEMROLE);
    layoutIndexes.put(R.layout.item_search_auto_prompt, LAYOUT_ITEMSEARCHAUTOPROMPT);
    layoutIndexes.put(R.layout.item_select_btn, LAYOUT_ITEMSELECTBTN);
    layoutIndexes.put(R.layout.item_subbranch, LAYOUT_ITEMSUBBRANCH);
    layoutIndexes.put(R.layout.layout_body, LAYOUT_LAYOUTBODY);
    layoutIndexes.put(R.layout.layout_empty_fragment, LAYOUT_LAYOUTEMPTYFRAGMENT);
    layoutIndexes.put(R.layout.layout_line, LAYOUT_LAYOUTLINE);
    layoutIndexes.put(R.layout.layout_root, LAYOUT_LAYOUTROOT);
    layoutIndexes.put(R.layout.layout_sticky_body, LAYOUT_LAYOUTSTICKYBODY);
    layoutIndexes.put(R.layout.main_gallery_folat_view, LAYOUT_MAINGALLERYFOLATVIEW);
    layoutIndexes.put(R.layout.popup_item_bank, LAYOUT_POPUPITEMBANK);
  }

  /**
   * Builds the binding for a single inflated root view. For example, R.layout.item_doc maps to 2,
   * the tag must equal "layout/item_doc_0", and an ItemDocBindingImpl is returned. A layoutId
   * absent from layoutIndexes yields 0 and ends at the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // Only values 1 to 18 pass this check, and each of them has a case below.
    if(localizedLayoutId > 0) {
      // The tag ties the inflated view to its layout, so a known layout whose view lacks a tag is
      // an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPHOTOVIEW: {
          // The Object tag is compared by equals. A non-String tag, or a different suffix such as
          // "_1", fails here and reaches the throw below, and every other case follows the same
          // pattern.
          if ("layout/fragment_photo_view_0".equals(tag)) {
            return new FragmentPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOC: {
          if ("layout/item_doc_0".equals(tag)) {
            return new ItemDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERROR: {
          if ("layout/item_error_0".equals(tag)) {
            return new ItemErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERY: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVEAWAY: {
          if ("layout/item_giveaway_0".equals(tag)) {
            return new ItemGiveawayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giveaway is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOSTSWITCH: {
          if ("layout/item_host_switch_0".equals(tag)) {
            return new ItemHostSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_host_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPRICE: {
          if ("layout/item_my_price_0".equals(tag)) {
            return new ItemMyPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLE: {
          if ("layout/item_role_0".equals(tag)) {
            return new ItemRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHAUTOPROMPT: {
          if ("layout/item_search_auto_prompt_0".equals(tag)) {
            return new ItemSearchAutoPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_auto_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTBTN: {
          if ("layout/item_select_btn_0".equals(tag)) {
            return new ItemSelectBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBBRANCH: {
          if ("layout/item_subbranch_0".equals(tag)) {
            return new ItemSubbranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subbranch is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBODY: {
          if ("layout/layout_body_0".equals(tag)) {
            return new LayoutBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_body is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYFRAGMENT: {
          if ("layout/layout_empty_fragment_0".equals(tag)) {
            return new LayoutEmptyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINE: {
          if ("layout/layout_line_0".equals(tag)) {
            return new LayoutLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_line is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOT: {
          if ("layout/layout_root_0".equals(tag)) {
            return new LayoutRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_root is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTICKYBODY: {
          if ("layout/layout_sticky_body_0".equals(tag)) {
            return new LayoutStickyBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sticky_body is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINGALLERYFOLATVIEW: {
          if ("layout/main_gallery_folat_view_0".equals(tag)) {
            return new MainGalleryFolatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_gallery_folat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPITEMBANK: {
          if ("layout/popup_item_bank_0".equals(tag)) {
            return new PopupItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_item_bank is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIndexes, because every case either returns or
    // throws.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. For a known layout it checks only that
   * the first view has a tag. No case constructs a binding here, so the result is null whenever no
   * exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Exits before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check. "layout/item_role_0" gives R.layout.item_role, while a null or unknown
   * tag gives 0, which stands for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here triggers LayoutIdLookup's static initializer. The Integer is unboxed
    // only after the null check, which avoids a NullPointerException for unknown tags.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 14 have names; for example, 12 gives "model". Any other id, including a negative one,
   * returns null because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNameLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds a new list and new mapper instances. The capacity of 8 matches the eight
    // entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.prinora.debugtools.DataBinderMapperImpl());
    result.add(new com.prinora.res.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    result.add(new com.zhouyou.http.DataBinderMapperImpl());
    result.add(new me.zhanghai.android.materialratingbar.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on the first access from convertBrIdToString, not when
   * DataBinderMapperImpl itself is initialized.
   */
  private static class BrNameLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(16);

    static {
      // Key 0 holds "_all", and keys 1 to 14 follow consecutively, so the table has 15 entries
      // within its initial capacity of 16.
      brNames.put(0, "_all");
      brNames.put(1, "select");
      brNames.put(2, "edited");
      brNames.put(3, "minutesTotalStr");
      brNames.put(4, "daysStr");
      brNames.put(5, "secondTotalStr");
      brNames.put(6, "textColor");
      brNames.put(7, "typeStr");
      brNames.put(8, "hoursStr");
      brNames.put(9, "hoursTotalStr");
      brNames.put(10, "endTimeStr");
      brNames.put(11, "secondStr");
      brNames.put(12, "model");
      brNames.put(13, "minutesStr");
      brNames.put(14, "createTimeStr");
    }
  }

  /**
   * Holder class filled on the first getLayoutId call. Each key is the same tag string that
   * getDataBinder compares for that layout, so the two places must change together.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(18);

    static {
      // Every tag has the form "layout/" plus the layout name plus "_0", and the value is the
      // R.layout id that layoutIndexes uses as its key.
      layoutIdsByTag.put("layout/fragment_photo_view_0", R.layout.fragment_photo_view);
      layoutIdsByTag.put("layout/item_doc_0", R.layout.item_doc);
      layoutIdsByTag.put("layout/item_error_0", R.layout.item_error);
      layoutIdsByTag.put("layout/item_gallery_0", R.layout.item_gallery);
      layoutIdsByTag.put("layout/item_giveaway_0", R.layout.item_giveaway);
      layoutIdsByTag.put("layout/item_host_switch_0", R.layout.item_host_switch);
      layoutIdsByTag.put("layout/item_my_price_0", R.layout.item_my_price);
      layoutIdsByTag.put("layout/item_role_0", R.layout.item_role);
      layoutIdsByTag.put("layout/item_search_auto_prompt_0", R.layout.item_search_auto_prompt);
      layoutIdsByTag.put("layout/item_select_btn_0", R.layout.item_select_btn);
      layoutIdsByTag.put("layout/item_subbranch_0", R.layout.item_subbranch);
      layoutIdsByTag.put("layout/layout_body_0", R.layout.layout_body);
      layoutIdsByTag.put("layout/layout_empty_fragment_0", R.layout.layout_empty_fragment);
      layoutIdsByTag.put("layout/layout_line_0", R.layout.layout_line);
      layoutIdsByTag.put("layout/layout_root_0", R.layout.layout_root);
      layoutIdsByTag.put("layout/layout_sticky_body_0", R.layout.layout_sticky_body);
      layoutIdsByTag.put("layout/main_gallery_folat_view_0", R.layout.main_gallery_folat_view);
      layoutIdsByTag.put("layout/popup_item_bank_0", R.layout.popup_item_bank);
    }
  }
}
