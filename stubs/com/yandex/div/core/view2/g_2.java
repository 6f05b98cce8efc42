// Stand-in for DivKit's obfuscated view2.g_2 (not served): the view a space is attached to and DivViewWrapper wraps; gives its Context.
package com.yandex.div.core.view2;

import android.content.Context;

public class g_2 {

    private final Context context;

    public g_2(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
