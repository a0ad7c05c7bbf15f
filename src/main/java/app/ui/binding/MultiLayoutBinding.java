/*
 * One data-binding class serves six layout variants, picked by the code passed to the constructor.
 * The variants are a FrameLayout sized from LayoutSize, a view with nothing to bind, two
 * ImageViews that load a URI, a card whose MaterialButton shows an item's key and click listener,
 * and a Chip. The constructor finds the views with mapBindings, stores them and calls
 * invalidateAll. setVariable stores data and sets dirty bits. executeBindings copies and clears
 * those bits under the object lock, then writes only the changed values into the views, and every
 * binding method switches on the same code.
 */
package app.ui.binding;

import app.ui.click.ItemClickListener;
import app.ui.click.OnItemActionListener;
import app.search.ClickableCardGroupBottomItem;
import app.util.AppUtils;

import app.layout.LayoutSize;
import presenter.ItemPresenter;
import app.image.ImageSource;
import app.image.RemoteImageSource;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;
import com.ralvolia.core.ui.databinding.ViewBindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public final class MultiLayoutBinding extends ViewDataBinding implements OnItemActionListener {
    // Selects which of the merged layouts this binding serves
    public int dataBindingInflater;

    /**
     * Pending-change bits. In variants 0 and 2 to 4, 0x1 marks new data and 0x2 a full refresh;
     * the Chip variant uses 0x1, 0x2 and 0x4 for variables 6, 8 and 7 and 0x8 for a full refresh.
     */
    public long dirtyFlags;
    /**
     * The view being bound (the MaterialButton in variant 4), except in variant 5, where it holds
     * an ItemClickListener and the Chip sits in data.
     */
    public final Object boundView;
    /**
     * The data object set through variable 7, except in variant 5, where it holds the Chip view.
     */
    public Object data;

    public MultiLayoutBinding(View view, int viewAndInflater) {
        super(null, view, 0);

        // This must be stored before the switch, because invalidateAll at the end of each branch
        // switches on it to pick the refresh bit.
        dataBindingInflater = viewAndInflater;
        switch (viewAndInflater) {
            case 1: {

                // Finds the single tagged view of this layout; the count is 2 only in the card
                // variant. setTag(null) then clears the tag that the lookup relied on.
                final Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
                // invalidateAll below overwrites this at once with the variant's full-refresh bit.
                this.dirtyFlags = -1;

                final View bindingView = ((View) bindings[0]);
                this.boundView = bindingView;
                bindingView.setTag(null);

                setRootTag(view);
                invalidateAll();
                break;
            }
            case 2: {

                final Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
                this.dirtyFlags = -1;

                final View bindingView = ((ImageView) bindings[0]);
                this.boundView = bindingView;
                bindingView.setTag(null);

                setRootTag(view);
                invalidateAll();
                break;
            }
            case 3: {

                final Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
                this.dirtyFlags = -1;

                final View bindingView = ((ImageView) bindings[0]);
                this.boundView = bindingView;
                bindingView.setTag(null);

                setRootTag(view);
                invalidateAll();
                break;
            }
            case 4: {

                final Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, null);
                this.dirtyFlags = -1;

                // The card only has its tag cleared; the button at index 1 becomes boundView, so
                // executeBindings binds only the button.
                final View bindingView0 = ((MaterialCardView) bindings[0]);
                ((MaterialCardView) bindingView0).setTag(null);

                final View bindingView1 = ((MaterialButton) bindings[1]);
                this.boundView = bindingView1;
                bindingView1.setTag(null);

                setRootTag(view);
                invalidateAll();
                break;
            }
            case 5: {
                final Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
                Chip chip = ((Chip) bindings[0]);
                this.dataBindingInflater = 5;
                this.data = chip;
                this.dirtyFlags = -1;
                ((Chip) this.data).setTag(null);

                setRootTag(view);

                // The listener built with this binding is attached to the Chip by executeBindings
                // when bit 0x8 is set.
                this.boundView = new ItemClickListener(this, 1);

                invalidateAll();
                break;
            }
            // Code 0, and any code other than 1 to 5, takes this FrameLayout branch.
            default: {

                final Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
                this.dirtyFlags = -1;

                final View bindingView = ((FrameLayout) bindings[0]);
                this.boundView = bindingView;
                bindingView.setTag(null);

                setRootTag(view);
                invalidateAll();
                break;
            }
        }
    }

    /**
     * Empty body, so any action delivered to this binding has no effect.
     */
    @Override
    public void onAction(int viewId, View v) {}

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        switch (dataBindingInflater) {
            case 0: {
                // Copying and zeroing the flags under the lock means a concurrent setVariable
                // either lands before the copy or leaves its bit set for the next pass.
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                final LayoutSize data = (LayoutSize) this.data;
                int dataA = 0;

                // Bit 0x1 or 0x2 triggers the update, and a null LayoutSize gives height 0. For
                // example, setVariable(7, size with height 120) sets 0x1, and the next pass
                // applies 120.
                if ((dirtyFlags & 3) != 0) {
                    if (data != null) {
                        dataA = data.height;
                    }
                    ViewBindingAdapters.bindLayoutHeight((FrameLayout) this.boundView, dataA);
                }
                break;
            }
            // Nothing is bound here; the flags are only cleared so that hasPendingBindings returns
            // false.
            case 1: {
                synchronized (this) {
                    this.dirtyFlags = 0;
                }
                break;
            }
            case 2: {
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                final RemoteImageSource data = (RemoteImageSource) this.data;
                String dataUri = null;

                // A null source passes a null URI. This differs from variant 3 only in passing
                // true and a parsed color where variant 3 passes false and null.
                if ((dirtyFlags & 3) != 0) {
                    if (data != null) {
                        dataUri = data.uri;
                    }
                    ImageViewBindingAdapters.bindRemoteUri((ImageView) this.boundView, dataUri, null, true, false, Color.parseColor("#33000000"));
                }
                break;
            }
            case 3: {
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                final ImageSource data = (ImageSource) this.data;
                String dataUri = null;

                if ((dirtyFlags & 3) != 0) {
                    if (data != null) {
                        dataUri = data.uri;
                    }
                    ImageViewBindingAdapters.bindRemoteUri((ImageView) this.boundView, dataUri, null, false, false, null);
                }
                break;
            }
            case 4: {
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                final ClickableCardGroupBottomItem data = (ClickableCardGroupBottomItem) this.data;
                boolean dataB = false;
                String dataKey = null;
                int dataB_viewGONE0 = 0;
                View.OnClickListener dataClickListener = null;

                // Example: an item with key "More" and a null clickListener sets the text to
                // "More", removes any listener and hides the button with GONE, while a non-null
                // listener leaves it VISIBLE. A null item gives null text and a hidden button.
                if ((dirtyFlags & 3) != 0) {
                    if (data != null) {
                        dataKey = data.key;
                        dataClickListener = data.clickListener;
                    }
                    dataB = (dataClickListener) != null;
                    if ((dirtyFlags & 3) != 0) {
                        if (dataB) {
                            dirtyFlags |= 8;
                        } else {
                            dirtyFlags |= 4;
                        }
                    }
                    dataB_viewGONE0 = (dataB) ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 3) != 0) {
                    ((MaterialButton) this.boundView).setOnClickListener(dataClickListener);
                    AppUtils.setTextIfChanged(((MaterialButton) this.boundView), dataKey);
                    ((MaterialButton) this.boundView).setVisibility(dataB_viewGONE0);
                }
                break;
            }
            // Used by variant 5 and any other unlisted code: the Chip is in data and its listener
            // is in boundView.
            default: {
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                final String data = null;

                // Only invalidateAll sets 0x8 in this variant, so the listener is attached on the
                // first pass after construction and after each later full refresh.
                if ((dirtyFlags & 8) != 0) {
                    ((Chip) this.data).setOnClickListener(((ItemClickListener) this.boundView));
                }
                // Bit 0x4 (variable 7) or 0x8 rewrites the Chip text with the null local above;
                // bits 0x1 and 0x2 from variables 6 and 8 change no view.
                if ((dirtyFlags & 0xcL) != 0) {
                    AppUtils.setTextIfChanged(((Chip) this.data), data);
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // In every variant, work is pending while any dirty bit is set.
        switch (dataBindingInflater) {
            case 0: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }
            case 1: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }
            case 2: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }
            case 3: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }
            case 4: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }
            default: {
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        // This replaces the flags rather than adding to them: 0x2 for variants 0, 2, 3 and 4, and
        // 0x8 for variant 1 and all other codes, followed by a rebind request.
        switch (dataBindingInflater) {
            case 0: {
                synchronized (this) {
                    dirtyFlags = 0x2L;
                }
                requestRebind();
                break;
            }
            case 1: {
                synchronized (this) {
                    dirtyFlags = 0x8L;
                }
                requestRebind();
                break;
            }
            case 2: {
                synchronized (this) {
                    dirtyFlags = 0x2L;
                }
                requestRebind();
                break;
            }
            case 3: {
                synchronized (this) {
                    dirtyFlags = 0x2L;
                }
                requestRebind();
                break;
            }
            case 4: {
                synchronized (this) {
                    dirtyFlags = 0x2L;
                }
                requestRebind();
                break;
            }
            default: {
                synchronized (this) {
                    dirtyFlags = 0x8L;
                }
                requestRebind();
                break;
            }
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Every branch returns false, so a field change never requests a rebind.
        switch (dataBindingInflater) {
            case 0: {
                return false;
            }
            case 1: {
                return false;
            }
            case 2: {
                return false;
            }
            case 3: {
                return false;
            }
            case 4: {
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Stays true only when the id is one this variant accepts; false tells the caller the
        // variable was not handled.
        boolean variableSet = true;
        switch (dataBindingInflater) {
            case 0: {
                // Variable 7 is the data object. A value of the wrong type throws
                // ClassCastException at the cast, and null is accepted. Storing it sets 0x1,
                // notifies property 7 and schedules a rebind.
                if (7 == variableId) {
                    this.data = (LayoutSize) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    notifyPropertyChanged(7);
                    super.requestRebind();
                } else {
                    variableSet = false;
                }
                break;
            }
            case 1: {
                // Variables 6 and 8 are only type-checked by the cast and then dropped, and 7 is
                // stored without setting a bit or scheduling a rebind.
                if (6 == variableId) {
                    ItemPresenter presenter = (ItemPresenter) variable;
                } else if (8 == variableId) {
                    Integer integer = (Integer) variable;
                } else if (7 == variableId) {
                    this.data = variable;
                } else {
                    variableSet = false;
                }
                break;
            }
            case 2: {
                if (7 == variableId) {
                    this.data = (RemoteImageSource) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    notifyPropertyChanged(7);
                    super.requestRebind();
                } else {
                    variableSet = false;
                }
                break;
            }
            case 3: {
                if (7 == variableId) {
                    this.data = (ImageSource) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    notifyPropertyChanged(7);
                    super.requestRebind();
                } else {
                    variableSet = false;
                }
                break;
            }
            case 4: {
                if (7 == variableId) {
                    this.data = (ClickableCardGroupBottomItem) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    notifyPropertyChanged(7);
                    super.requestRebind();
                } else {
                    variableSet = false;
                }
                break;
            }
            default: {
                // Variables 6 and 7 accept only null and throw ClassCastException otherwise, and 8
                // is cast to Integer and discarded. Each one sets its own bit and schedules a
                // rebind.
                if (6 == variableId) {
                    if (variable != null) throw new ClassCastException();
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    notifyPropertyChanged(6);
                    super.requestRebind();
                } else if (8 == variableId) {
                    Integer integer = (Integer) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    notifyPropertyChanged(8);
                    super.requestRebind();
                } else if (7 == variableId) {
                    if (variable != null) throw new ClassCastException();
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    notifyPropertyChanged(7);
                    super.requestRebind();
                } else {
                    variableSet = false;
                }
                break;
            }
        }
        return variableSet;
    }
}
