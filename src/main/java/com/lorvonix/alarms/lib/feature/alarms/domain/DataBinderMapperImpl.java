/*
 * A data-binding mapper with an empty layout table, so its binder lookups return null and its id
 * lookups return 0 or null. `collectDependencies` names the base-adapters mapper and the core
 * mapper. The device and presentation mappers of this feature both list this mapper among their
 * own dependencies.
 */
package com.lorvonix.alarms.lib.feature.alarms.domain;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Starts empty, and `SparseIntArray.get` returns 0 for a missing key, so every lookup yields 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List collectDependencies() {
    ArrayList mappers = new ArrayList(2);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.lorvonix.core.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Because the table holds no entries, a lookup such as `get(5)` gives 0 and the method returns
    // null here.
    if (DataBinderMapperImpl.layoutIds.get(layoutId) <= 0) {
      return null;
    }
    if ((view.getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards `views[0]` below: a null or zero-length array returns null instead of throwing.
    if (views == null || views.length == 0) {
      return null;
    }
    if (DataBinderMapperImpl.layoutIds.get(layoutId) <= 0) {
      return null;
    }
    if ((views[0].getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for any tag string.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
