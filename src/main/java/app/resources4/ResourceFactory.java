/*
 * Builds, on demand, the values behind the Lazy fields of AppLazyValues and StringResources, using
 * one Function0 whose integer kind picks what invoke creates. Kinds 0 to 5 yield drawable
 * resources and 6 to 19 yield string resources. The higher kinds yield a flag, reflected SQLite
 * methods, image-loading helpers, a disk cache, a Ktor-based client, provider lists and an ad
 * manager. Nothing is cached in this class: repeat calls rebuild the value, except where a
 * constant or a getInstance singleton is returned. Sharing comes from the Lazy that wraps each
 * instance.
 */
package app.resources4;

import util.ComposeHelper;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.StatFs;

import coil3.compose.j_2;
import coil3.disk.i;

import com.ralvolia.core.ads.activity.AppOpenAdActivity;
import com.ralvolia.core.ads.activity.AppOpenAdManager;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import okio.FileSystem;
import okio.Path;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import services.ServiceTarget;

/**
 * Implements Function0 so an instance can be passed straight to LazyKt.lazy, which under Kotlin's
 * default synchronized mode calls invoke at most once per Lazy.
 */
public final class ResourceFactory implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * including the 29 used by sharedResources, goes to the default branch.
     */
    public final int kind;

    public ResourceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Shared result slot for kinds 21 and 22. It stays null when the reflective lookup throws,
        // so those kinds return null instead of failing.
        Method method = null;
        switch (i) {
            case 0:
                // Drawables get one resource item with no qualifiers, so the same XML path serves
                // every configuration. Both numbers are -1 here, unlike the string items below,
                // which give a position and a length inside a .cvr file.
                ResourceItem microphoneItem = new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/drawable/microphone_stroke.xml",
                        -1L, -1L);
                return new DrawableResource("drawable:microphone_stroke", SetsKt.setOf(microphoneItem));
            case 1:
                ResourceItem searchItem = new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/drawable/search_thin_stroke.xml",
                        -1L, -1L);
                return new DrawableResource("drawable:search_thin_stroke", SetsKt.setOf(searchItem));
            case 2:
                ResourceItem settingItem = new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/drawable/setting.xml",
                        -1L, -1L);
                return new DrawableResource("drawable:setting", SetsKt.setOf(settingItem));
            case 3:
                ResourceItem starItem = new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/drawable/star_fill.xml",
                        -1L, -1L);
                return new DrawableResource("drawable:star_fill", SetsKt.setOf(starItem));
            case 4:
                ResourceItem thumbUpItem = new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/drawable/thumb_up.xml",
                        -1L, -1L);
                return new DrawableResource("drawable:thumb_up", SetsKt.setOf(thumbUpItem));
            case 5:
                ResourceItem trashItem = new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/drawable/trash.xml",
                        -1L, -1L);
                return new DrawableResource("drawable:trash", SetsKt.setOf(trashItem));
            case 6:
                // A string with a single unqualified item resolves to the default values file
                // whatever the locale. The two numbers pick its slice of that file, here length 50
                // starting at 120.
                ResourceItem feedbackEmailItem = new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values/strings.commonMain.cvr",
                        120L, 50L);
                return new StringResource("string:feedback_email", "feedback_email", SetsKt.setOf(feedbackEmailItem));
            case 7:
                // Two items: the one qualified with language es matches Spanish locales and the
                // unqualified one is the fallback. Each points into its own file, so the offsets
                // differ (59 in values-es, 171 in values).
                return new StringResource("string:hour", "hour", SetsKt.setOf(new ResourceItem[]{new ResourceItem(
                        ComposeHelper.languageQualifiers("es"),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values-es/strings.commonMain.cvr",
                        59L, 20L), new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values/strings.commonMain.cvr",
                        171L, 20L)}));
            case 8:
                ResourceItem loadingItem = new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values/strings.commonMain.cvr",
                        192L, 31L);
                return new StringResource("string:loading", "loading", SetsKt.setOf(loadingItem));
            case 9:
                return new StringResource("string:min", "min", SetsKt.setOf(new ResourceItem[]{new ResourceItem(
                        ComposeHelper.languageQualifiers("es"),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values-es/strings.commonMain.cvr",
                        121L, 15L), new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values/strings.commonMain.cvr",
                        257L, 15L)}));
            case 10:
                // The es path is joined from pieces but equals the values-es path used by the
                // other Spanish items. Unlike most paired keys, the two lengths differ here: 40 in
                // Spanish and 32 in the default file.
                return new StringResource("string:mins_to_read", "mins_to_read", SetsKt.setOf(new ResourceItem[]{new ResourceItem(
                        ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values" +
                        "" + "-es/strings.commonMain.cvr", 80L, 40L), new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values/strings.commonMain.cvr",
                        224L, 32L)}));
            case 11:
                ResourceItem backItem = new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values/strings.commonMain.cvr",
                        10L, 20L);
                return new StringResource("string:back", "back", SetsKt.setOf(backItem));
            case 12:
                return new StringResource("string:month", "month", SetsKt.setOf(new ResourceItem[]{new ResourceItem(
                        ComposeHelper.languageQualifiers("es"),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values-es/strings.commonMain.cvr",
                        137L, 17L), new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values/strings.commonMain.cvr",
                        273L, 21L)}));
            case 13:
                ResourceItem nextItem = new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values/strings.commonMain.cvr",
                        295L, 20L);
                return new StringResource("string:next", "next", SetsKt.setOf(nextItem));
            case 14:
                ResourceItem submitItem = new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values/strings.commonMain.cvr",
                        316L, 22L);
                return new StringResource("string:submit", "submit", SetsKt.setOf(submitItem));
            case 15:
                return new StringResource("string:year", "year", SetsKt.setOf(new ResourceItem[]{new ResourceItem(
                        ComposeHelper.languageQualifiers("es"),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values-es/strings.commonMain.cvr",
                        155L, 20L), new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values/strings.commonMain.cvr",
                        339L, 20L)}));
            case 16:
                ResourceItem cancelItem = new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values/strings.commonMain.cvr",
                        31L, 22L);
                return new StringResource("string:cancel", "cancel", SetsKt.setOf(cancelItem));
            case 17:
                // Only a Spanish-qualified item exists for this key, so no unqualified fallback
                // item is supplied.
                ResourceItem cargandoItem = new ResourceItem(
                        ComposeHelper.languageQualifiers("es"),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values-es/strings.commonMain.cvr",
                        10L, 32L);
                return new StringResource("string:cargando", "cargando", SetsKt.setOf(cargandoItem));
            case 18:
                return new StringResource("string:day", "day", SetsKt.setOf(new ResourceItem[]{new ResourceItem(
                        ComposeHelper.languageQualifiers("es"),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values-es/strings.commonMain.cvr",
                        43L, 15L), new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values/strings.commonMain.cvr",
                        54L, 15L)}));
            case 19:
                ResourceItem errorGenericItem = new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.ralvolia.kmp.core.ui.generated.resources/values/strings.commonMain.cvr",
                        70L, 49L);
                return new StringResource("string:error_generic", "error_generic", SetsKt.setOf(errorGenericItem));
            case 20:
                // Returns the shared Boolean.TRUE constant rather than a resource.
                return Boolean.TRUE;
            case 21:
                try {
                    // getThreadSession is looked up by reflection and made accessible. Any
                    // Throwable, such as a missing method on the running platform, is swallowed
                    // and null is returned.
                    Method threadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    threadSessionMethod.setAccessible(true);
                    method = threadSessionMethod;
                } catch (Throwable th) {
                }
                return method;
            case 22:
                try {
                    // Reads the value held by b_2.d and casts it to Method. If it is null, or its
                    // return type is null, the lookup is skipped and null is returned.
                    Method threadSessionMethod = (Method) androidx.sqlite.db.framework.b_2.d.getValue();
                    if (threadSessionMethod != null) {
                        Class<?> returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            // Looks up a four-argument beginTransaction (int,
                            // SQLiteTransactionListener, int, CancellationSignal) on the class
                            // that the Method returns. A NoSuchMethodException or any other
                            // Throwable leaves method null.
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable th2) {
                }
                return method;
            // Kinds 23 and 24 hand back existing static objects, so every caller sees the same
            // instance.
            case 23:
                return coil3.compose.AsyncImageModelEqualityDelegate.Default;
            case 24:
                return j_2.a_5;
            case 25:
                // Sets up a disk cache in a coil3_disk_cache folder under the system temp
                // directory, with its work dispatched on Dispatchers.IO.
                FileSystem fileSystem = FileSystem.SYSTEM;
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
                Path path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                if (path != null) {
                    // 10 MB default, kept when the size probe below throws.
                    long maxSize = 10485760;
                    try {
                        File file = path.toFile();
                        // The mkdir result is not checked: an existing folder returns false and is
                        // still used. The folder must exist for StatFs to read it.
                        file.mkdir();
                        // The size is based on total volume bytes (block count times block size),
                        // not free bytes. For example, a 64 GB volume gives 1.28 GB, clamped to
                        // 250 MB, while a 200 MB volume gives 4 MB, raised to 10 MB.
                        StatFs statFs = new StatFs(file.getAbsolutePath());
                        // 2% of the volume, kept between 10 MB and 250 MB.
                        maxSize = RangesKt.coerceIn((long) (((double) (statFs.getBlockCountLong() * statFs.getBlockSizeLong())) * 0.02d), maxSize, 262144000);
                    } catch (Exception unused) {
                    }
                    // Constructor arguments are max size, dispatcher, file system and directory,
                    // in that order.
                    return new i(maxSize, coroutineDispatcher, fileSystem, path);
                }
                // Reached only if resolve returned null.
                throw new IllegalStateException("directory == null");
            case 26:
                // Builds an HttpClient from e_2.a with d_2(0) and wraps it in a_2. Each invoke
                // makes a new client, so only the Lazy in ktorClient keeps a single instance for
                // that field.
                io.ktor.client.HttpClient httpClient = io.ktor.client.e_2.a(new io.ktor.client.d_2(0));
                return new coil3.network.ktor3.internal.a_2(httpClient);
            case 27: {
                // Service providers are listed directly instead of being read through ServiceLoader.
                Iterator iterator;
                try {
                    // If creating the provider throws, the Throwable is rethrown as
                    // ServiceConfigurationError, the same error type ServiceLoader reports.
                    iterator = Arrays.asList(new coil3.network.ktor3.internal.b_2[]{new coil3.network.ktor3.internal.b_2()}).iterator();
                } catch (Throwable th3) {
                    throw new ServiceConfigurationError(th3.getMessage(), th3);
                }
                // The one-element iterator becomes a sequence, then a list, then an immutable list
                // through coil3's helper, leaving a list with exactly one provider.
                return coil3.util.Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 28: {
                Iterator iterator;
                try {
                    // Same pattern as kind 27, but the single provider is a ServiceTarget.
                    iterator = Arrays.asList(new ServiceTarget[]{new ServiceTarget()}).iterator();
                } catch (Throwable th4) {
                    throw new ServiceConfigurationError(th4.getMessage(), th4);
                }
                return coil3.util.Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            // Covers kind 29 and any value outside 0 to 28, returning the AppOpenAdManager
            // singleton from getInstance.
            default:
                // Reading the field makes sure AppOpenAdActivity is initialized first.
                int state = AppOpenAdActivity.$stable;
                return AppOpenAdManager.getInstance();
        }
    }
}
