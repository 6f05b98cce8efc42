// Stand-in for myTarget's obfuscated r3_2 (not served): b(target, item, view) keeps the clicked item and view.
package com.my.target;

import android.view.View;

public class r3_2 {
    public g3_2 bItem;
    public View bView;

    public static void b(r3_2 target, g3_2 item, View view) {
        target.bItem = item;
        target.bView = view;
    }
}
