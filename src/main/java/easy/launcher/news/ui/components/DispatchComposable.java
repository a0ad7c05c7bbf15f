/*
 * Calls one of three composables again with arguments stored earlier. Variant 0 calls
 * NewsArticleCard and variant 1 calls NewsArticleActions, each with an article, an int and
 * callbacks; variant 2 calls DailyForecastItem with a daily forecast and units. $payload and
 * $extraCtx0 are typed Object and are cast back according to variant, so the constructor used
 * decides which casts can succeed.
 */
package easy.launcher.news.ui.components;

import com.ralvolia.api.weather.model.OneCall;
import com.ralvolia.api.weather.model.Units;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import news.NewsArticleEntity;
import callbacks.NewsArticleCallbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

public final /* synthetic */ class DispatchComposable implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object $payload;
    public final /* synthetic */ int $kotlin_getChangedFlags0;
    public final /* synthetic */ Object $extraCtx0;
    public final /* synthetic */ int $kotlin_getChangedFlags1;
    public final /* synthetic */ int $kotlin_getChangedFlags2;

    /**
     * The caller picks the variant with the last argument, and only 0 or 1 suit this constructor.
     * Any other value reaches the default branch, where the stored article would be cast to
     * OneCall.Daily and fail.
     */
    public /* synthetic */ DispatchComposable(NewsArticleEntity newsArticleEntity, int i, NewsArticleCallbacks newsArticleCallbacks, int i2, int i3, int i4) {
        this.variant = i4;
        this.$payload = newsArticleEntity;
        this.$kotlin_getChangedFlags0 = i;
        this.$extraCtx0 = newsArticleCallbacks;
        this.$kotlin_getChangedFlags1 = i2;
        this.$kotlin_getChangedFlags2 = i3;
    }

    /**
     * This constructor always sets variant 2. Its int slots play different roles than in the other
     * constructor: here the last int is the one later ORed with 1, whereas for variants 0 and 1 it
     * is the middle one.
     */
    public DispatchComposable(OneCall.Daily daily, Units units, int i, int i2, int i3) {
        this.variant = 2;
        this.$payload = daily;
        this.$extraCtx0 = units;
        this.$kotlin_getChangedFlags0 = i;
        this.$kotlin_getChangedFlags1 = i2;
        this.$kotlin_getChangedFlags2 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The int the caller passes with the composer is read and ignored; the flags
                // stored at construction are used instead.
                NewsArticleCallbacks newsArticleCallbacks = (NewsArticleCallbacks) this.$extraCtx0;
                // Only $kotlin_getChangedFlags1 is ORed with 1 before going through c_2.A; e.g. a
                // stored 4 becomes 5, while the other two ints pass unchanged.
                NewsComponentsKt.NewsArticleCard((NewsArticleEntity) this.$payload, this.$kotlin_getChangedFlags0, newsArticleCallbacks, composer, c_2.A(this.$kotlin_getChangedFlags1 | 1), this.$kotlin_getChangedFlags2);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                NewsArticleCallbacks newsArticleCallbacks2 = (NewsArticleCallbacks) this.$extraCtx0;
                NewsComponentsKt.NewsArticleActions((NewsArticleEntity) this.$payload, this.$kotlin_getChangedFlags0, newsArticleCallbacks2, composer2, c_2.A(this.$kotlin_getChangedFlags1 | 1), this.$kotlin_getChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here the first two stored ints are passed as given, and the third is ORed with 1
                // before going through c_2.A.
                com.ralvolia.feature.weather.ui.components.DailyForecastKt.DailyForecastItem((OneCall.Daily) this.$payload, (Units) this.$extraCtx0, this.$kotlin_getChangedFlags0, this.$kotlin_getChangedFlags1, composer3, c_2.A(this.$kotlin_getChangedFlags2 | 1));
                return Unit.INSTANCE;
        }
    }
}
