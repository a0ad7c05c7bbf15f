package kotlinx.io;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * The app's own code under its R8 name: a third supplier of the horoscope drawables, chosen by
 * index (LazyRegistry's ioEntry fields, 11 to 29). LazyRegistry declares its lazies in the
 * drawables' alphabetical order, which places each index: 22 between feature_horoscope_uninstall_five
 * and _one, the fifteen from 12 up between ic_add_gradient and ic_horoscope_tab (the zodiac symbols
 * no other supplier has and the ic_ icons of that range), and 11, 13 and 25 before
 * compatibility_banner_img (the first three such names the screens use). Index 29 is the default,
 * as in the other suppliers.
 */
public final class a_2 implements Function0<DrawableResource> {
    private static final String DIR = "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/";

    public final int index;

    public a_2(int index) {
        this.index = index;
    }

    @Override
    public final DrawableResource invoke() {
        switch (index) {
            case 11: return vector("backgroudn3");
            case 12: return vector("ic_aquarius_symbol");
            case 13: return vector("bg");
            case 14: return vector("ic_aries_symbol");
            case 15: return vector("ic_ascendant");
            case 16: return vector("ic_bookmarks");
            case 17: return vector("ic_cancer_symbol");
            case 18: return vector("ic_capricorn_symbol");
            case 19: return vector("ic_edit");
            case 20: return vector("ic_expand_less");
            case 21: return vector("ic_expand_more");
            case 22: return raster("feature_horoscope_uninstall_four");
            case 23: return vector("ic_favorite_color");
            case 24: return vector("ic_favorite_day");
            case 25: return vector("bg_features");
            case 26: return vector("ic_favorite_stone");
            case 27: return vector("ic_friendship");
            case 28: return vector("ic_gemini_symbol");
            default: return vector("ic_guide");
        }
    }

    /** A vector drawable: one file for every density. */
    private static DrawableResource vector(String name) {
        return new DrawableResource("drawable:" + name, SetsKt.setOf(
                new ResourceItem(SetsKt.emptySet(), DIR + "drawable/" + name + ".xml", -1L, -1L)));
    }

    /** A raster drawable: one webp per density folder, as the feature_horoscope_ pictures come. */
    private static DrawableResource raster(String name) {
        Set<ResourceItem> items = SetsKt.setOf(new ResourceItem[]{
                new ResourceItem(SetsKt.setOf(DensityQualifier.HDPI), DIR + "drawable-hdpi/" + name + ".webp", -1L, -1L),
                new ResourceItem(SetsKt.setOf(DensityQualifier.MDPI), DIR + "drawable-mdpi/" + name + ".webp", -1L, -1L),
                new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI), DIR + "drawable-xhdpi/" + name + ".webp", -1L, -1L),
                new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI), DIR + "drawable-xxhdpi/" + name + ".webp", -1L, -1L),
                new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), DIR + "drawable-xxxhdpi/" + name + ".webp", -1L, -1L),
        });
        return new DrawableResource("drawable:" + name, items);
    }
}
