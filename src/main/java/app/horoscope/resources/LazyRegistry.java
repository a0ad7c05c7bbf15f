/*
 * Caches resource handles behind Kotlin Lazy wrappers, so each handle is built on first use rather
 * than when the class loads. Four families are keyed by an integer passed to a supplier: the a_2
 * entries cover 11 to 29, DrawableResourceSupplier and DrawableResourceSupplier2 each cover 0 to
 * 29, and ResourceEntryFactory covers 0 to 7. Two more fields resolve named drawables through the
 * generated Res accessors. The first read of a field runs its supplier, and later reads return the
 * cached result, so callers need no call order.
 */
package app.horoscope.resources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.io.a_2;

import com.ralvolia.kmp.horoscope.core.generated.resources.Res;
import com.ralvolia.kmp.horoscope.core.generated.resources.ResKt;

/**
 * Declared abstract with no instance members, so it is reached only through its static fields;
 * loading it creates the Lazy wrappers but runs none of their suppliers.
 */
public abstract class LazyRegistry {
    /**
     * Each field name ends with the integer passed to its supplier; keep the two in step when
     * adding or moving a field, because the declaration order is mixed and the suffix is the only
     * link from a name to its index.
     */
    public static final Lazy ioEntry11 = LazyKt.lazy(new a_2(11));
    public static final Lazy ioEntry13 = LazyKt.lazy(new a_2(13));
    public static final Lazy ioEntry25 = LazyKt.lazy(new a_2(25));
    /**
     * Fields are not grouped by index, but the order has no effect on results, because each
     * wrapper evaluates on its own at first access.
     */
    public static final Lazy drawable7 = LazyKt.lazy(new DrawableResourceSupplier(7));
    public static final Lazy drawable19 = LazyKt.lazy(new DrawableResourceSupplier(19));
    /**
     * DrawableResourceSupplier2 is a separate supplier class from DrawableResourceSupplier, so
     * secondaryDrawable13 and drawable13 pass the same 13 to different suppliers and need not
     * yield the same value.
     */
    public static final Lazy secondaryDrawable1 = LazyKt.lazy(new DrawableResourceSupplier2(1));
    public static final Lazy secondaryDrawable13 = LazyKt.lazy(new DrawableResourceSupplier2(13));
    public static final Lazy secondaryDrawable25 = LazyKt.lazy(new DrawableResourceSupplier2(25));
    /**
     * An index should sit in only one class: two fields with the same index are separate Lazy
     * objects and would each run the supplier on their own.
     */
    public static final Lazy resourceEntry4 = LazyKt.lazy(new ResourceEntryFactory(4));
    public static final Lazy resourceEntry5 = LazyKt.lazy(new ResourceEntryFactory(5));
    public static final Lazy ioEntry22 = LazyKt.lazy(new a_2(22));
    public static final Lazy drawable3 = LazyKt.lazy(new DrawableResourceSupplier(3));
    public static final Lazy drawable14 = LazyKt.lazy(new DrawableResourceSupplier(14));
    public static final Lazy drawable25 = LazyKt.lazy(new DrawableResourceSupplier(25));
    public static final Lazy secondaryDrawable6 = LazyKt.lazy(new DrawableResourceSupplier2(6));
    public static final Lazy secondaryDrawable17 = LazyKt.lazy(new DrawableResourceSupplier2(17));
    public static final Lazy secondaryDrawable28 = LazyKt.lazy(new DrawableResourceSupplier2(28));
    public static final Lazy resourceEntry6 = LazyKt.lazy(new ResourceEntryFactory(6));
    public static final Lazy resourceEntry7 = LazyKt.lazy(new ResourceEntryFactory(7));
    /**
     * LazyKt.lazy with only an initializer uses synchronized mode, so concurrent first reads still
     * run the supplier once and all see the same value; if the supplier throws, nothing is cached
     * and the next read retries.
     */
    public static final Lazy ioEntry12 = LazyKt.lazy(new a_2(12));
    public static final Lazy ioEntry14 = LazyKt.lazy(new a_2(14));
    public static final Lazy ioEntry15 = LazyKt.lazy(new a_2(15));
    public static final Lazy ioEntry16 = LazyKt.lazy(new a_2(16));
    public static final Lazy ioEntry17 = LazyKt.lazy(new a_2(17));
    public static final Lazy ioEntry18 = LazyKt.lazy(new a_2(18));
    public static final Lazy ioEntry19 = LazyKt.lazy(new a_2(19));
    public static final Lazy ioEntry20 = LazyKt.lazy(new a_2(20));
    public static final Lazy ioEntry21 = LazyKt.lazy(new a_2(21));
    public static final Lazy ioEntry23 = LazyKt.lazy(new a_2(23));
    public static final Lazy ioEntry24 = LazyKt.lazy(new a_2(24));
    public static final Lazy ioEntry26 = LazyKt.lazy(new a_2(26));
    public static final Lazy ioEntry27 = LazyKt.lazy(new a_2(27));
    public static final Lazy ioEntry28 = LazyKt.lazy(new a_2(28));
    public static final Lazy ioEntry29 = LazyKt.lazy(new a_2(29));
    /**
     * This run skips 3, 7, 14, 19 and 25, which are declared earlier, so each index from 0 to 29
     * appears exactly once.
     */
    public static final Lazy drawable0 = LazyKt.lazy(new DrawableResourceSupplier(0));
    public static final Lazy drawable1 = LazyKt.lazy(new DrawableResourceSupplier(1));
    public static final Lazy drawable2 = LazyKt.lazy(new DrawableResourceSupplier(2));
    public static final Lazy drawable4 = LazyKt.lazy(new DrawableResourceSupplier(4));
    public static final Lazy drawable5 = LazyKt.lazy(new DrawableResourceSupplier(5));
    public static final Lazy drawable6 = LazyKt.lazy(new DrawableResourceSupplier(6));
    public static final Lazy drawable8 = LazyKt.lazy(new DrawableResourceSupplier(8));
    public static final Lazy drawable9 = LazyKt.lazy(new DrawableResourceSupplier(9));
    public static final Lazy drawable10 = LazyKt.lazy(new DrawableResourceSupplier(10));
    public static final Lazy drawable11 = LazyKt.lazy(new DrawableResourceSupplier(11));
    public static final Lazy drawable12 = LazyKt.lazy(new DrawableResourceSupplier(12));
    public static final Lazy drawable13 = LazyKt.lazy(new DrawableResourceSupplier(13));
    public static final Lazy drawable15 = LazyKt.lazy(new DrawableResourceSupplier(15));
    public static final Lazy drawable16 = LazyKt.lazy(new DrawableResourceSupplier(16));
    public static final Lazy drawable17 = LazyKt.lazy(new DrawableResourceSupplier(17));
    public static final Lazy drawable18 = LazyKt.lazy(new DrawableResourceSupplier(18));
    public static final Lazy drawable20 = LazyKt.lazy(new DrawableResourceSupplier(20));
    public static final Lazy drawable21 = LazyKt.lazy(new DrawableResourceSupplier(21));
    public static final Lazy drawable22 = LazyKt.lazy(new DrawableResourceSupplier(22));
    public static final Lazy drawable23 = LazyKt.lazy(new DrawableResourceSupplier(23));
    public static final Lazy drawable24 = LazyKt.lazy(new DrawableResourceSupplier(24));
    public static final Lazy drawable26 = LazyKt.lazy(new DrawableResourceSupplier(26));
    public static final Lazy drawable27 = LazyKt.lazy(new DrawableResourceSupplier(27));
    public static final Lazy drawable28 = LazyKt.lazy(new DrawableResourceSupplier(28));
    public static final Lazy drawable29 = LazyKt.lazy(new DrawableResourceSupplier(29));
    /**
     * This run skips 1, 6, 13, 17, 25 and 28 from earlier, again giving each index from 0 to 29
     * once.
     */
    public static final Lazy secondaryDrawable0 = LazyKt.lazy(new DrawableResourceSupplier2(0));
    public static final Lazy secondaryDrawable2 = LazyKt.lazy(new DrawableResourceSupplier2(2));
    public static final Lazy secondaryDrawable3 = LazyKt.lazy(new DrawableResourceSupplier2(3));
    public static final Lazy secondaryDrawable4 = LazyKt.lazy(new DrawableResourceSupplier2(4));
    public static final Lazy secondaryDrawable5 = LazyKt.lazy(new DrawableResourceSupplier2(5));
    public static final Lazy secondaryDrawable7 = LazyKt.lazy(new DrawableResourceSupplier2(7));
    public static final Lazy secondaryDrawable8 = LazyKt.lazy(new DrawableResourceSupplier2(8));
    public static final Lazy secondaryDrawable9 = LazyKt.lazy(new DrawableResourceSupplier2(9));
    public static final Lazy secondaryDrawable10 = LazyKt.lazy(new DrawableResourceSupplier2(10));
    public static final Lazy secondaryDrawable11 = LazyKt.lazy(new DrawableResourceSupplier2(11));
    public static final Lazy secondaryDrawable12 = LazyKt.lazy(new DrawableResourceSupplier2(12));
    public static final Lazy secondaryDrawable14 = LazyKt.lazy(new DrawableResourceSupplier2(14));
    public static final Lazy secondaryDrawable15 = LazyKt.lazy(new DrawableResourceSupplier2(15));
    public static final Lazy secondaryDrawable16 = LazyKt.lazy(new DrawableResourceSupplier2(16));
    public static final Lazy secondaryDrawable18 = LazyKt.lazy(new DrawableResourceSupplier2(18));
    public static final Lazy secondaryDrawable19 = LazyKt.lazy(new DrawableResourceSupplier2(19));
    public static final Lazy secondaryDrawable20 = LazyKt.lazy(new DrawableResourceSupplier2(20));
    public static final Lazy secondaryDrawable21 = LazyKt.lazy(new DrawableResourceSupplier2(21));
    public static final Lazy secondaryDrawable22 = LazyKt.lazy(new DrawableResourceSupplier2(22));
    public static final Lazy secondaryDrawable23 = LazyKt.lazy(new DrawableResourceSupplier2(23));
    public static final Lazy secondaryDrawable24 = LazyKt.lazy(new DrawableResourceSupplier2(24));
    public static final Lazy secondaryDrawable26 = LazyKt.lazy(new DrawableResourceSupplier2(26));
    public static final Lazy secondaryDrawable27 = LazyKt.lazy(new DrawableResourceSupplier2(27));
    public static final Lazy secondaryDrawable29 = LazyKt.lazy(new DrawableResourceSupplier2(29));
    /**
     * These four complete ResourceEntryFactory indices 0 to 7 in this class.
     */
    public static final Lazy resourceEntry0 = LazyKt.lazy(new ResourceEntryFactory(0));
    public static final Lazy resourceEntry1 = LazyKt.lazy(new ResourceEntryFactory(1));
    public static final Lazy resourceEntry2 = LazyKt.lazy(new ResourceEntryFactory(2));
    public static final Lazy resourceEntry3 = LazyKt.lazy(new ResourceEntryFactory(3));
    /** The edit-profile card's picture and the empty bookmarks list's icon. */
    public static final Lazy editProfileImage = LazyKt.lazy(() -> ResKt.getProfile_complete_img(Res.drawable.INSTANCE));
    /**
     * This is a separate Lazy, so reading editProfileImage does not resolve this icon, and reading
     * this icon does not resolve editProfileImage.
     */
    public static final Lazy bookmarkIcon = LazyKt.lazy(() -> ResKt.getIc_bookmarks(Res.drawable.INSTANCE));
}
