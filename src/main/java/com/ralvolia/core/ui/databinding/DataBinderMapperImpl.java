/*
 * Maps two data-binding layouts to MultiLayoutBinding instances after checking the root view's tag
 * against the tag expected for that layout. The static table turns a layout id into a local index,
 * 1 or 2, and the single-view getDataBinder uses that index to pick the binding kind. Unknown
 * layout ids yield null. The array overload only validates the first tag and always returns null.
 */
package com.ralvolia.core.ui.databinding;

import resources.LayoutIds;

import app.ui.binding.MultiLayoutBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.material3.j3_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray returns 0 for a missing key, so only the two registered layouts pass the
     * greater-than-zero checks.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        layoutIds = sparseIntArray;
        sparseIntArray.put(LayoutIds.blank_space_binding, 1);
        sparseIntArray.put(LayoutIds.stub_databinding_item, 2);
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        // The base adapters mapper is the only dependency reported.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the first view's tag is checked, and only when the layout id is registered.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int bindingIndex = layoutIds.get(layoutId);
        if (bindingIndex > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Index 1 is blank_space_binding and builds kind 0; index 2 is stub_databinding_item
            // and builds kind 1. A tag that does not match throws.
            if (bindingIndex != 1) {
                if (bindingIndex == 2) {
                    if ("layout/stub_databinding_item_0".equals(tag)) {
                        return new MultiLayoutBinding(view, 1);
                    }
                    throw new IllegalArgumentException(j3_2.C(tag, "The tag for stub_databinding_item is invalid. Received: "));
                }
            } else {
                if ("layout/blank_space_binding_0".equals(tag)) {
                    return new MultiLayoutBinding(view, 0);
                }
                throw new IllegalArgumentException(j3_2.C(tag, "The tag for blank_space_binding is invalid. Received: "));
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
