// Stand-in for myTarget's obfuscated r6_2 (not served): a(target, item, context) keeps what it is handed.
package com.my.target;

import android.content.Context;

public class r6_2 {
    public e6_2 aItem;
    public Context aContext;

    public static void a(r6_2 target, e6_2 item, Context context) {
        target.aItem = item;
        target.aContext = context;
    }
}
