// Stand-in for Google's native ad templates (a source module, not served): called members only.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.widget.FrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** A view that shows a native ad in one of the template layouts, named by type. */
public class TemplateView extends FrameLayout {
    private final String templateType;
    private final NativeAdView nativeAdView;
    private NativeTemplateStyle styles;

    public TemplateView(Context context, String templateType) {
        super(context);
        this.templateType = templateType;
        nativeAdView = new NativeAdView(context);
        addView(nativeAdView);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
        if (styles.getMainBackgroundColor() != null) {
            setBackground(styles.getMainBackgroundColor());
        }
    }

    public void setNativeAd(NativeAd nativeAd) {
        nativeAdView.setNativeAd(nativeAd);
    }

    public void destroyNativeAdView() {
        nativeAdView.destroy();
    }
}
