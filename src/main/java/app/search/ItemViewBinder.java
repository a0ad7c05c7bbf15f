/*
 * Contract that binds a SponsoredPostItem to a View at a list position.
 */
package app.search;

import android.view.View;

import presenter.ItemPresenter;

public interface ItemViewBinder extends ItemPresenter {

    void bindView(View view, SponsoredPostItem item, int position);
}
