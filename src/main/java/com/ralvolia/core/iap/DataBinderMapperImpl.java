package com.ralvolia.core.iap;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.iap.databinding.PremiumBottomSheetDialogBinding;

import java.util.ArrayList;
import java.util.List;

/** The in-app purchase module's bindings: the paywall layout. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_PREMIUM = "layout/premium_bottom_sheet_dialog_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId != R.layout.premium_bottom_sheet_dialog) {
            return null;
        }
        Object tag = view.getTag();
        if (!TAG_PREMIUM.equals(tag)) {
            throw new IllegalArgumentException("The tag for premium_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        return new PremiumBottomSheetDialogBinding(bindingComponent, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_PREMIUM.equals(tag) ? R.layout.premium_bottom_sheet_dialog : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
