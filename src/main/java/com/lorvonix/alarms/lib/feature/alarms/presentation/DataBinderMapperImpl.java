/*
 * A data-binding mapper whose layout table is empty, so each lookup method returns null or 0. Its
 * `collectDependencies` names three mappers: the base adapters, this feature's domain mapper and
 * the core Android mapper. The device mapper of the same feature lists this one among its
 * dependencies.
 */
package com.lorvonix.alarms.lib.feature.alarms.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Empty from the start, so `get` returns 0 for any key and the `<= 0` checks below always pass.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List collectDependencies() {
    ArrayList mappers = new ArrayList(3);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.lorvonix.alarms.lib.feature.alarms.domain.DataBinderMapperImpl());
    mappers.add(new com.lorvonix.core.android.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any `layoutId`, for example 42, reads 0 from the empty table and returns null before the
    // view's tag is checked.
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
    // An empty or null array returns null first, so `views[0]` is only read when it exists.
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
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
