/*
 * Creates the view model for one of several news activities, picked by mode. Each branch casts the
 * stored activity to a specific type and passes Dd.a_2.a the view-model class, the activity's
 * ViewModelStore, its default creation extras and the result of d_2.z on the activity. Modes 0, 1
 * and 2 ask for EetNewsUserViewModel, mode 3 for NewsListViewModel, mode 4 for
 * NewsSearchViewModel, and any other mode for NewsArticlesViewModel. The returned object is
 * whatever Dd.a_2.a yields, returned as Object for the Function0 contract.
 */
package easy.launcher.news.ui;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ViewModelCreator implements Function0 {
    public final int mode;
    public final BaseNewsActivity activity;

    /**
     * The activity's concrete type must match the mode; nothing checks this at construction.
     */
    public ViewModelCreator(BaseNewsActivity baseNewsActivity, int i) {
        this.mode = i;
        this.activity = baseNewsActivity;
    }

    @Override
    public final Object invoke() {
        // The casts are the only difference between modes 0, 1 and 2, which all ask for the same
        // view-model class.
        switch (this.mode) {
            case 0:
                // Mode 0 casts only to ComponentActivity, so any BaseNewsActivity that is a
                // ComponentActivity works here.
                ComponentActivity activity = (ComponentActivity) this.activity;
                return Dd.a_2.a(Reflection.getOrCreateKotlinClass(EetNewsUserViewModel.class),
                        activity.getViewModelStore(),
                        null,
                        activity.getDefaultViewModelCreationExtras(),
                        null, com.bumptech.glide.d_2.z(activity),
                        null);

            case 1:
                // Throws ClassCastException unless the activity is an
                // EetNewsBlockedSourcesActivity.
                ComponentActivity activity2 = (ComponentActivity) (EetNewsBlockedSourcesActivity) this.activity;
                return Dd.a_2.a(Reflection.getOrCreateKotlinClass(EetNewsUserViewModel.class),
                        activity2.getViewModelStore(),
                        null,
                        activity2.getDefaultViewModelCreationExtras(),
                        null, com.bumptech.glide.d_2.z(activity2),
                        null);

            case 2:
                // Requires an EetNewsFollowingActivity, otherwise the cast throws.
                ComponentActivity activity3 = (ComponentActivity) (EetNewsFollowingActivity) this.activity;
                return Dd.a_2.a(Reflection.getOrCreateKotlinClass(EetNewsUserViewModel.class),
                        activity3.getViewModelStore(),
                        null,
                        activity3.getDefaultViewModelCreationExtras(),
                        null, com.bumptech.glide.d_2.z(activity3),
                        null);

            case 3:
                // Requires an EetNewsListActivity and yields a NewsListViewModel.
                ComponentActivity activity4 = (ComponentActivity) (EetNewsListActivity) this.activity;
                return Dd.a_2.a(Reflection.getOrCreateKotlinClass(NewsListViewModel.class),
                        activity4.getViewModelStore(),
                        null,
                        activity4.getDefaultViewModelCreationExtras(),
                        null, com.bumptech.glide.d_2.z(activity4),
                        null);

            case 4:
                // Requires an EetNewsSearchActivity and yields a NewsSearchViewModel.
                ComponentActivity activity5 = (ComponentActivity) (EetNewsSearchActivity) this.activity;
                return Dd.a_2.a(Reflection.getOrCreateKotlinClass(NewsSearchViewModel.class),
                        activity5.getViewModelStore(),
                        null,
                        activity5.getDefaultViewModelCreationExtras(),
                        null, com.bumptech.glide.d_2.z(activity5),
                        null);

            default:
                // Every mode from 5 upward, and any negative mode, requires an
                // EetNewsSourceActivity and yields a NewsArticlesViewModel.
                ComponentActivity activity6 = (ComponentActivity) (EetNewsSourceActivity) this.activity;
                return Dd.a_2.a(Reflection.getOrCreateKotlinClass(NewsArticlesViewModel.class),
                        activity6.getViewModelStore(),
                        null,
                        activity6.getDefaultViewModelCreationExtras(),
                        null, com.bumptech.glide.d_2.z(activity6),
                        null);
        }
    }
}
