/*
 * Supplies the tag list for one evaluation, chosen by a 1-based index, and submits evaluation
 * results. The evaluation list fetched by EvaluateApi is cached in evaluates. When the cache holds
 * nothing, loadTags fetches the list and stores it through EvaluateTagsCallback; later calls build
 * tags straight from the cache. Tag objects are shared with the cache and reset to unselected on
 * every build.
 */
package com.elreza.account2;

import com.elreza.api.business.EvaluateApi;
import com.elreza.user.bean.EvaluateBean;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EvaluateTagLoader extends PreLoadViewPool {
   private final EvaluateApi repository;
   /**
    * Stays null until a fetch completes; it is written only through setEvaluates, which
    * EvaluateTagsCallback calls.
    */
   private ArrayList<EvaluateBean> evaluates;

   // Tags of the evaluation at the 1-based index, all reset to unselected
   private final ArrayList<CommonBean> buildSelectedTags(int index) {
      // Example: index 1 selects element 0, while index 0 or any index past the end returns a
      // fresh empty list.
      int currentIndex = index - 1;
      ArrayList<EvaluateBean> evaluates = this.evaluates;
      if (evaluates != null && currentIndex >= 0 && evaluates.size() > currentIndex) {
         ArrayList<CommonBean> selectedTagList = new ArrayList<>();
         Collection<EvaluateBean.EvaluateTagBean> tags = evaluates.get(currentIndex).getTags();
         // Null or empty tags give an empty list. The same tag objects are added, so
         // setSelect(false) also clears selection in the cached data.
         if (tags != null && !tags.isEmpty()) {
            Iterable<EvaluateBean.EvaluateTagBean> tagList = evaluates.get(currentIndex).getTags();
            if (tagList != null) {
               for (EvaluateBean.EvaluateTagBean tag : tagList) {
                  tag.setSelect(false);
                  selectedTagList.add(tag);
               }
            }
         }

         return selectedTagList;
      } else {
         return new ArrayList<>();
      }
   }

   /**
    * Static bridge that gives EvaluateTagsDispatcher access to the private builder.
    */
   public static final ArrayList getTagsAt(EvaluateTagLoader loader, int index) {
      return loader.buildSelectedTags(index);
   }

   public static final void setEvaluates(EvaluateTagLoader loader, ArrayList evaluates) {
      loader.evaluates = evaluates;
   }

   public final void loadTags(int index, Function1<? super ArrayList<CommonBean>, Unit> success) {
      boolean hasEvaluates = true;
      boolean isEmpty;
      if (this.evaluates != null && !this.evaluates.isEmpty()) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      // A null or empty cache counts as no data, so an empty fetch result triggers another request
      // on the next call.
      if (isEmpty) {
         hasEvaluates = false;
      }

      if (hasEvaluates) {
         // Cached path: success runs synchronously on the caller's thread, not through
         // TaskExecutor.
         success.invoke(this.buildSelectedTags(index));
      } else {
         this.showLoading();
         // Loading is shown only on the fetch path. The index travels with the callback so tags
         // are built after the list is stored.
         this.repository.listEvaluateFlags(new EvaluateTagsCallback(this, success, index));
      }

   }

   public final void submitTags(Map<String, ? extends Object> paramsMap, Function0<Unit> success) {
      // No loading is shown here; success runs through EvaluateSavedPoster once the save reports
      // completion.
      this.repository.saveEvaluate(paramsMap, new EvaluateSavedPoster(success));
   }

   public EvaluateTagLoader(LoadingListener loadingListener) {
      super();
      this.repository = new EvaluateApi(loadingListener);
   }
}
