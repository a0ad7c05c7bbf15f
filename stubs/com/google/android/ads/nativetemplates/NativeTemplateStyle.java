// Stand-in for Google's native ad templates (a source module, not served): called members only.
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

/** Colours a TemplateView is drawn with. */
public class NativeTemplateStyle {
    private ColorDrawable mainBackgroundColor;

    public ColorDrawable getMainBackgroundColor() { return mainBackgroundColor; }

    public static class Builder {
        private final NativeTemplateStyle styles = new NativeTemplateStyle();

        public Builder withMainBackgroundColor(ColorDrawable color) {
            styles.mainBackgroundColor = color;
            return this;
        }

        public NativeTemplateStyle build() {
            return styles;
        }
    }
}
