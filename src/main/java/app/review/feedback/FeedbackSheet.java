/*
 * Packs the data for one of five click actions into untyped slots plus an index, and runs it later
 * as a Function0. Each constructor fixes kind and its own slot layout, so the constructor chosen
 * decides the action. Kind 2 maps the index onto review events. The other kinds forward the index,
 * or an element at it, to callbacks or state holders.
 */
package app.review.feedback;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.view.View;


import com.ralvolia.api.weather.model.OneCall;
import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel;
import com.ralvolia.kmp.core.review.domain.models.ReviewEvent;

import news.NewsArticleEntity;
import articles.NewsArticleCallbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class FeedbackSheet implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object target;
    public final Object item;
    /**
     * For kinds 2 and 3 this indexes the list, where get throws when the index is out of range.
     */
    public final int index;

    public FeedbackSheet(Function1 function1, int i, Function1 function12, RatingEmojiItemModel ratingEmojiItemModel) {
        this.kind = 0;
        this.callback = function1;
        this.index = i;
        this.target = function12;
        this.item = ratingEmojiItemModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The index is reported before the item, so the first callback sees the position
            // before the second sees the model.
            case 0:
                ((Function1) this.callback).invoke(Integer.valueOf(this.index));
                ((Function1) this.target).invoke((RatingEmojiItemModel) this.item);
                return Unit.INSTANCE;
            // Sends the hourly entry first, then stores the index in the int state.
            case 1:
                ((Function1) this.callback).invoke((OneCall.Hourly) this.target);
                ((MutableIntState) this.item).setIntValue(this.index);
                return Unit.INSTANCE;
            case 2:
                List list = (List) this.item;
                int i = this.index;
                Function1 function1 = (Function1) this.callback;
                // Checked before the index-0 case, so in a one-item list index 0 sends
                // OnRatingProvided. Example with five items: 4 sends OnRatingProvided, 0 sends
                // OnFaq, and 2 passes list.get(2) to target.
                if (i == list.size() - 1) {
                    function1.invoke(ReviewEvent.OnRatingProvided.INSTANCE);
                } else if (i == 0) {
                    function1.invoke(ReviewEvent.OnFaq.INSTANCE);
                } else {
                    ((Function1) this.target).invoke(list.get(i));
                }
                return Unit.INSTANCE;
            // The state is updated with the element before the callback receives the same element.
            case 3:
                ImmutableList immutableList = (ImmutableList) this.item;
                int i2 = this.index;
                ((MutableState) this.target).setValue(immutableList.get(i2));
                ((Function1) this.callback).invoke(immutableList.get(i2));
                return Unit.INSTANCE;
            default:
                NewsArticleCallbacks newsArticleCallbacks = (NewsArticleCallbacks) this.callback;
                // A null listener turns this kind into a no-op.
                if (newsArticleCallbacks != null) {
                    newsArticleCallbacks.onArticleClicked((View) this.target, (NewsArticleEntity) this.item, this.index);
                }
                return Unit.INSTANCE;
        }
    }

    public FeedbackSheet(Function1 function1, OneCall.Hourly hourly, int i, MutableIntState intState) {
        this.kind = 1;
        this.callback = function1;
        this.target = hourly;
        this.index = i;
        this.item = intState;
    }

    public FeedbackSheet(MutableState state, ImmutableList immutableList, int i, Function1 function1) {
        this.kind = 3;
        this.target = state;
        this.item = immutableList;
        this.index = i;
        this.callback = function1;
    }

    public FeedbackSheet(int i, NewsArticleEntity newsArticleEntity, NewsArticleCallbacks newsArticleCallbacks, View view) {
        this.kind = 4;
        this.callback = newsArticleCallbacks;
        this.target = view;
        this.item = newsArticleEntity;
        this.index = i;
    }

    /**
     * Differs from the kind 0 constructor only in parameter types, so the static type of the first
     * argument selects this overload.
     */
    public FeedbackSheet(List list, int i, Function1 function1, Function1 function12) {
        this.kind = 2;
        this.index = i;
        this.item = list;
        this.callback = function1;
        this.target = function12;
    }
}
