/*
 * Returns one fixed value per integer index chosen at construction, and indexes 0 to 28 each have
 * a case. Some cases return constants such as Unit, the Integer 2 or boxed floats. Others build a
 * new object on every call: a list, kotlinx serialization serializers for the gesture config
 * types, holders or ktor objects. One case returns the current time, and every other index yields
 * false, so the caller must cast the Object result to the type its index produces.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide;

import com.ralvolia.launcher3.gestures.config.GestureHandlerConfig;
import com.ralvolia.launcher3.gestures.config.NoneGestureConfig;
import com.ralvolia.launcher3.gestures.config.OpenAppDrawerGestureConfig;
import com.ralvolia.launcher3.gestures.config.OpenNotificationsGestureConfig;
import com.ralvolia.launcher3.gestures.config.OpenSearchGestureConfig;

import dates.DateUtils;

import easy.launcher.news.ui.EetNewsListActivity;

import holders.InstanceHolder;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Index-selected factory for default values, serializers and lazily created instances.
 */
public final class GuideDefaultsFactory implements Function0 {

    /**
     * Never checked against the range, so an unknown index is not an error and quietly gives
     * false.
     */
    public final int caseIndex;

    public GuideDefaultsFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                // A new list is made on every call, so two invocations never share one list.
                return new ArrayList<>();
            case 1:
                // Indexes 1, 3, 8, 15, 18, 19, 20, 27 and 28 all return Unit, so the result alone
                // cannot tell them apart.
                return Unit.INSTANCE;
            // Yields a boxed Integer, while the next four cases yield boxed Float values.
            case 2:
                // HoroscopeTabScreen's page count: rememberPagerState(0) { 2 }.
                return 2;
            case 3:
                // LocationSearchScreen's default promptForLocationPermission, {}.
                return Unit.INSTANCE;
            case 4:
                // Boxed Floats for indexes 4 to 7 are 0.5, 0.75, 1.0 and 0.25, so they do not rise
                // with the index.
                return 0.5f;
            case 5:
                return 0.75f;
            case 6:
                return 1.0f;
            case 7:
                return 0.25f;
            case 8:
                return Unit.INSTANCE;
            case 9:
                {
                    GestureHandlerConfig.Companion companion = GestureHandlerConfig.Companion;
                    // The subclass and serializer arrays are paired by position: NoneGestureConfig
                    // goes with noOp, and OpenSearchGestureConfig with openSearch. Adding a
                    // subtype means adding it to both arrays at the same place.
                    return new SealedClassSerializer<>("com.ralvolia.launcher3.gestures.config.GestureHandlerConfig",
                            Reflection.getOrCreateKotlinClass(GestureHandlerConfig.class),
                            new KClass[]{
                                    Reflection.getOrCreateKotlinClass(NoneGestureConfig.class),
                                    Reflection.getOrCreateKotlinClass(OpenAppDrawerGestureConfig.class),
                                    Reflection.getOrCreateKotlinClass(OpenNotificationsGestureConfig.class),
                                    Reflection.getOrCreateKotlinClass(OpenSearchGestureConfig.class)
                            },
                            new KSerializer[]{
                                    new ObjectSerializer<>("noOp", NoneGestureConfig.INSTANCE, new Annotation[0]),
                                    new ObjectSerializer<>("openAppDrawer", OpenAppDrawerGestureConfig.INSTANCE, new Annotation[0]),
                                    new ObjectSerializer<>("openNotifications", OpenNotificationsGestureConfig.INSTANCE, new Annotation[0]),
                                    new ObjectSerializer<>("openSearch", OpenSearchGestureConfig.INSTANCE, new Annotation[0])
                            },
                            new Annotation[0]);
                }
            case 10:
                // Cases 10 to 13 each build one of case 9's four object serializers on its own,
                // with the same serial name, so the names must be kept in step.
                return new ObjectSerializer<>("noOp", NoneGestureConfig.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer<>("openAppDrawer", OpenAppDrawerGestureConfig.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer<>("openNotifications", OpenNotificationsGestureConfig.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer<>("openSearch", OpenSearchGestureConfig.INSTANCE, new Annotation[0]);
            case 14:
                {
                    GestureHandlerConfig.Simple.Companion companion = GestureHandlerConfig.Simple.Companion;
                    // Uses the same four subclasses and serial names as case 9; only the base
                    // class and its serial name differ.
                    return new SealedClassSerializer<>("com.ralvolia.launcher3.gestures.config.GestureHandlerConfig.Simple",
                            Reflection.getOrCreateKotlinClass(GestureHandlerConfig.Simple.class),
                            new KClass[]{
                                    Reflection.getOrCreateKotlinClass(NoneGestureConfig.class),
                                    Reflection.getOrCreateKotlinClass(OpenAppDrawerGestureConfig.class),
                                    Reflection.getOrCreateKotlinClass(OpenNotificationsGestureConfig.class),
                                    Reflection.getOrCreateKotlinClass(OpenSearchGestureConfig.class)
                            },
                            new KSerializer[]{
                                    new ObjectSerializer<>("noOp", NoneGestureConfig.INSTANCE, new Annotation[0]),
                                    new ObjectSerializer<>("openAppDrawer", OpenAppDrawerGestureConfig.INSTANCE, new Annotation[0]),
                                    new ObjectSerializer<>("openNotifications", OpenNotificationsGestureConfig.INSTANCE, new Annotation[0]),
                                    new ObjectSerializer<>("openSearch", OpenSearchGestureConfig.INSTANCE, new Annotation[0])
                            },
                            new Annotation[0]);
                }
            case 15:
                return Unit.INSTANCE;
            case 16:
                // Passes through whatever initModulesAction returns, and calls it again on every
                // call.
                return EetNewsListActivity.initModulesAction();
            case 17:
                // Makes a new instance on every call, as case 22 does.
                return new io.ktor.util.g_2();
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                // Calls dateOf with a null argument each time, and the result is not cached.
                return DateUtils.dateOf(null);
            case 22:
                return new io.ktor.client.plugins.cache.storage.g_2();
            case 23:
                // Cases 23 to 25 each create a separate InstanceHolder per call, so repeated calls
                // never return the same holder.
                return new InstanceHolder();
            case 24:
                return new InstanceHolder();
            case 25:
                return new InstanceHolder();
            case 26:
                {
                    TimeZone timeZone = DateUtils.timeZone;
                    // Returns the current wall-clock time in epoch milliseconds, boxed as a Long,
                    // so the value differs between calls.
                    return System.currentTimeMillis();
                }
            case 27:
                return Unit.INSTANCE;
            case 28:
                // kotlinx-coroutines-debug's weak-reference cleaner body (private to the library, which
                // runs it itself); nothing in the program builds this case.
                return Unit.INSTANCE;
            default:
                // Every index outside 0 to 28, negatives included, lands here: kotlinx-io's
                // "is closed" check of a Buffer stream, which is never closed.
                return false;
        }
    }
}
