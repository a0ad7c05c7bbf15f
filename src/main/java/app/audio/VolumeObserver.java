/*
 * Watches for content changes and keeps a normalized media-stream volume in sync with the tracker
 * sessions of one of three registries. Each of the three constructors fixes `kind` to 0, 1 or 2
 * and stores a matching source and a `VolumeHolder`. `onChange` reads the volume through
 * `getVolumeLevel` and compares it with `lastVolume`. Only when the value differs does it store
 * the new value and call `sendVolumeToSessions`. That method writes the value into the holder and
 * sends a `setDeviceVolume` call to every tracker's WebView through the bridge that `kind`
 * selects.
 */
package app.audio;

import amazonsession.TrackerEntry;

import volumestate.VolumeHolder;

import omidamazon.AmazonBridge;

import mmadsession.SectionState;

import omidmmad.MmadBridge;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.webkit.WebView;

import androidx.profileinstaller.c_2;

import app.analytics.bridge.SpacingDecoration;

import omidvungle.VungleBridge;

import java.util.Collections;

public final class VolumeObserver extends ContentObserver {
    /**
     * Selects the branch in every switch; 0 and 1 have their own cases, and any other value, which
     * only the `c_2` constructor sets as 2, takes the default branch.
     */
    public final int kind;
    /**
     * Starts at the Java default 0f, so a first change that still reads 0 sends nothing to the
     * sessions.
     */
    public float lastVolume;

    public final AudioManager audioManager;
    /**
     * Held as `Object` so one field serves all three constructors; each branch casts it back to
     * the type its constructor accepted.
     */
    public final Object volumeSource;
    /**
     * Always a `VolumeHolder`; it is kept as `Object` and cast before use in
     * `sendVolumeToSessions`.
     */
    public final Object volumeHolder;
    public final Context context;

    /**
     * Kind 0, whose pushes go through the first registry and bridge branch in
     * `sendVolumeToSessions`.
     */
    public VolumeObserver(Handler handler, Context context, SpacingDecoration volumeSource, VolumeHolder volumeHolder) {
        super(handler);
        this.kind = 0;
        this.context = context;
        // The "audio" service name is `Context.AUDIO_SERVICE`, so the cast to `AudioManager`
        // matches what the platform returns.
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.volumeSource = volumeSource;
        this.volumeHolder = volumeHolder;
    }

    /**
     * Kind 1, which routes pushes through the second registry and bridge.
     */
    public VolumeObserver(Handler handler, Context context, volumecalc.VolumeCalculator volumeSource, VolumeHolder volumeHolder) {
        super(handler);
        this.kind = 1;
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.volumeSource = volumeSource;
        this.volumeHolder = volumeHolder;
    }

    /**
     * Kind 2, which reaches the default branches.
     */
    public VolumeObserver(Handler handler, Context context, c_2 volumeSource, VolumeHolder volumeHolder) {
        super(handler);
        this.kind = 2;
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.volumeSource = volumeSource;
        this.volumeHolder = volumeHolder;
    }

    /**
     * Returns the music-stream volume (stream 3 is `AudioManager.STREAM_MUSIC`) as a fraction of
     * its maximum, clamped to 0..1. For example, volume 7 of 15 gives about 0.467, and a volume or
     * maximum of 0 gives 0f. The branches compute the same value and differ only in which source
     * they cast.
     */
    public final float getVolumeLevel() {
        float normalized;
        switch (this.kind) {
            case 0: {
                int volume = this.audioManager.getStreamVolume(3);
                int maxVolume = this.audioManager.getStreamMaxVolume(3);
                // Checking the maximum first avoids dividing by zero, and a muted stream
                // short-circuits straight to 0f.
                if (maxVolume > 0 && volume > 0) {
                    normalized = (float) volume / maxVolume;
                    // The clamp keeps the result at most 1 even if the reported volume exceeds the
                    // maximum.
                    if (normalized > 1f) {
                        normalized = 1f;
                    }
                } else {
                    normalized = 0f;
                }
                ((SpacingDecoration) this.volumeSource).getClass();
                break;
            }
            case 1: {
                int volume = this.audioManager.getStreamVolume(3);
                int maxVolume = this.audioManager.getStreamMaxVolume(3);
                if (maxVolume > 0 && volume > 0) {
                    normalized = (float) volume / maxVolume;
                    if (normalized > 1f) {
                        normalized = 1f;
                    }
                } else {
                    normalized = 0f;
                }
                ((volumecalc.VolumeCalculator) this.volumeSource).getClass();
                break;
            }
            default: {
                int volume = this.audioManager.getStreamVolume(3);
                int maxVolume = this.audioManager.getStreamMaxVolume(3);
                if (maxVolume > 0 && volume > 0) {
                    normalized = (float) volume / maxVolume;
                    if (normalized > 1f) {
                        normalized = 1f;
                    }
                } else {
                    normalized = 0f;
                }
                ((c_2) this.volumeSource).getClass();
                break;
            }
        }
        return normalized;
    }

    /**
     * Sends `lastVolume`, not a fresh reading, so `onChange` must update `lastVolume` before
     * calling this.
     */
    public final void sendVolumeToSessions() {
        switch (this.kind) {
            case 0: {
                float volume = this.lastVolume;
                VolumeHolder holder = (VolumeHolder) this.volumeHolder;
                // The holder keeps the latest value even when the registry has no trackers to send
                // to.
                holder.deviceVolume = volume;
                // The registry singleton is attached lazily on the first push and reused after
                // that.
                if (holder.registry == null) {
                    holder.registry = omidamazon.TrackerRegistry.instance;
                }
                // Iterates a read-only view of the registry's trackers, so nothing in this loop
                // can add or remove entries.
                for (Object item : Collections.unmodifiableCollection(((omidamazon.TrackerRegistry) holder.registry).trackers)) {
                    com.iab.omid.library.amazon.publisher.a_2 session = ((TrackerEntry) item).publisher;
                    WebView view = session.h();
                    // Each tracker's WebView receives the volume together with its session's `a_5`
                    // value as the two arguments.
                    AmazonBridge.instance.callMethod(view, "setDeviceVolume", new Object[]{volume, session.a_5});
                }
                break;
            }
            case 1: {
                float volume = this.lastVolume;
                VolumeHolder holder = (VolumeHolder) this.volumeHolder;
                holder.deviceVolume = volume;
                if (holder.registry == null) {
                    holder.registry = omidmmad.MmadTrackerRegistry.instance;
                }
                for (Object item : Collections.unmodifiableCollection(((omidmmad.MmadTrackerRegistry) holder.registry).trackers)) {
                    com.iab.omid.library.mmadbridge.publisher.a_2 session = ((SectionState) item).publisher;
                    WebView view = session.i();
                    MmadBridge.instance.callMethod(view, "setDeviceVolume", new Object[]{volume, session.a_5});
                }
                break;
            }
            default: {
                float volume = this.lastVolume;
                VolumeHolder holder = (VolumeHolder) this.volumeHolder;
                holder.deviceVolume = volume;
                if (holder.registry == null) {
                    holder.registry = omidvungle.VungleTrackerRegistry.instance;
                }
                for (Object item : Collections.unmodifiableCollection(((omidvungle.VungleTrackerRegistry) holder.registry).trackers)) {
                    com.iab.omid.library.vungle.publisher.a_2 session = ((vunglesession.VungleTracker) item).publisher;
                    WebView view = session.h();
                    VungleBridge.instance.callMethod(view, "setDeviceVolume", new Object[]{volume, session.a_5});
                }
                break;
            }
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0: {
                super.onChange(selfChange);
                float volume = this.getVolumeLevel();
                // This exact float comparison filters out change notifications that leave the
                // volume unchanged.
                if (volume != this.lastVolume) {
                    this.lastVolume = volume;
                    this.sendVolumeToSessions();
                }
                break;
            }
            case 1: {
                super.onChange(selfChange);
                float volume = this.getVolumeLevel();
                if (volume != this.lastVolume) {
                    this.lastVolume = volume;
                    this.sendVolumeToSessions();
                }
                break;
            }
            default: {
                super.onChange(selfChange);
                float volume = this.getVolumeLevel();
                if (volume != this.lastVolume) {
                    this.lastVolume = volume;
                    this.sendVolumeToSessions();
                }
            }
        }
    }
}
