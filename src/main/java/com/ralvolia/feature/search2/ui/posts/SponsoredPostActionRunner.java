/*
 * Defers opening one sponsored post. It captures the activity, the post and the post's position,
 * and its invoke passes all three to the activity's static openSponsoredPost, then returns Unit.
 */
package com.ralvolia.feature.search2.ui.posts;

import com.ralvolia.core.search.data.model.SponsoredPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SponsoredPostActionRunner implements Function0 {
    public final SponsoredPostsActivity activity;
    public final SponsoredPost post;
    public final int position;

    public SponsoredPostActionRunner(SponsoredPostsActivity sponsoredPostsActivity, SponsoredPost sponsoredPost, int i) {
        this.activity = sponsoredPostsActivity;
        this.post = sponsoredPost;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        SponsoredPostsActivity.openSponsoredPost(this.activity, this.post, this.position);
        return Unit.INSTANCE;
    }
}
