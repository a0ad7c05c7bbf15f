package com.ralvolia.core.iap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.iap.R;

/**
 * Binding of layout/premium_bottom_sheet_dialog: the hero image and headline variables, the
 * toolbar and the feature and price lists.
 */
public class PremiumBottomSheetDialogBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView heroImage;
    @NonNull
    public final TextView headlineText;
    @NonNull
    public final LinearLayout detailsList;
    @NonNull
    public final LinearLayout priceList;

    @Nullable
    private Integer mHero;
    @Nullable
    private String mHeadline;
    private boolean dirty = true;

    public PremiumBottomSheetDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        heroImage = root.findViewById(R.id.heroImage);
        headlineText = root.findViewById(R.id.headlineText);
        detailsList = root.findViewById(R.id.detailsList);
        priceList = root.findViewById(R.id.priceList);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public Integer getHero() {
        return mHero;
    }

    public void setHero(@Nullable Integer hero) {
        mHero = hero;
        invalidateAll();
    }

    @Nullable
    public String getHeadline() {
        return mHeadline;
    }

    public void setHeadline(@Nullable String headline) {
        mHeadline = headline;
        invalidateAll();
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
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        if (mHero != null) {
            heroImage.setImageResource(mHero);
        }
        headlineText.setText(mHeadline);
    }
}
