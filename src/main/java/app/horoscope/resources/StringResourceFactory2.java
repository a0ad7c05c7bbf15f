/*
 * Maps an integer index to a newly built Compose StringResource for one string key, and implements
 * Kotlin's no-argument function interface so callers can hold the lookup as a Function0 and call
 * invoke when they need it. The index is fixed at construction. Each invoke call runs the switch
 * and allocates a new StringResource, and nothing is cached here. Each resource carries its id
 * ("string:" plus the key), the key itself, and a set of ResourceItems; each item holds a
 * qualifier set, a path to a .cvr file, an offset and a size. Keys with a Spanish variant get two
 * items, and the others get only the unqualified default item.
 */
package app.horoscope.resources;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ComposeHelper;

// StringResourceFactory2 - 按索引创建对应的字符串资源（StringResource）
//     每个资源项包含默认 values 条目，部分还带有西班牙语 values-es 条目
public final class StringResourceFactory2 implements Function0 {
    /**
     * Selects the branch in invoke. It is final, so it never changes after construction, and any
     * int is accepted; values outside 0 to 28 are resolved by the default branch.
     */
    public final int index;

    // 构造函数，接收索引参数来选择要创建的字符串资源
    public StringResourceFactory2(int i) {
        // No range check happens here, so negative or large values are stored as given and only
        // matter when invoke runs.
        this.index = i;
    }

    /**
     * Returns Object because Function0 is used as a raw type, so callers must cast the result to
     * StringResource. Each call allocates new StringResource and ResourceItem objects, so two
     * calls with the same index return separate objects.
     */
    @Override
    // invoke() - 根据索引创建对应的字符串资源
    public final Object invoke() {
        // Cases 0 through 28 are listed without gaps, so each index in that range maps to exactly
        // one key and every other value falls to the default.
        switch (this.index) {
            // An empty qualifier set marks the unqualified default entry in
            // values/strings.commonMain.cvr. The two longs are the entry's offset and size in that
            // file, so this entry spans 119 units starting at 4295.
            case 0:
                // 索引0: get_more_accurate_horoscope - 获取更准确的星座运势
                return new StringResource("string:get_more_accurate_horoscope", "get_more_accurate_horoscope", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4295L, 119L)));
            // The Spanish item comes before the default item in the array. Both have size 21 but
            // different offsets (2818 versus 4529), because each locale has its own file with its
            // own layout.
            case 1:
                // 索引1: guide - 指南页面
                return new StringResource("string:guide", "guide", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2818L, 21L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4529L, 21L)}));
            // Entries in one file do not overlap. The previous key covers 4295 to 4413 (4295 + 119
            // - 1), and this one starts at 4415 and ends at 4527 (4415 + 113 - 1), just before
            // guide at 4529.
            case 2:
                // 索引2: guides_empty_bookmarks_prompt - 空书签提示
                return new StringResource("string:guides_empty_bookmarks_prompt", "guides_empty_bookmarks_prompt", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4415L, 113L)));
            // The array is passed as the vararg list, so the set holds two
            // ResourceItems rather than the array as a single element. Single-item cases use the
            // one-argument setOf instead.
            case 3:
                // 索引3: pisces - 双鱼座
                return new StringResource("string:pisces", "pisces", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4225L, 22L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6396L, 22L)}));
            // Spanish and default sizes can differ, here 33 versus 29. When an entry is edited,
            // its offset and size must both come from the matching file and must not be copied
            // across locales.
            case 4:
                // 索引4: moon_sign - 月亮星座
                return new StringResource("string:moon_sign", "moon_sign", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3429L, 33L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5573L, 29L)}));
            // This entry follows guide in the default file: guide ends at 4549 (4529 + 21 - 1),
            // and health starts at 4551.
            case 5:
                // 索引5: health - 健康
                return new StringResource("string:health", "health", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2840L, 22L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4551L, 22L)}));
            // Only the default item is present, unlike its neighbours health and home, so this
            // factory supplies no Spanish-qualified entry for this key.
            case 6:
                // 索引6: history - 历史
                return new StringResource("string:history", "history", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4574L, 27L)));
            case 7:
                // 索引7: home - 首页
                return new StringResource("string:home", "home", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2863L, 20L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4602L, 20L)}));
            // Index order does not follow file order. Index 8 sits at 4825, while index 9 is at
            // 4623 and index 11 at 4725, so an offset cannot be derived from an index.
            case 8:
                // 索引8: horoscope - 星座运势
                return new StringResource("string:horoscope", "horoscope", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4825L, 29L)));
            // The default entry spans 4623 to 4723 (size 101), and the next one in the file, at
            // index 11, starts at 4725.
            case 9:
                // 索引9: horoscope_launcher_privacy_policy_url - 隐私政策URL
                return new StringResource("string:horoscope_launcher_privacy_policy_url", "horoscope_launcher_privacy_policy_url", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4623L, 101L)));
            // This is one of the earliest entries in both files (303 in values-es, 380 in values),
            // which again shows that offsets follow file layout rather than case order.
            case 10:
                // 索引10: april - 四月
                return new StringResource("string:april", "april", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 303L, 21L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 380L, 21L)}));
            // The default entry ends at 4823 (4725 + 99 - 1), just before the horoscope entry at
            // 4825.
            case 11:
                // 索引11: horoscope_launcher_terms_of_service_url - 服务条款URL
                return new StringResource("string:horoscope_launcher_terms_of_service_url", "horoscope_launcher_terms_of_service_url", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4725L, 99L)));
            case 12:
                // 索引12: house - 宫位
                return new StringResource("string:house", "house", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2884L, 21L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4855L, 21L)}));
            // A single default item only, so the one-argument setOf is used here.
            case 13:
                // 索引13: information - 信息
                return new StringResource("string:information", "information", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4877L, 35L)));
            // Sizes differ by locale (23 versus 27), so this pair shows that the two items of one
            // key are independent slices.
            case 14:
                // 索引14: january - 一月
                return new StringResource("string:january", "january", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2906L, 23L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4913L, 27L)}));
            // The Spanish offset of 4248 lies after most other Spanish entries here, and the
            // default offset of 6419 lies after most other default entries, which shows how far
            // the index order can drift from the file order.
            case 15:
                // 索引15: planet - 行星
                return new StringResource("string:planet", "planet", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4248L, 26L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6419L, 22L)}));
            case 16:
                // 索引16: july - 七月
                return new StringResource("string:july", "july", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2930L, 20L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4941L, 20L)}));
            case 17:
                // 索引17: june - 六月
                return new StringResource("string:june", "june", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2951L, 20L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4962L, 20L)}));
            // The Spanish size (30) is smaller than the default size (34). Any size change in one
            // file shifts the offsets of the later entries in that file only.
            case 18:
                // 索引18: learn_more - 了解更多
                return new StringResource("string:learn_more", "learn_more", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 2972L, 30L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 4983L, 34L)}));
            case 19:
                // 索引19: leo - 狮子座
                return new StringResource("string:leo", "leo", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3003L, 15L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5018L, 15L)}));
            // A single default item spanning 5034 to 5141, immediately before libra at 5143 in the
            // default file.
            case 20:
                // 索引20: lets_give_a_shoutout - 让我们给一个吆喝
                return new StringResource("string:lets_give_a_shoutout", "lets_give_a_shoutout", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5034L, 108L)));
            case 21:
                // 索引21: libra - 天秤座
                return new StringResource("string:libra", "libra", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3019L, 21L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5143L, 21L)}));
            case 22:
                // 索引22: aquarius - 水瓶座
                return new StringResource("string:aquarius", "aquarius", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 325L, 28L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 402L, 28L)}));
            // The Spanish entry is larger than the default one here (57 versus 45), so the two
            // offsets drift further apart after this entry.
            case 23:
                // 索引23: life_path_num - 生命数字
                return new StringResource("string:life_path_num", "life_path_num", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3041L, 57L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5165L, 45L)}));
            case 24:
                // 索引24: location - 位置
                return new StringResource("string:location", "location", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3099L, 32L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5211L, 28L)}));
            // The largest entry in this switch: 166 in both files. The default entry runs from
            // 5240 to 5405, just before love at 5407.
            case 25:
                // 索引25: looks_like_you_have_no_compatibilities - 看起来你没有兼容性
                return new StringResource("string:looks_like_you_have_no_compatibilities", "looks_like_you_have_no_compatibilities", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3132L, 166L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5240L, 166L)}));
            case 26:
                // 索引26: privacy_policy - 隐私政策
                return new StringResource("string:privacy_policy", "privacy_policy", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 4275L, 58L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 6442L, 46L)}));
            // Adjacent to luck in both files: the Spanish entry ends at 3318, where luck starts at
            // 3320, and the default entry ends at 5426, where luck starts at 5428.
            case 27:
                // 索引27: love - 爱情
                return new StringResource("string:love", "love", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3299L, 20L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5407L, 20L)}));
            case 28:
                // 索引28: luck - 运气
                return new StringResource("string:luck", "luck", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3320L, 20L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5428L, 20L)}));
            // Reached for any index outside 0 to 28, including negatives, so an invalid index
            // quietly yields the march resource and no exception is thrown. March has no numbered
            // case, so this branch is its only entry point, and adding a case must not take its
            // place.
            default:
                // 默认分支: march - 三月
                return new StringResource("string:march", "march", SetsKt.setOf(new ResourceItem[]{new ResourceItem(ComposeHelper.languageQualifiers("es"), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values-es/strings.commonMain.cvr", 3341L, 21L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.horoscope.core.generated.resources/values/strings.commonMain.cvr", 5449L, 21L)}));
        }
    }
}
