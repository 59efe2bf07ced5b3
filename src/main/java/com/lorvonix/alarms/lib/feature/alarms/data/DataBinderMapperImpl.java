/*
 * Data binding mapper that maps no layouts of its own: tagRequiredLayouts is empty, both
 * getDataBinder overloads return null, getLayoutId returns 0 and convertBrIdToString returns null.
 * Real lookups go to the three mappers returned by collectDependencies, which the data binding
 * runtime consults alongside this one.
 */
package com.lorvonix.alarms.lib.feature.alarms.data;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holds layout ids whose root view must carry a tag. SparseIntArray.get returns 0 for an
     * absent id, so while the array stays empty the tag checks below never throw.
     */
    private static final SparseIntArray tagRequiredLayouts;

    static {
        SparseIntArray tempTagRequiredLayouts = new SparseIntArray(0);
        tagRequiredLayouts = tempTagRequiredLayouts;
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three dependency mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lorvonix.alarms.lib.feature.alarms.domain.DataBinderMapperImpl());
        result.add(new com.lorvonix.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (tagRequiredLayouts.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredLayouts.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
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
