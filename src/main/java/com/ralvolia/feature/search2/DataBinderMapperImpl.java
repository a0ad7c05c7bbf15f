/*
 * Turns a layout resource id and its inflated root view into the ViewDataBinding for the search2
 * feature's layouts. The static table layoutIdToIndex turns each LayoutIds value into a small
 * index from 1 to 35, and getDataBinder switches on that index. Each case first checks the root
 * view's tag string, then either calls a binding constructor directly or collects child views
 * through MappedBinding.mapBindings and prepares the new binding itself. Layout ids not in the
 * table give null, so the two mappers returned by collectDependencies can handle them. The table
 * and the switch must use the same numbers: a layout added to one but not the other is skipped or
 * never reached.
 */
package com.ralvolia.feature.search2;

import app.ui.binding.MultiLayoutBinding;

import app.search.res.LayoutIds;

import app.search.databinding.AltRowBinding;
import binding.SponsoredPostAltBinding;
import databinding.TrendingSearchesBinding;
import databinding.ManageTopicsBinding;
import databinding.SearchBinding;
import binding.ActionCardFullBleedBinding;
import binding.ActionCardWeatherBinding;
import databinding.ActionCardsBinding;
import binding.ArticleMetadataBinding;
import binding.ArticleTextBinding;
import binding.CardGroupBinding;
import binding.EmptyItemBinding;
import binding.LoadingItemBinding;
import app.databinding.NativeAdBinding;
import binding.NewsArticleBinding;
import databinding.NewsSectionBinding;
import binding.SearchHistoryBinding;
import binding.SectionTitleLargeBinding;
import binding.SponsoredLinkIconBinding;
import app.search.databinding.SponsoredLinksRowAltBinding;
import databinding.SuggestBinding;
import databinding.SearchBarBinding;
import databinding.MappedBinding;
import databinding.SponsoredPostBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.material3.j3_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.ui.recyclerview.flow.FlowRecyclerView;
import com.ralvolia.feature.search2.ui.post.view.BottomActionsBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless apart from the shared static table, so one instance can serve every lookup; all real
 * work happens in the single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the switch case numbers in getDataBinder. It is
   * written only in the static initializer below and read by both getDataBinder overloads. Because
   * SparseIntArray.get returns 0 for a missing key, the numbering starts at 1 so that 0 can mean
   * "not a layout of this module".
   */
  public static final SparseIntArray layoutIdToIndex;

  static {
    // The initial capacity of 35 equals the number of put calls below, so the array holds all
    // entries without growing. If the same key were put twice, the later put would replace the
    // earlier value.
    layoutIdToIndex = new SparseIntArray(35);
    // Example: inflating feature_search2_activity_manage_topics looks up this key, gets 1, and
    // lands in case 1 of the switch.
    layoutIdToIndex.put(LayoutIds.feature_search2_activity_manage_topics,1);
    layoutIdToIndex.put(LayoutIds.feature_search2_activity_search,2);
    layoutIdToIndex.put(LayoutIds.feature_search2_activity_search_alt,3);
    layoutIdToIndex.put(LayoutIds.feature_search2_activity_sponsored_post,4);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_action_card_full_bleed,5);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_action_card_icon,6);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_action_card_weather,7);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_action_cards,8);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_article_image,9);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_article_metadata,10);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_article_pixel,11);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_article_text,12);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_card_group_bottom,13);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_card_group_top,14);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_divider,15);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_empty,16);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_loading,17);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_native_ad_frame,18);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_news_article,19);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_news_article_alt,20);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_news_section_chip,21);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_news_section_header,22);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_search_history,23);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_section_title_large,24);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_section_title_small,25);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_sponsored_link_chip,26);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_sponsored_link_icon,27);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_sponsored_link_icon_alt,28);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_sponsored_links_group,29);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_sponsored_links_row,30);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_sponsored_links_row_alt,31);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_sponsored_post,32);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_sponsored_post_alt,33);
    layoutIdToIndex.put(LayoutIds.feature_search2_item_suggest,34);
    // The last entry uses 35, the highest case in the switch; a new layout needs the next free
    // number here and a case with that same number.
    layoutIdToIndex.put(LayoutIds.feature_search2_item_trending_searches,35);
  }

  /**
   * Builds a binding for one inflated root view. Order of checks: table lookup, then a null-tag
   * check, then a string comparison of the tag inside the matching case. Returns null only when
   * layoutId is not in the table.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put gives 0 from SparseIntArray.get, which fails the test below
    // and falls through to return null.
    int localizedLayoutId = DataBinderMapperImpl.layoutIdToIndex.get(layoutId);
    // Only ids with a positive index belong to this module; anything else is left to the
    // dependency mappers.
    if(localizedLayoutId > 0) {
      // The root view's tag must hold the layout's tag string; each case compares it against
      // exactly one expected string.
      final Object tag = view.getTag();
      // A known layout id whose root view has no tag is rejected here with RuntimeException,
      // before any case runs, so the cases never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so control reaches the final return null
      // only when the index is 0 or no case matches it.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag of another type, such as an Integer, simply
          // fails the check and leads to the IllegalArgumentException below.
          if ("layout/feature_search2_activity_manage_topics_0".equals(tag)) {
            Object viewsWithIds = ManageTopicsBinding.sViewsWithIds;
            // The third argument is the size of the returned array: here indices 0 through 7 are
            // read. Index 0 is the root view, cast below to CoordinatorLayout.
            Object[] bindings = MappedBinding.mapBindings(null, view, 8, null, ManageTopicsBinding.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            ChipGroup chipGroup = (ChipGroup) bindings[6];
            TextView textView = (TextView) bindings[5];
            MaterialButton button = (MaterialButton) bindings[7];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            ChipGroup otherChipGroup = (ChipGroup) bindings[4];
            TextView otherTextView = (TextView) bindings[3];
            // The binding is built from five of the mapped child views; each cast above throws
            // ClassCastException if the inflated view is not of the expected type.
            ManageTopicsBinding binding = new ManageTopicsBinding(view, chipGroup, textView, button, toolbar, otherChipGroup);
            // All bits set marks every binding expression dirty, so the first pending-bindings
            // pass evaluates all of them.
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            // Stores the binding on the root view, so a later lookup of the binding for that view
            // returns this instance instead of building a new one.
            binding.setRootTag(view);
            // Requests a rebind; together with the dirty flags above, the next frame fills in all
            // values.
            binding.invalidateAll();
            return binding;
          }
          // A known layout inflated with a tag string other than the expected one is rejected with
          // IllegalArgumentException instead of being given a binding for another layout.
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_activity_manage_topics is invalid. Received: "));
        }
        case  2: {
          if ("layout/feature_search2_activity_search_0".equals(tag)) {
            // The binding class's constructor does all the setup for this layout, so nothing else
            // is needed here.
            return new SearchBarBinding(view);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_activity_search is invalid. Received: "));
        }
        case  3: {
          if ("layout/feature_search2_activity_search_alt_0".equals(tag)) {
            // activity_search_alt gets SearchBinding, while activity_search (case 2) gets
            // SearchBarBinding; the two layouts do not share a binding class.
            return new SearchBinding(view);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_activity_search_alt is invalid. Received: "));
        }
        case  4: {
          if ("layout/feature_search2_activity_sponsored_post_0".equals(tag)) {
            Object viewsWithIds = SponsoredPostBinding.sViewsWithIds;
            // Eight slots: the root at index 0 and seven child views at 1 through 7, all passed to
            // the constructor in the next lines.
            Object[] bindings = MappedBinding.mapBindings(null, view, 8, null, SponsoredPostBinding.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[2];
            BottomActionsBar actionsBar = (BottomActionsBar) bindings[7];
            ImageView imageView = (ImageView) bindings[3];
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[6];
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
            TextView textView = (TextView) bindings[5];
            // The argument order follows the constructor, not the array indices: for example
            // appBar comes from slot 2 while recyclerView comes from slot 1.
            SponsoredPostBinding binding = new SponsoredPostBinding(view, appBar, actionsBar, imageView, progressIndicator, recyclerView, toolbar, textView);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            // Clears the tags on both the root and the RecyclerView after the binding holds them,
            // so those views' tags are free again.
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_activity_sponsored_post is invalid. Received: "));
        }
        case  5: {
          if ("layout/feature_search2_item_action_card_full_bleed_0".equals(tag)) {
            return new ActionCardFullBleedBinding(view);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_action_card_full_bleed is invalid. Received: "));
        }
        case  6: {
          if ("layout/feature_search2_item_action_card_icon_0".equals(tag)) {
            // SponsoredLinkIconBinding is shared by three layouts, told apart by its second
            // argument: 2 here, 1 for sponsored_link_icon (case 27) and 0 for
            // sponsored_link_icon_alt (case 28).
            return new SponsoredLinkIconBinding(view, 2);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_action_card_icon is invalid. Received: "));
        }
        case  7: {
          if ("layout/feature_search2_item_action_card_weather_0".equals(tag)) {
            return new ActionCardWeatherBinding(view);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_action_card_weather is invalid. Received: "));
        }
        case  8: {
          if ("layout/feature_search2_item_action_cards_0".equals(tag)) {
            return new ActionCardsBinding(view);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_action_cards is invalid. Received: "));
        }
        case  9: {
          if ("layout/feature_search2_item_article_image_0".equals(tag)) {
            // MultiLayoutBinding serves four layouts with different second arguments: 2 for
            // article_image, 3 for article_pixel, 4 for card_group_bottom and 5 for
            // sponsored_link_chip.
            return new MultiLayoutBinding(view, 2);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_article_image is invalid. Received: "));
        }
        case  10: {
          if ("layout/feature_search2_item_article_metadata_0".equals(tag)) {
            // The last argument is null here, unlike cases 1, 4, 18 and 35, which pass a
            // sViewsWithIds table; five slots are read, the LinearLayout root at 0 and four
            // children.
            Object[] bindings = MappedBinding.mapBindings(null, view, 5, null, null);
            TextView textView = (TextView) bindings[2];
            ShapeableImageView imageView = (ShapeableImageView) bindings[1];
            TextView secondTextView = (TextView) bindings[3];
            TextView thirdTextView = (TextView) bindings[4];
            ArticleMetadataBinding binding = new ArticleMetadataBinding(view, textView, imageView, secondTextView, thirdTextView);
            binding.mDirtyFlags = -1L;
            // Every one of the five mapped views has its tag cleared, the root included, once the
            // binding holds references to them.
            binding.textView.setTag(null);
            ((ShapeableImageView) binding.imageView).setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            ((TextView) binding.secondTextView).setTag(null);
            ((TextView) binding.thirdTextView).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_article_metadata is invalid. Received: "));
        }
        case  11: {
          if ("layout/feature_search2_item_article_pixel_0".equals(tag)) {
            return new MultiLayoutBinding(view, 3);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_article_pixel is invalid. Received: "));
        }
        case  12: {
          if ("layout/feature_search2_item_article_text_0".equals(tag)) {
            // With a one-slot array, index 0 is the only mapped view, and it becomes the binding's
            // single TextView.
            TextView textView = (TextView) MappedBinding.mapBindings(null, view, 1, null, null)[0];
            ArticleTextBinding binding = new ArticleTextBinding(view, textView);
            binding.mDirtyFlags = -1L;
            binding.textView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_article_text is invalid. Received: "));
        }
        case  13: {
          if ("layout/feature_search2_item_card_group_bottom_0".equals(tag)) {
            return new MultiLayoutBinding(view, 4);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_card_group_bottom is invalid. Received: "));
        }
        case  14: {
          if ("layout/feature_search2_item_card_group_top_0".equals(tag)) {
            Object[] bindings = MappedBinding.mapBindings(null, view, 1, null, null);
            // card_group_top and divider (case 15) both use CardGroupBinding; only the last
            // argument differs, 0 here and 1 there. The mapped array is used only to reach the
            // root and clear its tag.
            CardGroupBinding binding = new CardGroupBinding(null, view, 0, 0);
            binding.mDirtyFlags = -1L;
            ((MaterialCardView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_card_group_top is invalid. Received: "));
        }
        case  15: {
          if ("layout/feature_search2_item_divider_0".equals(tag)) {
            Object[] bindings = MappedBinding.mapBindings(null, view, 1, null, null);
            // Same construction as card_group_top, but with 1 as the last argument and a
            // MaterialDivider as the root.
            CardGroupBinding binding = new CardGroupBinding(null, view, 0, 1);
            binding.mDirtyFlags = -1L;
            ((MaterialDivider) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_divider is invalid. Received: "));
        }
        case  16: {
          if ("layout/feature_search2_item_empty_0".equals(tag)) {
            return new EmptyItemBinding(view);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_empty is invalid. Received: "));
        }
        case  17: {
          if ("layout/feature_search2_item_loading_0".equals(tag)) {
            // LoadingItemBinding is also used with 1 for section_title_small (case 25) and with a
            // FlowRecyclerView argument for sponsored_links_group (case 29).
            return new LoadingItemBinding(view, 0);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_loading is invalid. Received: "));
        }
        case  18: {
          if ("layout/feature_search2_item_native_ad_frame_0".equals(tag)) {
            Object viewsWithIds = NativeAdBinding.sViewsWithIds;
            // Two slots: the MaterialCardView root at 0 and a TextView at 1, both handed to
            // NativeAdBinding.
            Object[] bindings = MappedBinding.mapBindings(null, view, 2, null, NativeAdBinding.sViewsWithIds);
            TextView textView = (TextView) bindings[1];
            MaterialCardView cardView = (MaterialCardView) bindings[0];
            NativeAdBinding binding = new NativeAdBinding(view, textView, cardView);
            binding.mDirtyFlags = -1L;
            // Clears the tag through the binding's adContainer field rather than through the
            // array.
            binding.adContainer.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_native_ad_frame is invalid. Received: "));
        }
        case  19: {
          if ("layout/feature_search2_item_news_article_0".equals(tag)) {
            // NewsArticleBinding covers three layouts by its second argument: 1 here, 0 for
            // news_article_alt (case 20) and 2 for sponsored_post (case 32).
            return new NewsArticleBinding(view, 1);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_news_article is invalid. Received: "));
        }
        case  20: {
          if ("layout/feature_search2_item_news_article_alt_0".equals(tag)) {
            return new NewsArticleBinding(view, 0);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_news_article_alt is invalid. Received: "));
        }
        case  21: {
          if ("layout/feature_search2_item_news_section_chip_0".equals(tag)) {
            // news_section_chip uses the one-argument ArticleMetadataBinding constructor, unlike
            // article_metadata in case 10, which maps its views here first.
            return new ArticleMetadataBinding(view);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_news_section_chip is invalid. Received: "));
        }
        case  22: {
          if ("layout/feature_search2_item_news_section_header_0".equals(tag)) {
            return new NewsSectionBinding(view);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_news_section_header is invalid. Received: "));
        }
        case  23: {
          if ("layout/feature_search2_item_search_history_0".equals(tag)) {
            return new SearchHistoryBinding(view);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_search_history is invalid. Received: "));
        }
        case  24: {
          if ("layout/feature_search2_item_section_title_large_0".equals(tag)) {
            return new SectionTitleLargeBinding(view);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_section_title_large is invalid. Received: "));
        }
        case  25: {
          if ("layout/feature_search2_item_section_title_small_0".equals(tag)) {
            // section_title_small reuses LoadingItemBinding with 1, not a section-title binding
            // class.
            return new LoadingItemBinding(view, 1);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_section_title_small is invalid. Received: "));
        }
        case  26: {
          if ("layout/feature_search2_item_sponsored_link_chip_0".equals(tag)) {
            return new MultiLayoutBinding(view, 5);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_sponsored_link_chip is invalid. Received: "));
        }
        case  27: {
          if ("layout/feature_search2_item_sponsored_link_icon_0".equals(tag)) {
            return new SponsoredLinkIconBinding(view, 1);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_sponsored_link_icon is invalid. Received: "));
        }
        case  28: {
          if ("layout/feature_search2_item_sponsored_link_icon_alt_0".equals(tag)) {
            return new SponsoredLinkIconBinding(view, 0);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_sponsored_link_icon_alt is invalid. Received: "));
        }
        case  29: {
          if ("layout/feature_search2_item_sponsored_links_group_0".equals(tag)) {
            Object[] bindings = MappedBinding.mapBindings(null, view, 2, null, null);
            FlowRecyclerView flowRecyclerView = (FlowRecyclerView) bindings[1];
            // This overload of LoadingItemBinding takes the mapped FlowRecyclerView from slot 1;
            // slot 0 is the MaterialCardView root.
            LoadingItemBinding binding = new LoadingItemBinding(view, flowRecyclerView);
            binding.mDirtyFlags = -1L;
            ((MaterialCardView) bindings[0]).setTag(null);
            ((FlowRecyclerView) binding.flowRecyclerView).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_sponsored_links_group is invalid. Received: "));
        }
        case  30: {
          if ("layout/feature_search2_item_sponsored_links_row_0".equals(tag)) {
            RecyclerView recyclerView = (RecyclerView) MappedBinding.mapBindings(null, view, 1, null, null)[0];
            // AltRowBinding takes the RecyclerView first and the root view second, the reverse of
            // most constructors in this switch. Here the single mapped view at slot 0 is the
            // RecyclerView.
            AltRowBinding binding = new AltRowBinding(recyclerView, view);
            binding.mDirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_sponsored_links_row is invalid. Received: "));
        }
        case  31: {
          if ("layout/feature_search2_item_sponsored_links_row_alt_0".equals(tag)) {
            Object[] bindings = MappedBinding.mapBindings(null, view, 2, null, null);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            // Same argument order as AltRowBinding, but the layout has a LinearLayout root at slot
            // 0 and the RecyclerView at slot 1.
            SponsoredLinksRowAltBinding binding = new SponsoredLinksRowAltBinding(recyclerView, view);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_sponsored_links_row_alt is invalid. Received: "));
        }
        case  32: {
          if ("layout/feature_search2_item_sponsored_post_0".equals(tag)) {
            return new NewsArticleBinding(view, 2);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_sponsored_post is invalid. Received: "));
        }
        case  33: {
          if ("layout/feature_search2_item_sponsored_post_alt_0".equals(tag)) {
            return new SponsoredPostAltBinding(view);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_sponsored_post_alt is invalid. Received: "));
        }
        case  34: {
          if ("layout/feature_search2_item_suggest_0".equals(tag)) {
            return new SuggestBinding(view);
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_suggest is invalid. Received: "));
        }
        case  35: {
          if ("layout/feature_search2_item_trending_searches_0".equals(tag)) {
            Object viewsWithIds = TrendingSearchesBinding.sViewsWithIds;
            // Two slots: the LinearLayout root at 0 and a nested LinearLayout at 1, the only view
            // passed to the constructor.
            Object[] bindings = MappedBinding.mapBindings(null, view, 2, null, TrendingSearchesBinding.sViewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[1];
            TrendingSearchesBinding binding = new TrendingSearchesBinding(view, layout);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(j3_2.C(tag, "The tag for feature_search2_item_trending_searches is invalid. Received: "));
        }
      }
    }
    // Reached only for layout ids not in the table, letting the dependency mappers try the id.
    return null;
  }

  /**
   * Overload for layouts inflated with several root views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no view to read a tag from, so null is returned before any lookup.
    if(views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload; 0 means the id is not handled here.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null tag on a known layout throws the same
      // RuntimeException as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * These mappers are consulted for layouts missing from layoutIdToIndex. One comes from the data
   * binding base adapters library, the other from com.ralvolia.core.ui.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper is added first and the core UI mapper second.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvolia.core.ui.databinding.DataBinderMapperImpl());
    return result;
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
