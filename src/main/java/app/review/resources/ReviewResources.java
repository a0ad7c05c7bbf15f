package app.review.resources;

import app.review.dialog.ReviewResourceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lazily built values from two factories whose case numbers are unrelated:
 * ReviewResourceFactory(9) and ResourceFactory(9) pick different values. Check which factory a
 * line uses before changing its index.
 */
public abstract class ReviewResources {
    public static final Lazy reviewStringA = LazyKt.lazy(new ReviewResourceFactory(9));
    public static final Lazy reviewStringB = LazyKt.lazy(new ReviewResourceFactory(11));
    public static final Lazy reviewStringC = LazyKt.lazy(new ReviewResourceFactory(23));
    /**
     * Named fields use ResourceFactory cases whose keys match the names; case 5, for example, is
     * feature_review_are_you_enjoying.
     */
    public static final Lazy areYouEnjoyingString = LazyKt.lazy(new ResourceFactory(5));
    public static final Lazy averageString = LazyKt.lazy(new ResourceFactory(9));
    public static final Lazy customizationString = LazyKt.lazy(new ResourceFactory(10));
    public static final Lazy findYourAppsStep1String = LazyKt.lazy(new ResourceFactory(11));
    public static final Lazy findYourAppsStep2String = LazyKt.lazy(new ResourceFactory(13));
    public static final Lazy resetStep1String = LazyKt.lazy(new ResourceFactory(14));
    public static final Lazy resetStep2String = LazyKt.lazy(new ResourceFactory(15));
    /**
     * reviewStringK and uninstallStep5String both pass 20, but to different factories.
     */
    public static final Lazy reviewStringK = LazyKt.lazy(new ReviewResourceFactory(20));
    public static final Lazy resetStep4String = LazyKt.lazy(new ResourceFactory(1));
    public static final Lazy resetStep5String = LazyKt.lazy(new ResourceFactory(12));
    public static final Lazy uninstallStep1String = LazyKt.lazy(new ResourceFactory(16));
    public static final Lazy uninstallStep2String = LazyKt.lazy(new ResourceFactory(17));
    public static final Lazy uninstallStep3String = LazyKt.lazy(new ResourceFactory(18));
    public static final Lazy uninstallStep4String = LazyKt.lazy(new ResourceFactory(19));
    public static final Lazy uninstallStep5String = LazyKt.lazy(new ResourceFactory(20));
    public static final Lazy faqUninstallString = LazyKt.lazy(new ResourceFactory(21));
    public static final Lazy reviewStringT = LazyKt.lazy(new ReviewResourceFactory(10));
    public static final Lazy reviewStringU = LazyKt.lazy(new ReviewResourceFactory(12));
    public static final Lazy reviewStringV = LazyKt.lazy(new ReviewResourceFactory(13));
    public static final Lazy reviewStringW = LazyKt.lazy(new ReviewResourceFactory(14));
    public static final Lazy reviewStringX = LazyKt.lazy(new ReviewResourceFactory(15));
    public static final Lazy reviewStringY = LazyKt.lazy(new ReviewResourceFactory(16));
    public static final Lazy reviewStringZ = LazyKt.lazy(new ReviewResourceFactory(17));
    public static final Lazy reviewStringAa = LazyKt.lazy(new ReviewResourceFactory(18));
    public static final Lazy reviewStringBb = LazyKt.lazy(new ReviewResourceFactory(19));
    public static final Lazy reviewStringCc = LazyKt.lazy(new ReviewResourceFactory(21));
    public static final Lazy reviewStringDd = LazyKt.lazy(new ReviewResourceFactory(22));
    public static final Lazy reviewStringEe = LazyKt.lazy(new ReviewResourceFactory(24));
    public static final Lazy reviewStringFf = LazyKt.lazy(new ReviewResourceFactory(25));
    public static final Lazy reviewStringGg = LazyKt.lazy(new ReviewResourceFactory(26));
    public static final Lazy reviewStringHh = LazyKt.lazy(new ReviewResourceFactory(27));
    public static final Lazy reviewStringIi = LazyKt.lazy(new ReviewResourceFactory(28));
    public static final Lazy reviewStringJj = LazyKt.lazy(new ReviewResourceFactory(29));
    /**
     * These fields depend on ResourceFactory's switch numbering, so renumbering a case there
     * changes which string each one resolves to.
     */
    public static final Lazy rateTheAppString = LazyKt.lazy(new ResourceFactory(0));
    public static final Lazy requestFeedbackString = LazyKt.lazy(new ResourceFactory(2));
    public static final Lazy satisfiedString = LazyKt.lazy(new ResourceFactory(3));
    public static final Lazy terribleString = LazyKt.lazy(new ResourceFactory(4));
    public static final Lazy thankYouFeedbackString = LazyKt.lazy(new ResourceFactory(6));
    public static final Lazy updateRatingString = LazyKt.lazy(new ResourceFactory(7));
    public static final Lazy submitString = LazyKt.lazy(new ResourceFactory(8));
}
