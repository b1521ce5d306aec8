// Stand-in for the app-promotion SDK's layout helper.
package com.appbrain.a;

import android.view.View;
import android.widget.RelativeLayout;

final class N3 {
    static int b = 1;

    static RelativeLayout b(View content, RelativeLayout.LayoutParams params) {
        RelativeLayout layout = new RelativeLayout(content.getContext());
        if (params == null) {
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        layout.addView(content, params);
        return layout;
    }
}
