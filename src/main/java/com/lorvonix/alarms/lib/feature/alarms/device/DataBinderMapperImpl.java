/*
 * A data-binding mapper that maps no layouts of its own. Its `layoutIds` table is empty, so both
 * `getDataBinder` overloads return null, `getLayoutId` returns 0 and `convertBrIdToString` returns
 * null. `collectDependencies` names five other mappers, including the domain and presentation
 * mappers of this feature, which the androidx data-binding runtime can also consult for layout
 * lookups.
 */
package com.lorvonix.alarms.lib.feature.alarms.device;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Created empty with capacity 0. `SparseIntArray.get` returns 0 for an absent key, so any
   * `layoutId` looked up here yields 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List collectDependencies() {
    ArrayList mappers = new ArrayList(5);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.lorvonix.alarms.lib.feature.alarms.domain.DataBinderMapperImpl());
    mappers.add(new com.lorvonix.alarms.lib.feature.alarms.presentation.DataBinderMapperImpl());
    mappers.add(new com.lorvonix.core.DataBinderMapperImpl());
    mappers.add(new com.lorvonix.core.android.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With an empty table `get` gives 0, so this returns null before the view's tag is read.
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
    // A null or empty array returns here, before `views[0]` is indexed, which would otherwise
    // throw.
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
    // No tag is recognised, so 0 is returned for every input, null included.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
