/*
 * Produces, on each invoke, one value chosen by kind: a plain Unit for 0, a kotlinx.serialization
 * serializer for the sealed Result type for 1, a text share for 2, one of six emoji drawables for
 * 3 to 8, and one of the review feature's string resources from 9 on. Nothing is cached, so every
 * call builds a fresh object. The resource entries point into generated Compose resource files by
 * path and byte range, so their numbers must stay in step with those files.
 */
package app.review.dialog;

import com.ralvolia.core.backoff.util.Err;
import com.ralvolia.core.backoff.util.Ok;
import com.ralvolia.core.backoff.util.Result;

import backoff.serializers.ErrSerializer;
import backoff.serializers.OkSerializer;
import backoff.serializers.ResultSerializerFactory;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SealedClassSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import share.ShareUtils;

public final class ReviewResourceFactory implements Function0 {
    /**
     * Fixed at construction; values above 28 and negatives all fall into the default branch and
     * yield the poor-rating string.
     */
    public final int kind;

    public ReviewResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 does nothing and returns Unit.INSTANCE, acting as an empty callback.
                return Unit.INSTANCE;
            case 1:
                ResultSerializerFactory resultSerializerFactory = Result.Companion;
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Result.class);
                // This subclass array and the serializer array built below are matched by
                // position, Err first and Ok second; reordering one without the other pairs a
                // subclass with the wrong serializer.
                KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(Err.class), Reflection.getOrCreateKotlinClass(Ok.class)};
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(Object.class);
                Annotation[] annotationArr = new Annotation[0];
                // Err and Ok each get their own pair of polymorphic serializers, one over Object
                // and one over Throwable, so the payload and error types are not fixed here but
                // looked up by their runtime class when serializing.
                PolymorphicSerializer polymorphicSerializer = new PolymorphicSerializer<Object>(orCreateKotlinClass2, annotationArr);
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(Throwable.class);
                Annotation[] annotationArr2 = new Annotation[0];
                PolymorphicSerializer polymorphicSerializer2 = new PolymorphicSerializer<Throwable>(orCreateKotlinClass3, annotationArr2);
                ErrSerializer errSerializer = new ErrSerializer(polymorphicSerializer, polymorphicSerializer2);
                KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(Object.class);
                Annotation[] annotationArr3 = new Annotation[0];
                PolymorphicSerializer polymorphicSerializer3 = new PolymorphicSerializer<Object>(orCreateKotlinClass4, annotationArr3);
                KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(Throwable.class);
                Annotation[] annotationArr4 = new Annotation[0];
                PolymorphicSerializer polymorphicSerializer4 = new PolymorphicSerializer<Throwable>(orCreateKotlinClass5, annotationArr4);
                OkSerializer okSerializer = new OkSerializer(polymorphicSerializer3, polymorphicSerializer4);
                KSerializer[] kSerializerArr = {errSerializer, okSerializer};
                Annotation[] annotationArr5 = new Annotation[0];
                // The first argument becomes the descriptor's serial name, and the empty
                // annotation array attaches no class-level annotations.
                return new SealedClassSerializer("com.ralvolia.core.backoff.util.Result", orCreateKotlinClass, kClassArr, kSerializerArr, annotationArr5);
            case 2:
                Lazy lazy = ShareUtils.dependency;
                // Shares a fixed message through ShareUtils.shareText with a null first argument,
                // then returns Unit.INSTANCE like kind 0.
                ShareUtils.shareText(null, "Check out the App at: https://play.google.com/store/apps/details?id=com.example.launcher");
                return Unit.INSTANCE;
            case 3:
                // Drawable entries carry an empty qualifier set and -1 for both offset and size,
                // so the whole XML file is read rather than a slice of it.
                Set items = SetsKt.emptySet();
                // The id is "drawable:" plus the file's base name; kinds 4 to 8 follow the same
                // pattern, so a new emoji needs a case whose id and path agree.
                return new DrawableResource("drawable:feature_review_ic_emoji_average", SetsKt.setOf(new ResourceItem(items, "composeResources/com.ralvolia.kmp.core.review.generated.resources/drawable/feature_review_ic_emoji_average.xml", -1L, -1L)));
            case 4:
                Set items2 = SetsKt.emptySet();
                return new DrawableResource("drawable:feature_review_ic_emoji_love_it", SetsKt.setOf(new ResourceItem(items2, "composeResources/com.ralvolia.kmp.core.review.generated.resources/drawable/feature_review_ic_emoji_love_it.xml", -1L, -1L)));
            case 5:
                Set items3 = SetsKt.emptySet();
                return new DrawableResource("drawable:feature_review_ic_emoji_poor", SetsKt.setOf(new ResourceItem(items3, "composeResources/com.ralvolia.kmp.core.review.generated.resources/drawable/feature_review_ic_emoji_poor.xml", -1L, -1L)));
            case 6:
                Set items4 = SetsKt.emptySet();
                return new DrawableResource("drawable:feature_review_ic_emoji_satisfied", SetsKt.setOf(new ResourceItem(items4, "composeResources/com.ralvolia.kmp.core.review.generated.resources/drawable/feature_review_ic_emoji_satisfied.xml", -1L, -1L)));
            case 7:
                Set items5 = SetsKt.emptySet();
                return new DrawableResource("drawable:feature_review_ic_emoji_smilling_face_hearts", SetsKt.setOf(new ResourceItem(items5, "composeResources/com.ralvolia.kmp.core.review.generated.resources/drawable/feature_review_ic_emoji_smilling_face_hearts.xml", -1L, -1L)));
            case 8:
                Set items6 = SetsKt.emptySet();
                return new DrawableResource("drawable:feature_review_ic_emoji_terrible", SetsKt.setOf(new ResourceItem(items6, "composeResources/com.ralvolia.kmp.core.review.generated.resources/drawable/feature_review_ic_emoji_terrible.xml", -1L, -1L)));
            case 9:
                Set items7 = SetsKt.emptySet();
                // String entries point into one shared cvr file by byte offset and size; close
                // starts at 10 and spans 21 bytes, so it covers bytes 10 to 30.
                return new StringResource("string:close", "close", SetsKt.setOf(new ResourceItem(items7, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 10L, 21L)));
            case 10:
                Set items8 = SetsKt.emptySet();
                // Entries sit one byte apart in file order: this one covers 2176 to 2379, since
                // 2176 + 204 = 2380, and the next string in the file, at case 12, begins at 2381.
                return new StringResource("string:feature_review_faq_main_text", "feature_review_faq_main_text", SetsKt.setOf(new ResourceItem(items8, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 2176L, 204L)));
            case 11:
                Set items9 = SetsKt.emptySet();
                // Case order is not file order: app_drawer starts at 32, right after close ends at
                // 30, though its case number is 11.
                return new StringResource("string:feature_review_app_drawer", "feature_review_app_drawer", SetsKt.setOf(new ResourceItem(items9, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 32L, 189L)));
            case 12:
                Set items10 = SetsKt.emptySet();
                // Changing the length of any string in the cvr file shifts every later offset, so
                // every case after it needs new numbers; for example reset_homescreen ends at 2381
                // + 79 - 1 = 2459 and what_is_a_launcher starts at 2461.
                return new StringResource("string:feature_review_faq_reset_homescreen", "feature_review_faq_reset_homescreen", SetsKt.setOf(new ResourceItem(items10, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 2381L, 79L)));
            case 13:
                Set items11 = SetsKt.emptySet();
                return new StringResource("string:feature_review_faq_what_is_a_launcher", "feature_review_faq_what_is_a_launcher", SetsKt.setOf(new ResourceItem(items11, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 2461L, 93L)));
            case 14:
                Set items12 = SetsKt.emptySet();
                return new StringResource("string:feature_review_faq_where_did_my_apps_go", "feature_review_faq_where_did_my_apps_go", SetsKt.setOf(new ResourceItem(items12, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 2555L, 75L)));
            case 15:
                Set items13 = SetsKt.emptySet();
                return new StringResource("string:feature_review_glad_satisfied", "feature_review_glad_satisfied", SetsKt.setOf(new ResourceItem(items13, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 2631L, 177L)));
            case 16:
                Set items14 = SetsKt.emptySet();
                return new StringResource("string:feature_review_got_it", "feature_review_got_it", SetsKt.setOf(new ResourceItem(items14, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 2809L, 37L)));
            case 17:
                Set items15 = SetsKt.emptySet();
                return new StringResource("string:feature_review_homescreen", "feature_review_homescreen", SetsKt.setOf(new ResourceItem(items15, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 2847L, 217L)));
            case 18:
                Set items16 = SetsKt.emptySet();
                return new StringResource("string:feature_review_how_do_I_uninstall", "feature_review_how_do_I_uninstall", SetsKt.setOf(new ResourceItem(items16, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 3065L, 77L)));
            case 19:
                Set items17 = SetsKt.emptySet();
                return new StringResource("string:feature_review_if_your_phone_is_a_house", "feature_review_if_your_phone_is_a_house", SetsKt.setOf(new ResourceItem(items17, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 3143L, 279L)));
            case 20:
                Set items18 = SetsKt.emptySet();
                // default_reset_step_3 starts at 1229, much earlier in the file than its
                // neighbours in this switch.
                return new StringResource("string:feature_review_default_reset_step_3", "feature_review_default_reset_step_3", SetsKt.setOf(new ResourceItem(items18, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 1229L, 119L)));
            case 21:
                Set items19 = SetsKt.emptySet();
                return new StringResource("string:feature_review_launcher_definition", "feature_review_launcher_definition", SetsKt.setOf(new ResourceItem(items19, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 3423L, 302L)));
            case 22:
                Set items20 = SetsKt.emptySet();
                return new StringResource("string:feature_review_leave_feedback", "feature_review_leave_feedback", SetsKt.setOf(new ResourceItem(items20, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 3726L, 57L)));
            case 23:
                Set items21 = SetsKt.emptySet();
                // app_launching follows app_drawer in the file: 32 + 189 = 221, so it begins at
                // 222.
                return new StringResource("string:feature_review_app_launching", "feature_review_app_launching", SetsKt.setOf(new ResourceItem(items21, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 222L, 156L)));
            case 24:
                Set items22 = SetsKt.emptySet();
                return new StringResource("string:feature_review_love_it", "feature_review_love_it", SetsKt.setOf(new ResourceItem(items22, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 3784L, 42L)));
            case 25:
                Set items23 = SetsKt.emptySet();
                return new StringResource("string:feature_review_next", "feature_review_next", SetsKt.setOf(new ResourceItem(items23, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 3827L, 35L)));
            case 26:
                Set items24 = SetsKt.emptySet();
                // not_now ends at 3863 + 42 - 1 = 3904, and organization starts at 3906.
                return new StringResource("string:feature_review_not_now", "feature_review_not_now", SetsKt.setOf(new ResourceItem(items24, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 3863L, 42L)));
            case 27:
                Set items25 = SetsKt.emptySet();
                return new StringResource("string:feature_review_organization", "feature_review_organization", SetsKt.setOf(new ResourceItem(items25, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 3906L, 203L)));
            case 28:
                Set items26 = SetsKt.emptySet();
                return new StringResource("string:feature_review_our_app", "feature_review_our_app", SetsKt.setOf(new ResourceItem(items26, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 4110L, 234L)));
            default:
                Set items27 = SetsKt.emptySet();
                // Reached for kind 29 and any unlisted value; poor covers bytes 4345 to 4379,
                // directly after our_app ends at 4110 + 234 - 1 = 4343.
                return new StringResource("string:feature_review_poor", "feature_review_poor", SetsKt.setOf(new ResourceItem(items27, "composeResources/com.ralvolia.kmp.core.review.generated.resources/values/strings.commonMain.cvr", 4345L, 35L)));
        }
    }
}
