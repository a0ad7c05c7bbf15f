/*
 * Binds the native-ad frame layout. bind wraps an inflated root view, which must itself be the
 * card, and looks up the disclaimer by id. With no variables, setVariable refuses every id and
 * executeBindings only clears mDirtyFlags. invalidateAll sets the flags and asks for a rebind, and
 * hasPendingBindings reports whether they are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.MappedBinding;

import com.google.android.material.card.MaterialCardView;

import app.search.R;

/**
 * Binding of layout/feature_search2_item_native_ad_frame: the card (the root) that receives a
 * native ad view, and the disclaimer inside it shown while there is none. It has no variables.
 */
public class NativeAdBinding extends MappedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final MaterialCardView adContainer;
    @NonNull
    public final TextView adDisclaimer;
    public long mDirtyFlags;

    public NativeAdBinding(@NonNull View root, @NonNull TextView adDisclaimer, @NonNull MaterialCardView adContainer) {
        // No binding component and zero observed fields, since the layout observes nothing.
        super((DataBindingComponent) null, root, 0);
        this.adDisclaimer = adDisclaimer;
        this.adContainer = adContainer;
    }

    @NonNull
    public static NativeAdBinding bind(@NonNull View view) {
        // The root is cast to MaterialCardView, so bind throws ClassCastException for a layout
        // whose root is any other kind of view.
        NativeAdBinding binding = new NativeAdBinding(view, view.findViewById(R.id.ad_disclaimer), (MaterialCardView) view);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it later.
        binding.setRootTag(view);
        return binding;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Each read and write of mDirtyFlags holds this object's lock.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
