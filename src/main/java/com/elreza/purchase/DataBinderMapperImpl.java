/*
 * Maps this module's Android layout resources to their data-binding classes, and maps view tags
 * back to layout ids. getDataBinder takes a layout id and narrows it through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. A switch on that constant then checks the
 * root view's tag string before it builds the matching binding class. getLayoutId works in the
 * other direction, using InnerLayoutIdLookup to turn a tag such as "layout/order_item_date_0" into
 * its resource id. convertBrIdToString uses InnerBrLookup to turn a numeric binding property id
 * into its name. Every table is static and filled once in a static initializer, so the two layout
 * tables and the switch must list the same 71 layouts to stay consistent.
 */
package com.elreza.purchase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elreza.purchase.databinding.ItemGoodGridBindingImpl;
import com.elreza.purchase.databinding.ItemOrderGiftBindingImpl;
import com.elreza.purchase.databinding.ItemPromotiomTasteDetailsHeaderBindingImpl;
import com.elreza.purchase.databinding.ItemPromotiomTasteDetailsTitleBindingImpl;
import com.elreza.purchase.databinding.ItemPromotiomTasteGoodBindingImpl;
import com.elreza.purchase.databinding.ItemPromotionBindingImpl;
import com.elreza.purchase.databinding.ItemSalesDetailsTableHeaderBindingImpl;
import com.elreza.purchase.databinding.ItemSalesDetailsTableItemBindingImpl;
import com.elreza.purchase.databinding.ItemSalesDetailsTipsBindingImpl;
import com.elreza.purchase.databinding.ItemSalesDetailsTotalBindingImpl;
import com.elreza.purchase.databinding.ItemSalesDetailsWarehouseBindingImpl;
import com.elreza.purchase.databinding.ItemStockpileRecordTableHeaderBindingImpl;
import com.elreza.purchase.databinding.ItemStockpileRecordTableItemBindingImpl;
import com.elreza.purchase.databinding.ItemSwipeGoodBindingImpl;
import com.elreza.purchase.databinding.MainActivityClassifyBindingImpl;
import com.elreza.purchase.databinding.MainActivityGoodsDetailBindingImpl;
import com.elreza.purchase.databinding.MainActivityWebBindingImpl;
import com.elreza.purchase.databinding.MainFragmentSplashBindingImpl;
import com.elreza.purchase.databinding.MainGoodsDetailPromotionBindingImpl;
import com.elreza.purchase.databinding.MainGoodsDetailPromotionGiftBindingImpl;
import com.elreza.purchase.databinding.MainItemActivityGoodsBindingImpl;
import com.elreza.purchase.databinding.MainItemClassifyBindingImpl;
import com.elreza.purchase.databinding.MainItemGoodsBindingImpl;
import com.elreza.purchase.databinding.MainItemGoodsDetailBannerBindingImpl;
import com.elreza.purchase.databinding.MainItemGoodsDetailCountdownBindingImpl;
import com.elreza.purchase.databinding.MainItemGoodsDetailHeaderBindingImpl;
import com.elreza.purchase.databinding.MainItemGoodsDetailInfoBindingImpl;
import com.elreza.purchase.databinding.MainItemGoodsDetailTitleBindingImpl;
import com.elreza.purchase.databinding.MainItemGoodsDetailWebBindingImpl;
import com.elreza.purchase.databinding.MainItemHomeBindingImpl;
import com.elreza.purchase.databinding.MainItemSearchPromptBindingImpl;
import com.elreza.purchase.databinding.MainSearchLabelFragmentBindingImpl;
import com.elreza.purchase.databinding.MsgItemNotifyBindingImpl;
import com.elreza.purchase.databinding.OrderItemAddressBindingImpl;
import com.elreza.purchase.databinding.OrderItemConfirmOrderAddressBindingImpl;
import com.elreza.purchase.databinding.OrderItemConfirmOrderInfoBindingImpl;
import com.elreza.purchase.databinding.OrderItemConfirmRebateBindingImpl;
import com.elreza.purchase.databinding.OrderItemDateBindingImpl;
import com.elreza.purchase.databinding.OrderItemDetailAddressBindingImpl;
import com.elreza.purchase.databinding.OrderItemDetailLogisticsBindingImpl;
import com.elreza.purchase.databinding.OrderItemDetailStatusBindingImpl;
import com.elreza.purchase.databinding.OrderItemEvaluateBindingImpl;
import com.elreza.purchase.databinding.OrderItemGoodsDataBindingImpl;
import com.elreza.purchase.databinding.OrderItemGoodsDataItemBindingImpl;
import com.elreza.purchase.databinding.OrderItemInvoiceAutoPromptBindingImpl;
import com.elreza.purchase.databinding.OrderItemInvoiceBindingImpl;
import com.elreza.purchase.databinding.OrderItemInvoiceVatBindingImpl;
import com.elreza.purchase.databinding.OrderItemLogisticsBindingImpl;
import com.elreza.purchase.databinding.OrderItemLogisticsHeaderBindingImpl;
import com.elreza.purchase.databinding.OrderItemOrderChildBindingImpl;
import com.elreza.purchase.databinding.OrderItemOrderChildFooterBindingImpl;
import com.elreza.purchase.databinding.OrderItemOrderFooterBindingImpl;
import com.elreza.purchase.databinding.OrderItemOrderHeaderBindingImpl;
import com.elreza.purchase.databinding.OrderItemRemarkBindingImpl;
import com.elreza.purchase.databinding.SalesDetailsFooterBindingImpl;
import com.elreza.purchase.databinding.UserActivityWithdrawBindingImpl;
import com.elreza.purchase.databinding.UserBankListBodyHeaderBindingImpl;
import com.elreza.purchase.databinding.UserCashBackDescBindingImpl;
import com.elreza.purchase.databinding.UserItemBankAccountBindingImpl;
import com.elreza.purchase.databinding.UserItemBankBindingImpl;
import com.elreza.purchase.databinding.UserItemCashBackChildBindingImpl;
import com.elreza.purchase.databinding.UserItemClientBindingImpl;
import com.elreza.purchase.databinding.UserItemEvaluateTagBindingImpl;
import com.elreza.purchase.databinding.UserItemFinanceChildBindingImpl;
import com.elreza.purchase.databinding.UserItemFinanceHeaderBindingImpl;
import com.elreza.purchase.databinding.UserItemMyEvaluateBindingImpl;
import com.elreza.purchase.databinding.UserItemMyEvaluateContentBindingImpl;
import com.elreza.purchase.databinding.UserItemPayChannelBindingImpl;
import com.elreza.purchase.databinding.UserItemRechargeChannelBindingImpl;
import com.elreza.purchase.databinding.UserVisitRecordBodyHeaderBindingImpl;
import com.elreza.purchase.databinding.UserVisitRecordItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper and overrides its lookup and factory
 * methods. It keeps no instance fields, so all instances behave alike and every piece of data
 * lives in static tables. collectDependencies returns the mappers of other modules, so this class
 * only has to answer for the layouts listed in its own tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 71 with no gaps. None is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as "not a layout of this module". Each
   * value must stay unique, because each one is also a case label in the switch, and duplicate
   * case labels do not compile.
   */
  private static final int LAYOUT_ITEMGOODGRID = 1;

  private static final int LAYOUT_ITEMORDERGIFT = 2;

  private static final int LAYOUT_ITEMPROMOTIOMTASTEDETAILSHEADER = 3;

  private static final int LAYOUT_ITEMPROMOTIOMTASTEDETAILSTITLE = 4;

  private static final int LAYOUT_ITEMPROMOTIOMTASTEGOOD = 5;

  private static final int LAYOUT_ITEMPROMOTION = 6;

  private static final int LAYOUT_ITEMSALESDETAILSTABLEHEADER = 7;

  private static final int LAYOUT_ITEMSALESDETAILSTABLEITEM = 8;

  private static final int LAYOUT_ITEMSALESDETAILSTIPS = 9;

  private static final int LAYOUT_ITEMSALESDETAILSTOTAL = 10;

  private static final int LAYOUT_ITEMSALESDETAILSWAREHOUSE = 11;

  private static final int LAYOUT_ITEMSTOCKPILERECORDTABLEHEADER = 12;

  private static final int LAYOUT_ITEMSTOCKPILERECORDTABLEITEM = 13;

  private static final int LAYOUT_ITEMSWIPEGOOD = 14;

  /**
   * The numbers follow the alphabetical order of the layout names. A new layout can be appended
   * after 71 or slotted in by renumbering the constants after it. Either way works as long as
   * every value stays distinct and positive and all three layout structures agree.
   */
  private static final int LAYOUT_MAINACTIVITYCLASSIFY = 15;

  private static final int LAYOUT_MAINACTIVITYGOODSDETAIL = 16;

  private static final int LAYOUT_MAINACTIVITYWEB = 17;

  private static final int LAYOUT_MAINFRAGMENTSPLASH = 18;

  private static final int LAYOUT_MAINGOODSDETAILPROMOTION = 19;

  private static final int LAYOUT_MAINGOODSDETAILPROMOTIONGIFT = 20;

  private static final int LAYOUT_MAINITEMACTIVITYGOODS = 21;

  private static final int LAYOUT_MAINITEMCLASSIFY = 22;

  private static final int LAYOUT_MAINITEMGOODS = 23;

  private static final int LAYOUT_MAINITEMGOODSDETAILBANNER = 24;

  private static final int LAYOUT_MAINITEMGOODSDETAILCOUNTDOWN = 25;

  private static final int LAYOUT_MAINITEMGOODSDETAILHEADER = 26;

  private static final int LAYOUT_MAINITEMGOODSDETAILINFO = 27;

  private static final int LAYOUT_MAINITEMGOODSDETAILTITLE = 28;

  private static final int LAYOUT_MAINITEMGOODSDETAILWEB = 29;

  private static final int LAYOUT_MAINITEMHOME = 30;

  private static final int LAYOUT_MAINITEMSEARCHPROMPT = 31;

  private static final int LAYOUT_MAINSEARCHLABELFRAGMENT = 32;

  private static final int LAYOUT_MSGITEMNOTIFY = 33;

  /**
   * The 21 constants from here through LAYOUT_ORDERITEMREMARK (34 through 54 inclusive) cover the
   * order_item layouts. Their case labels appear in the switch in the same order.
   */
  private static final int LAYOUT_ORDERITEMADDRESS = 34;

  private static final int LAYOUT_ORDERITEMCONFIRMORDERADDRESS = 35;

  private static final int LAYOUT_ORDERITEMCONFIRMORDERINFO = 36;

  private static final int LAYOUT_ORDERITEMCONFIRMREBATE = 37;

  private static final int LAYOUT_ORDERITEMDATE = 38;

  private static final int LAYOUT_ORDERITEMDETAILADDRESS = 39;

  private static final int LAYOUT_ORDERITEMDETAILLOGISTICS = 40;

  private static final int LAYOUT_ORDERITEMDETAILSTATUS = 41;

  private static final int LAYOUT_ORDERITEMEVALUATE = 42;

  private static final int LAYOUT_ORDERITEMGOODSDATA = 43;

  private static final int LAYOUT_ORDERITEMGOODSDATAITEM = 44;

  private static final int LAYOUT_ORDERITEMINVOICE = 45;

  private static final int LAYOUT_ORDERITEMINVOICEAUTOPROMPT = 46;

  private static final int LAYOUT_ORDERITEMINVOICEVAT = 47;

  private static final int LAYOUT_ORDERITEMLOGISTICS = 48;

  private static final int LAYOUT_ORDERITEMLOGISTICSHEADER = 49;

  private static final int LAYOUT_ORDERITEMORDERCHILD = 50;

  private static final int LAYOUT_ORDERITEMORDERCHILDFOOTER = 51;

  private static final int LAYOUT_ORDERITEMORDERFOOTER = 52;

  private static final int LAYOUT_ORDERITEMORDERHEADER = 53;

  private static final int LAYOUT_ORDERITEMREMARK = 54;

  private static final int LAYOUT_SALESDETAILSFOOTER = 55;

  /**
   * The 16 constants from here through LAYOUT_USERVISITRECORDITEM (56 through 71) cover the user_
   * layouts, again in alphabetical order of the layout name.
   */
  private static final int LAYOUT_USERACTIVITYWITHDRAW = 56;

  private static final int LAYOUT_USERBANKLISTBODYHEADER = 57;

  private static final int LAYOUT_USERCASHBACKDESC = 58;

  private static final int LAYOUT_USERITEMBANK = 59;

  private static final int LAYOUT_USERITEMBANKACCOUNT = 60;

  private static final int LAYOUT_USERITEMCASHBACKCHILD = 61;

  private static final int LAYOUT_USERITEMCLIENT = 62;

  private static final int LAYOUT_USERITEMEVALUATETAG = 63;

  private static final int LAYOUT_USERITEMFINANCECHILD = 64;

  private static final int LAYOUT_USERITEMFINANCEHEADER = 65;

  private static final int LAYOUT_USERITEMMYEVALUATE = 66;

  private static final int LAYOUT_USERITEMMYEVALUATECONTENT = 67;

  private static final int LAYOUT_USERITEMPAYCHANNEL = 68;

  private static final int LAYOUT_USERITEMRECHARGECHANNEL = 69;

  private static final int LAYOUT_USERVISITRECORDBODYHEADER = 70;

  /**
   * The highest constant, 71, equals the number of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 72. It would
   * also need an entry in both tables and a case in the switch.
   */
  private static final int LAYOUT_USERVISITRECORDITEM = 71;

  /**
   * Keys are the module's R.layout resource ids and values are the local constants above.
   * SparseIntArray keeps its keys sorted and finds them by binary search. Its get(key) returns 0
   * when the key is absent, and getDataBinder relies on that. The capacity of 71 only presizes the
   * arrays; putting more entries still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // The enclosing static block runs once, when the class is initialized, so the table is full
    // before any getDataBinder call can read it. Example: put(R.layout.item_good_grid, 1) lets
    // getDataBinder turn that resource id into LAYOUT_ITEMGOODGRID and reach the first case of its
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_grid, LAYOUT_ITEMGOODGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_gift, LAYOUT_ITEMORDERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotiom_taste_details_header, LAYOUT_ITEMPROMOTIOMTASTEDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotiom_taste_details_title, LAYOUT_ITEMPROMOTIOMTASTEDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotiom_taste_good, LAYOUT_ITEMPROMOTIOMTASTEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion, LAYOUT_ITEMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_details_table_header, LAYOUT_ITEMSALESDETAILSTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_details_table_item, LAYOUT_ITEMSALESDETAILSTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_details_tips, LAYOUT_ITEMSALESDETAILSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_details_total, LAYOUT_ITEMSALESDETAILSTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_details_warehouse, LAYOUT_ITEMSALESDETAILSWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stockpile_record_table_header, LAYOUT_ITEMSTOCKPILERECORDTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stockpile_record_table_item, LAYOUT_ITEMSTOCKPILERECORDTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swipe_good, LAYOUT_ITEMSWIPEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_classify, LAYOUT_MAINACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_goods_detail, LAYOUT_MAINACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_web, LAYOUT_MAINACTIVITYWEB);
    // Each resource id is put only once. A second put with the same key replaces the earlier value
    // instead of adding a row, so a duplicated line would quietly send that layout to a different
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_splash, LAYOUT_MAINFRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_goods_detail_promotion, LAYOUT_MAINGOODSDETAILPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_goods_detail_promotion_gift, LAYOUT_MAINGOODSDETAILPROMOTIONGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_activity_goods, LAYOUT_MAINITEMACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_classify, LAYOUT_MAINITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_goods, LAYOUT_MAINITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_goods_detail_banner, LAYOUT_MAINITEMGOODSDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_goods_detail_countdown, LAYOUT_MAINITEMGOODSDETAILCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_goods_detail_header, LAYOUT_MAINITEMGOODSDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_goods_detail_info, LAYOUT_MAINITEMGOODSDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_goods_detail_title, LAYOUT_MAINITEMGOODSDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_goods_detail_web, LAYOUT_MAINITEMGOODSDETAILWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_home, LAYOUT_MAINITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_search_prompt, LAYOUT_MAINITEMSEARCHPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_search_label_fragment, LAYOUT_MAINSEARCHLABELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_notify, LAYOUT_MSGITEMNOTIFY);
    // Android gives each layout resource its own R.layout id, so the 71 puts leave exactly 71
    // entries. The order of the puts does not matter, because SparseIntArray sorts keys as they
    // are inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_address, LAYOUT_ORDERITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_confirm_order_address, LAYOUT_ORDERITEMCONFIRMORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_confirm_order_info, LAYOUT_ORDERITEMCONFIRMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_confirm_rebate, LAYOUT_ORDERITEMCONFIRMREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_date, LAYOUT_ORDERITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_detail_address, LAYOUT_ORDERITEMDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_detail_logistics, LAYOUT_ORDERITEMDETAILLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_detail_status, LAYOUT_ORDERITEMDETAILSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_evaluate, LAYOUT_ORDERITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_goods_data, LAYOUT_ORDERITEMGOODSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_goods_data_item, LAYOUT_ORDERITEMGOODSDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_invoice, LAYOUT_ORDERITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_invoice_auto_prompt, LAYOUT_ORDERITEMINVOICEAUTOPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_invoice_vat, LAYOUT_ORDERITEMINVOICEVAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_logistics, LAYOUT_ORDERITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_logistics_header, LAYOUT_ORDERITEMLOGISTICSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_order_child, LAYOUT_ORDERITEMORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_order_child_footer, LAYOUT_ORDERITEMORDERCHILDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_order_footer, LAYOUT_ORDERITEMORDERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_order_header, LAYOUT_ORDERITEMORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_remark, LAYOUT_ORDERITEMREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_details_footer, LAYOUT_SALESDETAILSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_withdraw, LAYOUT_USERACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_bank_list_body_header, LAYOUT_USERBANKLISTBODYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_cash_back_desc, LAYOUT_USERCASHBACKDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_bank, LAYOUT_USERITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_bank_account, LAYOUT_USERITEMBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_cash_back_child, LAYOUT_USERITEMCASHBACKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_client, LAYOUT_USERITEMCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_evaluate_tag, LAYOUT_USERITEMEVALUATETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_finance_child, LAYOUT_USERITEMFINANCECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_finance_header, LAYOUT_USERITEMFINANCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_my_evaluate, LAYOUT_USERITEMMYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_my_evaluate_content, LAYOUT_USERITEMMYEVALUATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_pay_channel, LAYOUT_USERITEMPAYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_recharge_channel, LAYOUT_USERITEMRECHARGECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_visit_record_body_header, LAYOUT_USERVISITRECORDBODYHEADER);
    // The last entry maps R.layout.user_visit_record_item to 71. If a layout were left out of this
    // block, getDataBinder would return null for it even with a case in the switch, because the
    // lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_visit_record_item, LAYOUT_USERVISITRECORDITEM);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is narrowed to a
   * local constant, the root view must carry a tag, and the case for that constant accepts only
   * the exact tag string of its own layout. Each successful call returns a newly constructed
   * binding; nothing is cached here. The method returns null only when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP; a known layout with a wrong tag ends in an exception instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was never put in the table, for example one from another module, comes back as
    // 0. R.layout.main_item_home yields 30, while an unknown id yields 0 and goes straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values belong to this mapper. The constants start at 1, so the lookup's
    // missing-key 0 can never be mistaken for a layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of this module's, so views of other
      // layouts are never inspected here. Below, it is compared against a string of the form
      // layout/<name>_0.
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to any layout. The method therefore fails
      // here, before the switch, with a plain RuntimeException and a fixed message, whichever
      // layout was requested.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal the expected string, otherwise the case
      // throws. No case falls through to the next one, and each successful path returns a new
      // binding built from the same component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMGOODGRID: {
          // Trace: layoutId R.layout.item_good_grid gives 1 from the table and the switch lands
          // here. A view tagged "layout/item_good_grid_0" produces an ItemGoodGridBindingImpl. A
          // view tagged "layout/item_order_gift_0" throws instead, because no case ever accepts
          // another layout's tag.
          if ("layout/item_good_grid_0".equals(tag)) {
            return new ItemGoodGridBindingImpl(component, view);
          }
          // The message joins the layout name with the received tag through string concatenation,
          // so the expected layout and the tag actually found appear together in the exception
          // text.
          throw new IllegalArgumentException("The tag for item_good_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGIFT: {
          if ("layout/item_order_gift_0".equals(tag)) {
            return new ItemOrderGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIOMTASTEDETAILSHEADER: {
          // The string literal is the receiver of equals. A tag that is not a String, or a String
          // that differs even in its trailing index, therefore yields false and reaches the throw
          // below rather than causing a ClassCastException or NullPointerException.
          if ("layout/item_promotiom_taste_details_header_0".equals(tag)) {
            return new ItemPromotiomTasteDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotiom_taste_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIOMTASTEDETAILSTITLE: {
          if ("layout/item_promotiom_taste_details_title_0".equals(tag)) {
            return new ItemPromotiomTasteDetailsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotiom_taste_details_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIOMTASTEGOOD: {
          if ("layout/item_promotiom_taste_good_0".equals(tag)) {
            return new ItemPromotiomTasteGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotiom_taste_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTION: {
          // This expected string must match the key registered for R.layout.item_promotion in
          // InnerLayoutIdLookup. If one were changed without the other, getLayoutId would map the
          // tag to this layout, but this check would then reject the same view.
          if ("layout/item_promotion_0".equals(tag)) {
            return new ItemPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESDETAILSTABLEHEADER: {
          if ("layout/item_sales_details_table_header_0".equals(tag)) {
            return new ItemSalesDetailsTableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_details_table_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESDETAILSTABLEITEM: {
          if ("layout/item_sales_details_table_item_0".equals(tag)) {
            return new ItemSalesDetailsTableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_details_table_item is invalid. Received: " + tag);
        }
        // Constants 7 to 11 belong to the item_sales_details layouts, and each builds its own
        // binding class. A view tagged as item_sales_details_tips therefore throws if it is passed
        // with the id of the total or warehouse layout.
        case  LAYOUT_ITEMSALESDETAILSTIPS: {
          if ("layout/item_sales_details_tips_0".equals(tag)) {
            return new ItemSalesDetailsTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_details_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESDETAILSTOTAL: {
          if ("layout/item_sales_details_total_0".equals(tag)) {
            return new ItemSalesDetailsTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_details_total is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESDETAILSWAREHOUSE: {
          if ("layout/item_sales_details_warehouse_0".equals(tag)) {
            return new ItemSalesDetailsWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_details_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKPILERECORDTABLEHEADER: {
          if ("layout/item_stockpile_record_table_header_0".equals(tag)) {
            return new ItemStockpileRecordTableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stockpile_record_table_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKPILERECORDTABLEITEM: {
          if ("layout/item_stockpile_record_table_item_0".equals(tag)) {
            return new ItemStockpileRecordTableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stockpile_record_table_item is invalid. Received: " + tag);
        }
        // The component passed to getDataBinder goes to the binding constructor unchanged and
        // unchecked. A null component arrives there as null.
        case  LAYOUT_ITEMSWIPEGOOD: {
          if ("layout/item_swipe_good_0".equals(tag)) {
            return new ItemSwipeGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swipe_good is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYCLASSIFY: {
          if ("layout/main_activity_classify_0".equals(tag)) {
            return new MainActivityClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_classify is invalid. Received: " + tag);
        }
        // main_activity_goods_detail is matched by its own tag only. Each related
        // main_item_goods_detail layout further down has a separate case and tag, so binding a
        // view under another layout's id throws.
        case  LAYOUT_MAINACTIVITYGOODSDETAIL: {
          if ("layout/main_activity_goods_detail_0".equals(tag)) {
            return new MainActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYWEB: {
          if ("layout/main_activity_web_0".equals(tag)) {
            return new MainActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_web is invalid. Received: " + tag);
        }
        // Nothing here restricts which kind of view carries the tag. The only check is on the tag
        // string, and whatever view was passed in as root goes to the binding constructor.
        case  LAYOUT_MAINFRAGMENTSPLASH: {
          if ("layout/main_fragment_splash_0".equals(tag)) {
            return new MainFragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINGOODSDETAILPROMOTION: {
          if ("layout/main_goods_detail_promotion_0".equals(tag)) {
            return new MainGoodsDetailPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_goods_detail_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINGOODSDETAILPROMOTIONGIFT: {
          if ("layout/main_goods_detail_promotion_gift_0".equals(tag)) {
            return new MainGoodsDetailPromotionGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_goods_detail_promotion_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMACTIVITYGOODS: {
          if ("layout/main_item_activity_goods_0".equals(tag)) {
            return new MainItemActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_activity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMCLASSIFY: {
          if ("layout/main_item_classify_0".equals(tag)) {
            return new MainItemClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_classify is invalid. Received: " + tag);
        }
        // main_item_goods, at 23, and main_item_activity_goods, at 21, are distinct layouts. Each
        // tag contains the full layout name, so neither can satisfy the other's check.
        case  LAYOUT_MAINITEMGOODS: {
          if ("layout/main_item_goods_0".equals(tag)) {
            return new MainItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMGOODSDETAILBANNER: {
          if ("layout/main_item_goods_detail_banner_0".equals(tag)) {
            return new MainItemGoodsDetailBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_goods_detail_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMGOODSDETAILCOUNTDOWN: {
          // A failing call: layoutId R.layout.main_item_goods_detail_countdown gives 25, and a
          // root view tagged "layout/main_item_goods_detail_countdown_1" fails equals here. The
          // call then throws IllegalArgumentException naming main_item_goods_detail_countdown and
          // the received tag.
          if ("layout/main_item_goods_detail_countdown_0".equals(tag)) {
            return new MainItemGoodsDetailCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_goods_detail_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMGOODSDETAILHEADER: {
          if ("layout/main_item_goods_detail_header_0".equals(tag)) {
            return new MainItemGoodsDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_goods_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMGOODSDETAILINFO: {
          if ("layout/main_item_goods_detail_info_0".equals(tag)) {
            return new MainItemGoodsDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_goods_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMGOODSDETAILTITLE: {
          if ("layout/main_item_goods_detail_title_0".equals(tag)) {
            return new MainItemGoodsDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_goods_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMGOODSDETAILWEB: {
          if ("layout/main_item_goods_detail_web_0".equals(tag)) {
            return new MainItemGoodsDetailWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_goods_detail_web is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHOME: {
          if ("layout/main_item_home_0".equals(tag)) {
            return new MainItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSEARCHPROMPT: {
          if ("layout/main_item_search_prompt_0".equals(tag)) {
            return new MainItemSearchPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_search_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSEARCHLABELFRAGMENT: {
          if ("layout/main_search_label_fragment_0".equals(tag)) {
            return new MainSearchLabelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_search_label_fragment is invalid. Received: " + tag);
        }
        // msg_item_notify is the only msg layout. Its value, 33, places it between the main and
        // order groups, and it sits in the same position in both lookup tables.
        case  LAYOUT_MSGITEMNOTIFY: {
          if ("layout/msg_item_notify_0".equals(tag)) {
            return new MsgItemNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_notify is invalid. Received: " + tag);
        }
        // First of the 21 order_item cases, numbered 34 to 54. Each returns its own binding class
        // once its tag matches.
        case  LAYOUT_ORDERITEMADDRESS: {
          if ("layout/order_item_address_0".equals(tag)) {
            return new OrderItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMCONFIRMORDERADDRESS: {
          if ("layout/order_item_confirm_order_address_0".equals(tag)) {
            return new OrderItemConfirmOrderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_confirm_order_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMCONFIRMORDERINFO: {
          if ("layout/order_item_confirm_order_info_0".equals(tag)) {
            return new OrderItemConfirmOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_confirm_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMCONFIRMREBATE: {
          if ("layout/order_item_confirm_rebate_0".equals(tag)) {
            return new OrderItemConfirmRebateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_confirm_rebate is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMDATE: {
          if ("layout/order_item_date_0".equals(tag)) {
            return new OrderItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMDETAILADDRESS: {
          if ("layout/order_item_detail_address_0".equals(tag)) {
            return new OrderItemDetailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_detail_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMDETAILLOGISTICS: {
          if ("layout/order_item_detail_logistics_0".equals(tag)) {
            return new OrderItemDetailLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_detail_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMDETAILSTATUS: {
          if ("layout/order_item_detail_status_0".equals(tag)) {
            return new OrderItemDetailStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_detail_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMEVALUATE: {
          if ("layout/order_item_evaluate_0".equals(tag)) {
            return new OrderItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMGOODSDATA: {
          // The comparison is whole-string equality, so "layout/order_item_goods_data_0" matches
          // only this case and never the goods_data_item case that follows.
          if ("layout/order_item_goods_data_0".equals(tag)) {
            return new OrderItemGoodsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_goods_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMGOODSDATAITEM: {
          if ("layout/order_item_goods_data_item_0".equals(tag)) {
            return new OrderItemGoodsDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_goods_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMINVOICE: {
          if ("layout/order_item_invoice_0".equals(tag)) {
            return new OrderItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMINVOICEAUTOPROMPT: {
          if ("layout/order_item_invoice_auto_prompt_0".equals(tag)) {
            return new OrderItemInvoiceAutoPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_invoice_auto_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMINVOICEVAT: {
          // Tags are case-sensitive: equals compares characters exactly, so a tag that differs
          // from this literal only in letter case still throws.
          if ("layout/order_item_invoice_vat_0".equals(tag)) {
            return new OrderItemInvoiceVatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_invoice_vat is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMLOGISTICS: {
          if ("layout/order_item_logistics_0".equals(tag)) {
            return new OrderItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMLOGISTICSHEADER: {
          if ("layout/order_item_logistics_header_0".equals(tag)) {
            return new OrderItemLogisticsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_logistics_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMORDERCHILD: {
          if ("layout/order_item_order_child_0".equals(tag)) {
            return new OrderItemOrderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMORDERCHILDFOOTER: {
          if ("layout/order_item_order_child_footer_0".equals(tag)) {
            return new OrderItemOrderChildFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order_child_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMORDERFOOTER: {
          if ("layout/order_item_order_footer_0".equals(tag)) {
            return new OrderItemOrderFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMORDERHEADER: {
          if ("layout/order_item_order_header_0".equals(tag)) {
            return new OrderItemOrderHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMREMARK: {
          if ("layout/order_item_remark_0".equals(tag)) {
            return new OrderItemRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_remark is invalid. Received: " + tag);
        }
        // sales_details_footer, at 55, has no item_ prefix. Under the alphabetical numbering it
        // therefore comes after the order cases instead of next to the item_sales_details cases 7
        // to 11.
        case  LAYOUT_SALESDETAILSFOOTER: {
          if ("layout/sales_details_footer_0".equals(tag)) {
            return new SalesDetailsFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sales_details_footer is invalid. Received: " + tag);
        }
        // First of the 16 user_ cases, 56 to 71, which end the switch.
        case  LAYOUT_USERACTIVITYWITHDRAW: {
          if ("layout/user_activity_withdraw_0".equals(tag)) {
            return new UserActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBANKLISTBODYHEADER: {
          if ("layout/user_bank_list_body_header_0".equals(tag)) {
            return new UserBankListBodyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_bank_list_body_header is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCASHBACKDESC: {
          if ("layout/user_cash_back_desc_0".equals(tag)) {
            return new UserCashBackDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_cash_back_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMBANK: {
          // user_item_bank is 59 and user_item_bank_account is 60, although the imports list the
          // account binding first. The switch depends only on the constant values, not on the
          // order of the imports.
          if ("layout/user_item_bank_0".equals(tag)) {
            return new UserItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMBANKACCOUNT: {
          if ("layout/user_item_bank_account_0".equals(tag)) {
            return new UserItemBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMCASHBACKCHILD: {
          if ("layout/user_item_cash_back_child_0".equals(tag)) {
            return new UserItemCashBackChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_cash_back_child is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMCLIENT: {
          if ("layout/user_item_client_0".equals(tag)) {
            return new UserItemClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_client is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMEVALUATETAG: {
          if ("layout/user_item_evaluate_tag_0".equals(tag)) {
            return new UserItemEvaluateTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_evaluate_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMFINANCECHILD: {
          if ("layout/user_item_finance_child_0".equals(tag)) {
            return new UserItemFinanceChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_finance_child is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMFINANCEHEADER: {
          if ("layout/user_item_finance_header_0".equals(tag)) {
            return new UserItemFinanceHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_finance_header is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMMYEVALUATE: {
          if ("layout/user_item_my_evaluate_0".equals(tag)) {
            return new UserItemMyEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_my_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMMYEVALUATECONTENT: {
          if ("layout/user_item_my_evaluate_content_0".equals(tag)) {
            return new UserItemMyEvaluateContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_my_evaluate_content is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMPAYCHANNEL: {
          if ("layout/user_item_pay_channel_0".equals(tag)) {
            return new UserItemPayChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_pay_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMRECHARGECHANNEL: {
          if ("layout/user_item_recharge_channel_0".equals(tag)) {
            return new UserItemRechargeChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_recharge_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_USERVISITRECORDBODYHEADER: {
          if ("layout/user_visit_record_body_header_0".equals(tag)) {
            return new UserVisitRecordBodyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_visit_record_body_header is invalid. Received: " + tag);
        }
        case  LAYOUT_USERVISITRECORDITEM: {
          // Last case, for 71. A layout added after it needs four things: its constant, a put in
          // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a key in InnerLayoutIdLookup. Without all
          // four, one of the two lookup directions will not find it.
          if ("layout/user_visit_record_item_0".equals(tag)) {
            return new UserVisitRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_visit_record_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Every case in the switch either returns or throws,
    // and every positive value in the table has a case. A null result here means this mapper does
    // not handle the layout id.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. A null or empty array returns null at once,
   * before any lookup. Otherwise only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view overload: an id missing from the table gives 0, and the
    // method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, a first view without a tag throws RuntimeException before
      // any dispatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for a known layout with a tagged first view nothing
      // matches and the method returns null. None of the 71 layouts is built here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: turns a root-view tag back into its R.layout id. A
   * null tag and an unknown tag both return 0, so 0 is the single answer for "not a layout of this
   * module".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so its map is built on the first lookup rather than when this mapper is loaded. Example:
    // "layout/main_item_home_0" returns R.layout.main_item_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers. The null check before unboxing prevents a
    // NullPointerException for a tag that is not a key, such as "layout/main_item_home_1", which
    // returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name: 12 gives "model" and 0 gives "_all". Ids
   * with no entry, such as 62 or any negative number, return null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what first initializes that table. The JVM runs a
    // class's static initializer once, under its initialization lock, so concurrent first calls
    // all see a fully filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on, so layouts and property ids that other modules own can
   * be resolved by those modules' own mappers. Each call builds a new list holding nine new mapper
   * instances. The initial capacity of 9 matches the nine adds exactly, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The data-binding library's own base adapters mapper is added first. The other eight entries
    // follow, one per dependent module or library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.prinora.base.DataBinderMapperImpl());
    result.add(new com.prinora.debugtools.DataBinderMapperImpl());
    result.add(new com.prinora.res.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    result.add(new com.zhouyou.http.DataBinderMapperImpl());
    result.add(new me.zhanghai.android.materialratingbar.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding property names indexed by numeric id. Because this is a nested static class, its
   * table is built only on first use in convertBrIdToString, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 61 are put below, 62 entries in all. The initial capacity only sizes the first
     * allocation, and SparseArray grows if more ids are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Id 0 is "_all", the data-binding id used to signal a change to every property at once.
      // Keys must stay unique, because a repeated put replaces the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "select");
      sKeys.put(2, "edited");
      sKeys.put(3, "minutesTotalStr");
      sKeys.put(4, "daysStr");
      sKeys.put(5, "secondTotalStr");
      sKeys.put(6, "textColor");
      sKeys.put(7, "typeStr");
      sKeys.put(8, "hoursStr");
      sKeys.put(9, "hoursTotalStr");
      sKeys.put(10, "endTimeStr");
      sKeys.put(11, "secondStr");
      sKeys.put(12, "model");
      // The ids follow no alphabetical order, so the only way to find the number for a name is to
      // read this list. For example, "model" is 12 and "title" is 44.
      sKeys.put(13, "minutesStr");
      sKeys.put(14, "createTimeStr");
      sKeys.put(15, "activityBarVisible");
      sKeys.put(16, "triangleVisible");
      sKeys.put(17, "rectangleVisible");
      sKeys.put(18, "inputCountVisible");
      sKeys.put(19, "paddingBottom");
      sKeys.put(20, "activityTitle");
      sKeys.put(21, "minusVisible");
      sKeys.put(22, "badgeIconVisible");
      sKeys.put(23, "bannerIndex");
      sKeys.put(24, "stockVisible");
      sKeys.put(25, "invoiceHeaderStr");
      sKeys.put(26, "addVisible");
      sKeys.put(27, "promotionTagVisible2");
      sKeys.put(28, "isMail");
      sKeys.put(29, "promptTextRes");
      sKeys.put(30, "selectVisible");
      sKeys.put(31, "countdown");
      sKeys.put(32, "addEnabled");
      sKeys.put(33, "daysStr2");
      // "daysStr" at 4 and "daysStr2" at 33 are separate ids. No name appears twice in this table,
      // so no two ids share a name.
      sKeys.put(34, "provinceAndAddress");
      sKeys.put(35, "consigneeAndPhone");
      sKeys.put(36, "invoiceTypeStr");
      sKeys.put(37, "countdownStr");
      sKeys.put(38, "defaultVisible");
      sKeys.put(39, "invoiceHeaderVisible");
      sKeys.put(40, "balanceCountVisible");
      sKeys.put(41, "isPickStore");
      sKeys.put(42, "statusIcon");
      sKeys.put(43, "remark");
      sKeys.put(44, "title");
      sKeys.put(45, "enabled");
      sKeys.put(46, "paddingStart");
      sKeys.put(47, "recommendPrice");
      sKeys.put(48, "consigneeVisible");
      sKeys.put(49, "freightStr");
      sKeys.put(50, "paddingTop");
      sKeys.put(51, "recommendPriceStr");
      // "promotionTagVisible" at 52 and "promotionTagVisible2" at 27 are likewise distinct
      // entries; the higher id does not belong to the shorter name.
      sKeys.put(52, "promotionTagVisible");
      sKeys.put(53, "backgroundColor");
      sKeys.put(54, "statusVisible");
      sKeys.put(55, "textSize");
      sKeys.put(56, "myHours");
      sKeys.put(57, "invoiceHeader");
      sKeys.put(58, "countStr");
      sKeys.put(59, "isPickStoreVisible");
      sKeys.put(60, "isMailVisible");
      // The last id is 61. convertBrIdToString(61) gives "countdownVisible", and 62 and above give
      // null.
      sKeys.put(61, "countdownVisible");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId, mirroring the tag checks in getDataBinder's
   * switch. Like InnerBrLookup it is a nested static class, so its HashMap is filled on the first
   * access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 71 up to a table of 128 buckets, with a resize threshold of
     * 96 at the default load factor. The 71 puts therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string that layout's case
      // in getDataBinder compares against. A view with this tag maps through getLayoutId to
      // R.layout.item_good_grid, which the other table turns back into constant 1.
      sKeys.put("layout/item_good_grid_0", R.layout.item_good_grid);
      sKeys.put("layout/item_order_gift_0", R.layout.item_order_gift);
      sKeys.put("layout/item_promotiom_taste_details_header_0", R.layout.item_promotiom_taste_details_header);
      sKeys.put("layout/item_promotiom_taste_details_title_0", R.layout.item_promotiom_taste_details_title);
      sKeys.put("layout/item_promotiom_taste_good_0", R.layout.item_promotiom_taste_good);
      sKeys.put("layout/item_promotion_0", R.layout.item_promotion);
      sKeys.put("layout/item_sales_details_table_header_0", R.layout.item_sales_details_table_header);
      sKeys.put("layout/item_sales_details_table_item_0", R.layout.item_sales_details_table_item);
      sKeys.put("layout/item_sales_details_tips_0", R.layout.item_sales_details_tips);
      sKeys.put("layout/item_sales_details_total_0", R.layout.item_sales_details_total);
      sKeys.put("layout/item_sales_details_warehouse_0", R.layout.item_sales_details_warehouse);
      sKeys.put("layout/item_stockpile_record_table_header_0", R.layout.item_stockpile_record_table_header);
      sKeys.put("layout/item_stockpile_record_table_item_0", R.layout.item_stockpile_record_table_item);
      sKeys.put("layout/item_swipe_good_0", R.layout.item_swipe_good);
      sKeys.put("layout/main_activity_classify_0", R.layout.main_activity_classify);
      sKeys.put("layout/main_activity_goods_detail_0", R.layout.main_activity_goods_detail);
      sKeys.put("layout/main_activity_web_0", R.layout.main_activity_web);
      sKeys.put("layout/main_fragment_splash_0", R.layout.main_fragment_splash);
      sKeys.put("layout/main_goods_detail_promotion_0", R.layout.main_goods_detail_promotion);
      sKeys.put("layout/main_goods_detail_promotion_gift_0", R.layout.main_goods_detail_promotion_gift);
      sKeys.put("layout/main_item_activity_goods_0", R.layout.main_item_activity_goods);
      sKeys.put("layout/main_item_classify_0", R.layout.main_item_classify);
      sKeys.put("layout/main_item_goods_0", R.layout.main_item_goods);
      sKeys.put("layout/main_item_goods_detail_banner_0", R.layout.main_item_goods_detail_banner);
      sKeys.put("layout/main_item_goods_detail_countdown_0", R.layout.main_item_goods_detail_countdown);
      sKeys.put("layout/main_item_goods_detail_header_0", R.layout.main_item_goods_detail_header);
      sKeys.put("layout/main_item_goods_detail_info_0", R.layout.main_item_goods_detail_info);
      sKeys.put("layout/main_item_goods_detail_title_0", R.layout.main_item_goods_detail_title);
      sKeys.put("layout/main_item_goods_detail_web_0", R.layout.main_item_goods_detail_web);
      sKeys.put("layout/main_item_home_0", R.layout.main_item_home);
      sKeys.put("layout/main_item_search_prompt_0", R.layout.main_item_search_prompt);
      sKeys.put("layout/main_search_label_fragment_0", R.layout.main_search_label_fragment);
      // "layout/msg_item_notify_0" maps to R.layout.msg_item_notify. Its position matches the
      // constant 33 in the other table, though a HashMap keeps no order, so the position of a put
      // has no effect on lookup.
      sKeys.put("layout/msg_item_notify_0", R.layout.msg_item_notify);
      sKeys.put("layout/order_item_address_0", R.layout.order_item_address);
      sKeys.put("layout/order_item_confirm_order_address_0", R.layout.order_item_confirm_order_address);
      sKeys.put("layout/order_item_confirm_order_info_0", R.layout.order_item_confirm_order_info);
      sKeys.put("layout/order_item_confirm_rebate_0", R.layout.order_item_confirm_rebate);
      sKeys.put("layout/order_item_date_0", R.layout.order_item_date);
      sKeys.put("layout/order_item_detail_address_0", R.layout.order_item_detail_address);
      sKeys.put("layout/order_item_detail_logistics_0", R.layout.order_item_detail_logistics);
      sKeys.put("layout/order_item_detail_status_0", R.layout.order_item_detail_status);
      sKeys.put("layout/order_item_evaluate_0", R.layout.order_item_evaluate);
      sKeys.put("layout/order_item_goods_data_0", R.layout.order_item_goods_data);
      sKeys.put("layout/order_item_goods_data_item_0", R.layout.order_item_goods_data_item);
      sKeys.put("layout/order_item_invoice_0", R.layout.order_item_invoice);
      sKeys.put("layout/order_item_invoice_auto_prompt_0", R.layout.order_item_invoice_auto_prompt);
      sKeys.put("layout/order_item_invoice_vat_0", R.layout.order_item_invoice_vat);
      sKeys.put("layout/order_item_logistics_0", R.layout.order_item_logistics);
      sKeys.put("layout/order_item_logistics_header_0", R.layout.order_item_logistics_header);
      sKeys.put("layout/order_item_order_child_0", R.layout.order_item_order_child);
      sKeys.put("layout/order_item_order_child_footer_0", R.layout.order_item_order_child_footer);
      sKeys.put("layout/order_item_order_footer_0", R.layout.order_item_order_footer);
      sKeys.put("layout/order_item_order_header_0", R.layout.order_item_order_header);
      sKeys.put("layout/order_item_remark_0", R.layout.order_item_remark);
      // A key that is absent from this map makes getLayoutId return 0 for that tag, even if
      // getDataBinder would accept the same tag for its layout.
      sKeys.put("layout/sales_details_footer_0", R.layout.sales_details_footer);
      sKeys.put("layout/user_activity_withdraw_0", R.layout.user_activity_withdraw);
      sKeys.put("layout/user_bank_list_body_header_0", R.layout.user_bank_list_body_header);
      sKeys.put("layout/user_cash_back_desc_0", R.layout.user_cash_back_desc);
      sKeys.put("layout/user_item_bank_0", R.layout.user_item_bank);
      sKeys.put("layout/user_item_bank_account_0", R.layout.user_item_bank_account);
      sKeys.put("layout/user_item_cash_back_child_0", R.layout.user_item_cash_back_child);
      sKeys.put("layout/user_item_client_0", R.layout.user_item_client);
      sKeys.put("layout/user_item_evaluate_tag_0", R.layout.user_item_evaluate_tag);
      sKeys.put("layout/user_item_finance_child_0", R.layout.user_item_finance_child);
      sKeys.put("layout/user_item_finance_header_0", R.layout.user_item_finance_header);
      sKeys.put("layout/user_item_my_evaluate_0", R.layout.user_item_my_evaluate);
      sKeys.put("layout/user_item_my_evaluate_content_0", R.layout.user_item_my_evaluate_content);
      sKeys.put("layout/user_item_pay_channel_0", R.layout.user_item_pay_channel);
      sKeys.put("layout/user_item_recharge_channel_0", R.layout.user_item_recharge_channel);
      sKeys.put("layout/user_visit_record_body_header_0", R.layout.user_visit_record_body_header);
      // Last of the 71 keys. The count equals both the number of puts in INTERNAL_LAYOUT_ID_LOOKUP
      // and the number of cases in the single-view switch, with one entry per layout in each.
      sKeys.put("layout/user_visit_record_item_0", R.layout.user_visit_record_item);
    }
  }
}
