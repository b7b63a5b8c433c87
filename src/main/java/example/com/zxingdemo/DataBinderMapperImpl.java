/*
 * Answers the data-binding framework's lookups for this module. Its layout tables are empty and
 * the name table holds only id 0, so getDataBinder returns null and getLayoutId returns 0. The
 * only real work is done by collectDependencies, which hands over the base-adapters mapper.
 */
package example.com.zxingdemo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private and created empty, so get yields the default 0 for every layout id.
   */
  private static final SparseIntArray layoutTagCounts =
      new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdHolder.brIdStrings.get(localId);
  }

  /**
   * Holder class: the table is built when convertBrIdToString first touches it. Only id 0 maps to
   * "_all", and SparseArray.get gives null for any other id.
   */
  private static class BrIdHolder {
    final static SparseArray<String> brIdStrings;
    static {
      brIdStrings = new SparseArray<String>(2);
      brIdStrings.put(0, "_all");
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // With the table empty, localizedLayoutId is 0, the tag check is skipped and null is returned.
    int localizedLayoutId = layoutTagCounts.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTagCounts.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 up front, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutIdHolder {
    final static HashMap<String, Integer> layoutIds;
    static {
      layoutIds = new HashMap<String, Integer>(0);
    }
  }
}
