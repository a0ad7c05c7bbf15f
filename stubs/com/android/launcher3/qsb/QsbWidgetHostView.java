// Stand-in for Launcher3's QsbWidgetHostView (AOSP Launcher3 is not served by any registry): called
// members only. c is a click on the search-box host, which opens web search.
package com.android.launcher3.qsb;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

public class QsbWidgetHostView extends FrameLayout {
    public QsbWidgetHostView(Context context) {
        super(context);
    }

    public static void c(QsbWidgetHostView host, View v) {
        host.getContext().startActivity(new Intent(Intent.ACTION_WEB_SEARCH)
                .putExtra(SearchManager.QUERY, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
