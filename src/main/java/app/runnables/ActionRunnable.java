/*
 * Packages one deferred static call as a `Runnable`: an opcode picks the target method and four
 * object slots carry its arguments. The general constructor accepts any opcode with the slots in
 * call order. The typed constructors fix opcodes 0, 6, 7, 13 and 14 and place each argument in the
 * slot that `run` reads for that opcode, which is not always the parameter order. `run` casts the
 * slots back to the parameter types, so a slot holding the wrong type fails with
 * `ClassCastException` only when the runnable executes.
 */
package app.runnables;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.work.c_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.g_2;
import androidx.work.impl.i;
import androidx.work.impl.model.k_2;

import com.amazon.aps.shared.util.APSNetworkManager;
import com.android.launcher3.Launcher;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.WorkspaceItemInfo;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.popup.PopupPopulator;
import com.android.launcher3.shortcuts.DeepShortcutView;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.a1_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.h_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.d_2;
import com.applovin.impl.sdk.j_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.y1_2;
import com.applovin.impl.z1_2;
import com.applovin.sdk.AppLovinAd;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$b;
import com.vungle.ads.internal.load.d_2$a;
import com.vungle.ads.internal.model.AdPayload;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.json.JSONObject;

public final class ActionRunnable implements Runnable {
    /**
     * Values 0 to 20 have their own case in `run`; every other value, including negatives, takes
     * the default branch.
     */
    public final int opcode;
    /**
     * The four slots are typed `Object` so that one class can carry arguments for all of the
     * dispatched calls.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Callers must put arguments in the slots that `run` reads for the given opcode; nothing here
     * checks the types.
     */
    public ActionRunnable(int opcode, Object first, Object second, Object third, Object fourth) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Opcode 6: `value` is stored in `second` although `run` passes it as the last argument, so
     * the slots do not follow the parameter order.
     */
    public ActionRunnable(a1_2 target, com.applovin.impl.adview.a_2 adView, Activity activity, String value) {
        this.opcode = 6;
        this.first = target;
        this.third = adView;
        this.fourth = activity;
        this.second = value;
    }

    /**
     * Opcode 7: the callback goes into `fourth` and the two strings into `second` and `third`,
     * matching the argument order `run` uses for `h_2.a`.
     */
    public ActionRunnable(h_2 target, h_2.b_2 callback, String firstText, String secondText) {
        this.opcode = 7;
        this.first = target;
        this.fourth = callback;
        this.second = firstText;
        this.third = secondText;
    }

    /**
     * Opcode 14: the JSON object is stored in `first` and the target in `third`; `run` reorders
     * them back when it calls `z1_2.a`.
     */
    public ActionRunnable(z1_2 target, String text, y1_2 source, JSONObject json) {
        this.opcode = 14;
        this.third = target;
        this.second = text;
        this.fourth = source;
        this.first = json;
    }

    /**
     * Opcode 13: `core` goes into `first` and `text` into `second`, but `run` passes `text` first
     * to `ImageViewUtils.b`.
     */
    public ActionRunnable(String text, j_2 core, ImageView imageView, Uri uri) {
        this.opcode = 13;
        this.second = text;
        this.first = core;
        this.third = imageView;
        this.fourth = uri;
    }

    /**
     * Opcode 0: the listener sits in `fourth` and the second string in `third`, which matches the
     * argument order of `ViewOnClickListener.a`.
     */
    public ActionRunnable(JSONObject json, String firstText, ViewOnClickListener listener, String secondText) {
        this.opcode = 0;
        this.first = json;
        this.second = firstText;
        this.fourth = listener;
        this.third = secondText;
    }

    // Dispatches to the call selected by opcode; the four slots hold its arguments.
    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                ViewOnClickListener.a((JSONObject) this.first, (String) this.second, (ViewOnClickListener) this.fourth, (String) this.third);
                return;
            case 1:
                DefaultScheduler.b((DefaultScheduler) this.first, (TransportContext) this.second, (TransportScheduleCallback) this.third, (EventInternal) this.fourth);
                return;
            case 2:
                // Opcode 2 expects `first` to be a `List` whose elements are all `g_2`, and
                // `second` to be a `k_2`.
                List list = (List) this.first;
                Iterator it = list.iterator();
                // Every listener in the list receives the `a` value of `second` before `i.b` runs,
                // so `i.b` sees a list whose members have already been notified.
                while (it.hasNext()) {
                    ((g_2) it.next()).a(((k_2) this.second).a);
                }
                i.b((c_2) this.third, (WorkDatabase) this.fourth, list);
                return;
            case 3:
                APSNetworkManager.a((APSNetworkManager) this.first, (String) this.second, (String) this.third, (String) this.fourth);
                return;
            case 4:
                Launcher.C((Launcher) this.first, (View) this.second, (Intent) this.third, (ItemInfo) this.fourth);
                return;
            case 5:
                PopupPopulator.b((DeepShortcutView) this.first, (WorkspaceItemInfo) this.second, (ShortcutInfo) this.third, (PopupContainerWithArrow) this.fourth);
                return;
            case 6:
                // Reads slots in the order third, fourth, second to rebuild the argument order
                // that the opcode-6 constructor split up.
                a1_2.b((a1_2) this.first, (com.applovin.impl.adview.a_2) this.third, (Activity) this.fourth, (String) this.second);
                return;
            case 7:
                h_2.a((h_2) this.first, (h_2.b_2) this.fourth, (String) this.second, (String) this.third);
                return;
            case 8:
                // For opcode 8, the `ViewGroup` comes from `second` but is passed last, so callers
                // of the general constructor must place it there.
                h2_2.c((h2_2) this.first, (Context) this.third, (AppLovinFullscreenAdViewObserver) this.fourth, (ViewGroup) this.second);
                return;
            case 9:
                l2_2.r((AppLovinAdViewEventListener) this.first, (AppLovinAd) this.second, (AppLovinAdView) this.third, (AppLovinAdViewDisplayErrorCode) this.fourth);
                return;
            case 10:
                MaxFullscreenAdImpl.j((MaxFullscreenAdImpl) this.first, (Activity) this.second, (Context) this.third, (d_2.b_2) this.fourth);
                return;
            case 11:
                MaxFullscreenAdImpl.c((MaxFullscreenAdImpl) this.first, (String) this.second, (String) this.third, (Activity) this.fourth);
                return;
            case 12:
                com.applovin.impl.sdk.c_2.b((com.applovin.impl.sdk.c_2) this.first, (File) this.second, (com.applovin.impl.sdk.c_2.c_3) this.third, (com.applovin.impl.sdk.c_2.a_2) this.fourth);
                return;
            case 13:
                ImageViewUtils.b((String) this.second, (j_2) this.first, (ImageView) this.third, (Uri) this.fourth);
                return;
            case 14:
                // Recombines the opcode-14 constructor's layout, with `third` as the target and
                // `first` as the trailing JSON argument.
                z1_2.a((z1_2) this.third, (String) this.second, (y1_2) this.fourth, (JSONObject) this.first);
                return;
            case 15:
                MintegralMediationAdapter.a((MintegralMediationAdapter) this.first, (Map) this.second, (Context) this.third, (InitializationCompleteCallback) this.fourth);
                return;
            case 16:
                UserMetadata.c((UserMetadata) this.first, (String) this.second, (Map) this.third, (List) this.fourth);
                return;
            case 17:
                FirestoreClient.k((FirestoreClient) this.first, (Query) this.second, (List) this.third, (TaskCompletionSource) this.fourth);
                return;
            case 18:
                VungleInitializer.a((Context) this.first, (String) this.second, (VungleInitializer) this.third, (Lazy) this.fourth);
                return;
            case 19:
                BaseAdLoader$b.a((File) this.first, (BaseAdLoader$b) this.second, (DownloadRequest) this.third, (BaseAdLoader) this.fourth);
                return;
            case 20:
                d_2$a.b((File) this.first, (File) this.second, (AdPayload) this.third, (File) this.fourth);
                return;
            // Catches every opcode not listed above, so an unexpected opcode runs this downloader
            // call instead of failing.
            default:
                d_2$a.a((com.vungle.ads.internal.downloader.a_2) this.first, (DownloadRequest) this.second, (AdPayload) this.third, (File) this.fourth);
                return;
        }
    }
}
