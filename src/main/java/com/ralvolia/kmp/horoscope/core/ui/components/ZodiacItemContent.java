/*
 * Composes one zodiac entry: the zodiac's symbol image with a selection indicator, followed by its
 * name tinted by selection. The entry is looked up by index in an immutable zodiac list. It shares
 * one MutableState selection with the drawers it creates, so the indicator and the tint read the
 * same selection. Drawers and layer lambdas are remembered in composer slots and are rebuilt only
 * when the colors, list or index they capture change.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.material3.A3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ZodiacItemContent implements Function2 {
    public final long $cardColor;
    public final int $index;
    public final long $symbolTint;
    public final long $titleColor;
    public final androidx.compose.runtime.MutableState $selection$delegate;
    public final ImmutableList<Zodiac> $zodiacs;

    /**
     * Colors are raw long values. index must lie between 0 and zodiacs.size() - 1, because
     * get(index) is called three times during composition.
     */
    public ZodiacItemContent(int index, ImmutableList<Zodiac> zodiacs, long cardColor, long titleColor, long symbolTint, androidx.compose.runtime.MutableState selection) {
        this.$index = index;
        this.$zodiacs = zodiacs;
        this.$cardColor = cardColor;
        this.$titleColor = titleColor;
        this.$symbolTint = symbolTint;
        this.$selection$delegate = selection;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer implComposer;
        // With flag bits equal to 2 (value & 3 == 2) and a skipping composer, nothing is
        // recomposed; any other value runs the full body.
        if ((((Number) obj2).intValue() & 3) == 2 && (implComposer = (Composer) composer).getSkipping()) {
            implComposer.skipToGroupEnd();
        } else {
            int index = this.$index;
            implComposer = (Composer) composer;
            // This movable group is keyed by the index, for example "zodiac_symbol_3". It stays
            // open until after the image call, and every group opened inside it must be closed in
            // the same order.
            implComposer.startMovableGroup(-2054128292, "zodiac_symbol_" + index);
            androidx.compose.ui.graphics.painter.Painter symbol = org.jetbrains.compose.resources.j_2.b(this.$zodiacs.get(index).getSymbol(), implComposer, 0);
            String description = org.jetbrains.compose.resources.s_2.i(this.$zodiacs.get(index).getTranslatableName(), implComposer);
            Modifier baseModifier = androidx.compose.ui.p_2.a;
            // Remembered drawer for the selection indicator behind the symbol
            implComposer.startReplaceGroup(-2054119084);
            // The non-short-circuit | makes all three changed checks run every time, so each
            // compared value is recorded even when an earlier one already changed.
            boolean indicatorChanged = implComposer.changed(this.$cardColor) | implComposer.changed(this.$zodiacs) | implComposer.changed(index);
            Object indicator = implComposer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.k_2.a;
            // The drawer is rebuilt when the card color, list or index changes, or when the slot
            // still holds the k_2.a value. The selection state is not part of the check, so
            // replacing only the state object keeps the old drawer.
            if (indicatorChanged || indicator == empty) {
                indicator = new SelectedIndicatorDrawer(this.$cardColor, this.$selection$delegate, this.$zodiacs, this.$index);
                implComposer.updateRememberedValue(indicator);
            }
            implComposer.endReplaceGroup();
            Modifier symbolModifier = androidx.compose.ui.draw.a_2.e(baseModifier, (Function1) indicator);
            implComposer.startReplaceGroup(-2054094906);
            Object symbolLayer = implComposer.rememberedValue();
            // These dispatchers take only a constant, so they are created once per slot and never
            // rebuilt.
            if (symbolLayer == empty) {
                symbolLayer = new ComponentLambdaDispatcher(15);
                implComposer.updateRememberedValue(symbolLayer);
            }
            implComposer.endReplaceGroup();
            Modifier layeredModifier = androidx.compose.ui.graphics.B.t(symbolModifier, (Function1) symbolLayer);
            implComposer.startReplaceGroup(-2054092580);
            Object symbolContent = implComposer.rememberedValue();
            if (symbolContent == empty) {
                symbolContent = new ComponentLambdaDispatcher(16);
                implComposer.updateRememberedValue(symbolContent);
            }
            implComposer.endReplaceGroup();
            // The painter and the description derived from getTranslatableName come from the
            // lookups above. The modifier chain stacks the indicator draw, the dispatcher 15 layer
            // and the dispatcher 16 content, then wraps them in two further modifiers.
            androidx.compose.foundation.i.d(symbol, description,
                    androidx.compose.foundation.layout.b_2.t(androidx.compose.foundation.layout.H0_2.n(androidx.compose.ui.draw.a_2.f(layeredModifier,
                    (Function1) symbolContent), 48), 8), null, null, 1.0F, null, implComposer, 0, 120);
            implComposer.endReplaceGroup();
            // This second movable group is keyed like "zodiac_name_3" and holds the name text.
            implComposer.startMovableGroup(-2054074191, "zodiac_name_" + index);
            // Builds the name style from the c_2.x value taken from the current Typography,
            // passing 12 sp as the font size.
            androidx.compose.ui.text.TextStyle nameStyle = androidx.compose.ui.text.N_2Kt.a(androidx.compose.ui.text.TextStyle.Companion, com.bumptech.glide.c_2.x((Typography) implComposer.consume(Z3_2.a),
                    implComposer), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, null, 0, 0L, null, null, 16777213);
            String name = this.$zodiacs.get(index).getName();
            implComposer.startReplaceGroup(-2054065662);
            Object nameLayer = implComposer.rememberedValue();
            if (nameLayer == empty) {
                nameLayer = new ComponentLambdaDispatcher(17);
                implComposer.updateRememberedValue(nameLayer);
            }
            implComposer.endReplaceGroup();
            Modifier nameModifier = androidx.compose.ui.graphics.B.t(baseModifier, (Function1) nameLayer);
            // Remembered drawer that tints the name according to the selection
            implComposer.startReplaceGroup(-2054061490);
            // The tint drawer depends on the list, the index and both colors; as with the
            // indicator, the selection state is left out of the key.
            boolean tintChanged = implComposer.changed(this.$zodiacs) | implComposer.changed(index) | implComposer.changed(this.$titleColor) | implComposer.changed(this.$symbolTint);
            Object tint = implComposer.rememberedValue();
            if (tintChanged || tint == empty) {
                tint = new SelectedTintDrawer(this.$selection$delegate, this.$zodiacs, this.$index, this.$titleColor, this.$symbolTint);
                implComposer.updateRememberedValue(tint);
            }
            implComposer.endReplaceGroup();
            // Draws the name with nameStyle, applying the dispatcher 17 layer and then the
            // remembered tint drawer.
            A3.b(name, androidx.compose.ui.draw.a_2.g(nameModifier, (Function1) tint), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, nameStyle, implComposer, 0, 0, 65532);
            implComposer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
