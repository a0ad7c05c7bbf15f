/*
 * A data-binding mapper for a module with no bound layouts. bindingIds starts empty, so every
 * lookup here yields null, 0 or null again. Binding requests for layouts it does not know go to
 * the mappers that collectDependencies returns.
 */
package com.ralvolia.horoscope.launcher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids to local ids. SparseIntArray.get returns 0 for a missing key, and the > 0
   * checks treat 0 as no binding.
   */
  public static final SparseIntArray bindingIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutResId) {
    int localizedLayoutId = bindingIds.get(layoutResId);
    // Only a mapped layout requires a tag on its root view, and even then the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no root view whose tag could be read, so the method returns null before
    // it would index views[0].
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = bindingIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /** No layout of this module has a binding, so no tag names one. */
  @Override
  public final int getLayoutId(String tag) {
    return 0;
  }

  /** This module declares no binding variables. */
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five dependency mappers added below. These are the mappers the
    // data-binding runtime also consults for layouts this mapper does not cover.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvolia.core.ui.databinding.DataBinderMapperImpl());
    result.add(new com.ralvolia.feature.search.DataBinderMapperImpl());
    result.add(new com.ralvolia.feature.search2.DataBinderMapperImpl());
    result.add(new com.ralvolia.horoscope.core.DataBinderMapperImpl());
    return result;
  }
}
