/*
 * Declares the review feature's lazily created string resources as static fields, grouped by the
 * factory class behind them. LazyKt.lazy with only an initializer uses synchronized mode, so the
 * factory runs once on the first value access, and later reads and other threads get that same
 * object. ConstantHolder.headerTitle points at rateTheAppString itself, so both share one
 * instance.
 */
package app.review.resources;

import app.review.dialog.ReviewResourceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.compose.resources.StringResource;

public abstract class ReviewResources {
    /**
     * These fields lazily invoke ReviewResourceFactory with the given index; the same number given
     * to ResourceFactory elsewhere in this class is another factory's argument and need not select
     * the same resource.
     */
    public static final Lazy<StringResource> reviewStringA = LazyKt.lazy(new ReviewResourceFactory(9));
    public static final Lazy<StringResource> reviewStringB = LazyKt.lazy(new ReviewResourceFactory(11));
    public static final Lazy<StringResource> reviewStringC = LazyKt.lazy(new ReviewResourceFactory(23));
    /**
     * From here the ResourceFactory fields are named after the keys they build: index 5 gives
     * feature_review_are_you_enjoying and index 9 gives feature_review_average.
     */
    public static final Lazy<StringResource> areYouEnjoyingString = LazyKt.lazy(new ResourceFactory(5));
    public static final Lazy<StringResource> averageString = LazyKt.lazy(new ResourceFactory(9));
    public static final Lazy<StringResource> customizationString = LazyKt.lazy(new ResourceFactory(10));
    public static final Lazy<StringResource> findYourAppsStep1String = LazyKt.lazy(new ResourceFactory(11));
    public static final Lazy<StringResource> findYourAppsStep2String = LazyKt.lazy(new ResourceFactory(13));
    public static final Lazy<StringResource> resetStep1String = LazyKt.lazy(new ResourceFactory(14));
    public static final Lazy<StringResource> resetStep2String = LazyKt.lazy(new ResourceFactory(15));
    /**
     * reviewStringK uses ReviewResourceFactory(20), while uninstallStep5String below uses
     * ResourceFactory(20); renumbering one does not affect the other.
     */
    public static final Lazy<StringResource> reviewStringK = LazyKt.lazy(new ReviewResourceFactory(20));
    /**
     * Index 1, not 4, gives reset step 4, and index 12 gives reset step 5, because ResourceFactory
     * numbers its cases out of key order.
     */
    public static final Lazy<StringResource> resetStep4String = LazyKt.lazy(new ResourceFactory(1));
    public static final Lazy<StringResource> resetStep5String = LazyKt.lazy(new ResourceFactory(12));
    public static final Lazy<StringResource> uninstallStep1String = LazyKt.lazy(new ResourceFactory(16));
    public static final Lazy<StringResource> uninstallStep2String = LazyKt.lazy(new ResourceFactory(17));
    public static final Lazy<StringResource> uninstallStep3String = LazyKt.lazy(new ResourceFactory(18));
    public static final Lazy<StringResource> uninstallStep4String = LazyKt.lazy(new ResourceFactory(19));
    public static final Lazy<StringResource> uninstallStep5String = LazyKt.lazy(new ResourceFactory(20));
    public static final Lazy<StringResource> faqUninstallString = LazyKt.lazy(new ResourceFactory(21));
    /**
     * Across this class ReviewResourceFactory gets each index from 9 to 29 exactly once, and
     * ReviewLazyHolder uses 3 to 8, so no two holders share a ReviewResourceFactory index.
     */
    public static final Lazy<StringResource> reviewStringT = LazyKt.lazy(new ReviewResourceFactory(10));
    public static final Lazy<StringResource> reviewStringU = LazyKt.lazy(new ReviewResourceFactory(12));
    public static final Lazy<StringResource> reviewStringV = LazyKt.lazy(new ReviewResourceFactory(13));
    public static final Lazy<StringResource> reviewStringW = LazyKt.lazy(new ReviewResourceFactory(14));
    public static final Lazy<StringResource> reviewStringX = LazyKt.lazy(new ReviewResourceFactory(15));
    public static final Lazy<StringResource> reviewStringY = LazyKt.lazy(new ReviewResourceFactory(16));
    public static final Lazy<StringResource> reviewStringZ = LazyKt.lazy(new ReviewResourceFactory(17));
    public static final Lazy<StringResource> reviewStringAa = LazyKt.lazy(new ReviewResourceFactory(18));
    public static final Lazy<StringResource> reviewStringBb = LazyKt.lazy(new ReviewResourceFactory(19));
    public static final Lazy<StringResource> reviewStringCc = LazyKt.lazy(new ReviewResourceFactory(21));
    public static final Lazy<StringResource> reviewStringDd = LazyKt.lazy(new ReviewResourceFactory(22));
    public static final Lazy<StringResource> reviewStringEe = LazyKt.lazy(new ReviewResourceFactory(24));
    public static final Lazy<StringResource> reviewStringFf = LazyKt.lazy(new ReviewResourceFactory(25));
    public static final Lazy<StringResource> reviewStringGg = LazyKt.lazy(new ReviewResourceFactory(26));
    public static final Lazy<StringResource> reviewStringHh = LazyKt.lazy(new ReviewResourceFactory(27));
    public static final Lazy<StringResource> reviewStringIi = LazyKt.lazy(new ReviewResourceFactory(28));
    public static final Lazy<StringResource> reviewStringJj = LazyKt.lazy(new ReviewResourceFactory(29));
    /**
     * Indexes 0, 2, 3, 4, 6, 7 and 8 here are the rating and feedback strings; index 8 is the
     * unprefixed submit key.
     */
    public static final Lazy<StringResource> rateTheAppString = LazyKt.lazy(new ResourceFactory(0));
    public static final Lazy<StringResource> requestFeedbackString = LazyKt.lazy(new ResourceFactory(2));
    public static final Lazy<StringResource> satisfiedString = LazyKt.lazy(new ResourceFactory(3));
    public static final Lazy<StringResource> terribleString = LazyKt.lazy(new ResourceFactory(4));
    public static final Lazy<StringResource> thankYouFeedbackString = LazyKt.lazy(new ResourceFactory(6));
    public static final Lazy<StringResource> updateRatingString = LazyKt.lazy(new ResourceFactory(7));
    public static final Lazy<StringResource> submitString = LazyKt.lazy(new ResourceFactory(8));
}
