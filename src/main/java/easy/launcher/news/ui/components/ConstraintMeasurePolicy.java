/*
 * Measure policy shared by two ConstraintLayout-based news layouts: the article card (variant 0)
 * and the article page (any other variant). Both branches run the same steps. They read the two
 * states, then have the measurer compute a packed size from the incoming constraints, the layout
 * direction, the options and the children. Finally they report that size to the measure scope,
 * together with a result object that receives the measurer, the children and the same fresh map
 * the measurer was given.
 */
package easy.launcher.news.ui.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.S_2;
import androidx.compose.ui.layout.T_2;
import androidx.compose.ui.layout.U_2;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.List;

public final /* synthetic */ class ConstraintMeasurePolicy implements S_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ MutableState headerState;
    public final /* synthetic */ androidx.constraintlayout.compose.w_2 measurer;
    public final /* synthetic */ androidx.constraintlayout.compose.o_2 constraintOptions;
    public final /* synthetic */ MutableState dependencyState;

    public /* synthetic */ ConstraintMeasurePolicy(MutableState headerState, androidx.constraintlayout.compose.w_2 measurer, androidx.constraintlayout.compose.o_2 constraintOptions, MutableState dependencyState, int i) {
        this.variant = i;
        this.headerState = headerState;
        this.measurer = measurer;
        this.constraintOptions = constraintOptions;
        this.dependencyState = dependencyState;
    }

    @Override // androidx.compose.ui.layout.S_2
    public final T_2 b(U_2 measureScope, List list, long j) {
        switch (this.variant) {
            case 0: {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The value is read and discarded. In Compose, reading a MutableState during
                // measurement makes the layout observe it, so a later change to headerState
                // triggers a new measure pass.
                this.headerState.getValue();
                LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                // Packed size: width in the high 32 bits, height in the low 32 bits
                long size = this.measurer.g(j, layoutDirection, this.constraintOptions, list, linkedHashMap);
                // This read is also discarded; it is made so that changes to dependencyState cause
                // the layout to be measured again.
                this.dependencyState.getValue();
                // Example: a packed size of 0x0000012C000000C8 unpacks to width 300 and height
                // 200. Masking with 0xffffffffL keeps only the low half before the cast to int.
                return U_2.D0(measureScope, (int) (size >> 32), (int) (size & 0xffffffffL), new NewsArticleCardKt$NewsArticleCard$2$invoke$$inlined$ConstraintLayout$2$1(this.measurer, list, linkedHashMap));
            }
            default: {
                // A new map is made on each measure pass, so placement data from one pass never
                // carries over into the next.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                this.headerState.getValue();
                LayoutDirection layoutDirection2 = measureScope.getLayoutDirection();
                long size2 = this.measurer.g(j, layoutDirection2, this.constraintOptions, list, linkedHashMap2);
                this.dependencyState.getValue();
                return U_2.D0(measureScope, (int) (size2 >> 32), (int) (size2 & 0xffffffffL), new NewsArticlePageKt$NewsArticlePage$1$invoke$$inlined$ConstraintLayout$2$1(this.measurer, list, linkedHashMap2));
            }
        }
    }
}
