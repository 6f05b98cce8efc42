// Stand-in for material's SearchBar (not in material 1.2.1): a(bar, enabled) makes the bar focusable in
// touch mode while touch exploration is on.
package com.google.android.material.search;

import android.content.Context;
import android.widget.FrameLayout;

public class SearchBar extends FrameLayout {
    public SearchBar(Context context) {
        super(context);
    }

    public static void a(SearchBar bar, boolean enabled) {
        bar.setFocusableInTouchMode(enabled);
    }
}
