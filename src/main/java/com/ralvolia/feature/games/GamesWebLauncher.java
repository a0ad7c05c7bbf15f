/*
 * Runs a web launch flow inside composition. Unless the pass is skipped, it remembers a state for
 * a Result and hands CustomTabsManager a single fixed URL together with a remembered StateUpdater
 * over that state. It then reads the state and passes it, along with a remembered
 * GamesLauncherActivity$launchWebGames$1$2$1, to M_2.d. The state, the updater and that last
 * function object are kept in the composition across recompositions, so a result written by the
 * updater is read on the next pass.
 */
package com.ralvolia.feature.games;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.k_2;

import app.compose.lambdas.StateUpdater;

import com.ralvolia.core.customtabs.compose.CustomTabsManagerKt;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GamesWebLauncher implements Function2 {
    public final GamesLauncherActivity activity;
    public final LaunchCallback errorCallback;
    public final LaunchCallback successCallback;

    public GamesWebLauncher(GamesLauncherActivity gamesLauncherActivity, LaunchCallback launchCallback, LaunchCallback launchCallback2) {
        this.activity = gamesLauncherActivity;
        this.errorCallback = launchCallback;
        this.successCallback = launchCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Composer composerImpl2 = (Composer) composer;
            composerImpl2.startReplaceGroup(-781329182);
            Object remembered = composerImpl2.rememberedValue();
            Object empty = k_2.a;
            // The state holding null is created only on the first composition. Later passes get
            // the stored object back, so an earlier result is kept.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.c_2.n(null);
                composerImpl2.updateRememberedValue(remembered);
            }
            MutableState resultState = (MutableState) remembered;
            composerImpl2.endReplaceGroup();
            List urls = CollectionsKt.listOf("https://getjar.com/games/daily-games?source=app");
            composerImpl2.startReplaceGroup(-781320457);
            Object remembered2 = composerImpl2.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new StateUpdater(1, resultState);
                composerImpl2.updateRememberedValue(remembered2);
            }
            Function1 onResult = (Function1) remembered2;
            composerImpl2.endReplaceGroup();
            CustomTabsManagerKt.CustomTabsManager(urls, onResult, composerImpl2, 54);
            Result result = (Result) resultState.getValue();
            composerImpl2.startReplaceGroup(-781312840);
            // Uses | rather than || so that all three changed calls run on every pass. Each call
            // records its argument for the next comparison.
            boolean changed = composerImpl2.changed(this.activity) | composerImpl2.changed(this.errorCallback) | composerImpl2.changed(this.successCallback);
            Object remembered3 = composerImpl2.rememberedValue();
            if (changed || remembered3 == empty) {
                // The function object is rebuilt whenever the activity or either callback changes,
                // so the object given to M_2.d never holds an older instance of them. The trailing
                // null is passed as is.
                remembered3 = new GamesLauncherActivity$launchWebGames$1$2$1(resultState, this.activity, this.errorCallback, this.successCallback, null);
                composerImpl2.updateRememberedValue(remembered3);
            }
            composerImpl2.endReplaceGroup();
            M_2.d(composerImpl2, result, (Function2) remembered3);
        }
        return Unit.INSTANCE;
    }
}
