/*
 * Lists and deletes a customer's bank cards. deleteBank puts the numeric id into the request path
 * and sends a GET. queryBankPage posts paging values taken from a PageState. Deletion results come
 * back through BankDeleteCallback with the stored loadingListener. Paging results come back
 * through BankListPageCallback, which receives pageModel and success twice each and no listener.
 */
package com.elreza.api.business;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.core.PageState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class BankListApi extends HttpRequester {

   public BankListApi(LoadingListener loadingListener) {
      super();

      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
      this.loadingListener = loadingListener;
   }

   /**
    * id is an int, so it cannot be null and only success is checked.
    */
   public final void deleteBank(int id, kotlin.jvm.functions.Function0<kotlin.Unit> success) {

      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
      String format = "go/customer/bank/delete/%s";
      Object[] formatArgs = new Object[]{id};
      // For id 42 the path becomes go/customer/bank/delete/42. Arrays.copyOf copies the argument
      // array before formatting.
      String uri = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "java.lang.String.format(format, *args)");

      HttpRequester.get$default(this,
              uri,
              null,
              null,
              null,
              false,
              new BankDeleteCallback(this, success, loadingListener),
              30,
              null);
   }

   public final void queryBankPage(PageState pageModel, kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> success) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageModel, "pageModel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");

      String uri = "go/customer/bank/queryPage";
      // Page number and size are read once here as ints, so later changes to pageModel do not
      // alter this request.
      Map pageParams = this.buildPageParams(pageModel.getCurrentPage(), pageModel.getRequestSize());

      HttpRequester.post$default(this,
              uri,
              null,
              null,
              pageParams,
              null,
              null,
              null,
              null,
              false,
              new BankListPageCallback(pageModel, (kotlin.jvm.functions.Function1) success, pageModel, success),
              502,
              null);
   }

   private final LoadingListener loadingListener;
}
