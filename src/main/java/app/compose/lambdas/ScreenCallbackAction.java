/*
 * Bundles several zero-argument UI and database callbacks into one Function0 whose behavior is
 * picked by mode. Modes 2 and 3 come from their own constructors, and the general constructor
 * takes the mode directly. Most modes forward stored values into a stored function or callback and
 * return Unit. Mode 1 opens and returns a SQLite connection for a Room opener. Mode 2 returns a
 * Boolean computed from the list's scroll position and updates the stored position.
 */
package app.compose.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.room.BaseRoomConnectionManager;
import androidx.room.RoomConnectionAccess;
import androidx.room.RoomDatabase;

import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse;
import com.ralvolia.kmp.horoscope.core.data.models.LifePath;
import com.ralvolia.kmp.horoscope.core.data.models.Personality;
import com.ralvolia.kmp.horoscope.core.data.models.SoulUrge;
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date;
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.SpocoScreenModel;
import com.ralvolia.welcome.WelcomeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import news.NewsArticleEntity;
import callbacks.NewsArticleCallbacks;

public final class ScreenCallbackAction implements Function0 {
    public final int mode;
    public final Object state;
    public final Object value;
    public final Object value2;

    /**
     * Mode 2 keeps the list state and two MutableState cells holding the last seen first-visible
     * index and scroll offset; each invoke overwrites both cells.
     */
    public ScreenCallbackAction(LazyListState listState, MutableState indexState, MutableState offsetState) {
        this.mode = 2;
        this.value = listState;
        this.state = indexState;
        this.value2 = offsetState;
    }

    /**
     * Mode 3 reads the selected category and the current page from the two states each time it
     * runs, not at construction.
     */
    public ScreenCallbackAction(MutableState categoryState, SpocoScreenModel screenModel, MutableState pageState) {
        this.mode = 3;
        this.state = categoryState;
        this.value = screenModel;
        this.value2 = pageState;
    }

    /**
     * Field roles depend on mode. In mode 1, value is the opener, value2 is the object whose
     * driver is looked up, and state is the name passed to driver.open.
     */
    public ScreenCallbackAction(Object value, int mode, Object value2, Object state) {
        this.mode = mode;
        this.value = value;
        this.value2 = value2;
        this.state = state;
    }

    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 hands value2 to the stored function first and only then sets the state to
            // false, so if the function throws, the state is left unchanged.
            case 0:
                ((Function1) this.value).invoke(this.value2);
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                BaseRoomConnectionManager opener = (BaseRoomConnectionManager) this.value;
                // isInitializing is true while configureDatabase is running on this opener. A nested open during
                // that time fails immediately instead of recursing.
                if (RoomConnectionAccess.isInitializing(opener)) {
                    throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                }
                // The driver is obtained from value2 through RoomConnectionAccess and opens the
                // connection named by state before any configuration runs.
                SQLiteDriver driver = RoomConnectionAccess.actualDriver(this.value2);
                SQLiteConnection connection = driver.open((String) this.state);
                // When the opener is configured, synchronous is NORMAL under write-ahead logging and FULL
                // otherwise. After that, the busy timeout and the open delegate run on the same
                // connection, in that order.
                if (RoomConnectionAccess.isConfigured(opener)) {
                    if (RoomConnectionAccess.getConfiguration(opener).journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
                        coil3.network.d_2.A(connection, "PRAGMA synchronous = NORMAL");
                    } else {
                        coil3.network.d_2.A(connection, "PRAGMA synchronous = FULL");
                    }
                    RoomConnectionAccess.configureBusyTimeout(opener, connection);
                    RoomConnectionAccess.openDelegateOnOpen(opener, connection);
                } else {
                    // The flag is cleared in finally, so an exception thrown by configureDatabase does not
                    // block later opens.
                    try {
                        RoomConnectionAccess.setInitializing(opener, true);
                        RoomConnectionAccess.configureDatabase(opener, connection);
                    } finally {
                        RoomConnectionAccess.setInitializing(opener, false);
                    }
                }
                // Mode 1 returns the opened connection itself rather than Unit, on both the
                // configured path and the first-open path.
                return connection;
            case 2:
                Object indexState = this.state;
                int storedIndex = ((Number) ((MutableState) indexState).getValue()).intValue();
                Object listState = this.value;
                int currentIndex = ((LazyListState) listState).getFirstVisibleItemIndex();
                Object offsetState = this.value2;
                LazyListState scrollPosition = (LazyListState) listState;
                // True when the stored index is greater than the current one, or when the indices
                // match and the stored offset is at least the current offset. Example: stored
                // index 3 against current 2 gives true. With index 5 in both, a stored offset of
                // 40 against a current 30 gives true, and 10 against 30 gives false.
                boolean result = storedIndex != currentIndex ? ((Number) ((MutableState) indexState).getValue()).intValue() > scrollPosition.getFirstVisibleItemIndex() : ((Number) ((MutableState) offsetState).getValue()).intValue() >= scrollPosition.getFirstVisibleItemScrollOffset();
                ((MutableState) indexState).setValue(Integer.valueOf(scrollPosition.getFirstVisibleItemIndex()));
                ((MutableState) offsetState).setValue(Integer.valueOf(scrollPosition.getFirstVisibleItemScrollOffset()));
                return Boolean.valueOf(result);
            case 3:
                ArticleCategoriesResponse.Category category = (ArticleCategoriesResponse.Category) ((MutableState) this.state).getValue();
                // With no category selected nothing is requested. Otherwise the page after the
                // stored one is requested with null as the last argument, so stored page 0
                // requests page 1.
                if (category != null) {
                    ((SpocoScreenModel) this.value).getArticles(category, ((Number) ((MutableState) this.value2).getValue()).intValue() + 1, null);
                }
                return Unit.INSTANCE;
            // Modes 4, 5 and 6 share one shape: state holds a numerology result whose number
            // becomes a decimal string. value2, that string and the report are passed to the
            // stored Function3 in that order.
            case 4:
                LifePath lifePath = (LifePath) this.state;
                String lifePathNumber = String.valueOf(lifePath.getLifePathNumber());
                String str = (String) this.value2;
                ((Function3) this.value).invoke(str, lifePathNumber, lifePath.getReport());
                return Unit.INSTANCE;
            case 5:
                Personality personality = (Personality) this.state;
                String personalityNumber = String.valueOf(personality.getPersonalityNumber());
                String str2 = (String) this.value2;
                ((Function3) this.value).invoke(str2, personalityNumber, personality.getReport());
                return Unit.INSTANCE;
            case 6:
                SoulUrge soulUrge = (SoulUrge) this.state;
                String str3 = (String) this.value2;
                ((Function3) this.value).invoke(str3, String.valueOf(soulUrge.getSoulUrgeNumber()), soulUrge.getReport());
                return Unit.INSTANCE;
            case 7:
                // Mode 7 passes the stored Date to the function before invoking the WelcomeAction,
                // so the action runs after the date is delivered.
                Object date = this.value2;
                ((Function1) this.value).invoke((Date) date);
                ((WelcomeAction) this.state).invoke();
                return Unit.INSTANCE;
            case 8:
                // The share callback is optional; when it is null the article URL is not read, but
                // value2 is invoked in either case.
                NewsArticleCallbacks newsArticleCallbacks = (NewsArticleCallbacks) this.value;
                if (newsArticleCallbacks != null) {
                    newsArticleCallbacks.onShareUrl(((NewsArticleEntity) ((MutableState) this.state).getValue()).getPageUrl());
                }
                ((Function0) this.value2).invoke();
                return Unit.INSTANCE;
            default:
                // Any mode not matched above lands here. A non-null callback gets value2 as the
                // URL to launch, and the Function0 in state runs whether or not the callback
                // exists.
                NewsArticleCallbacks newsArticleCallbacks2 = (NewsArticleCallbacks) this.value;
                if (newsArticleCallbacks2 != null) {
                    newsArticleCallbacks2.onLaunchUrl((String) this.value2);
                }
                ((Function0) this.state).invoke();
                return Unit.INSTANCE;
        }
    }
}
