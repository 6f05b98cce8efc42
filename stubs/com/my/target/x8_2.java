// Stand-in for myTarget's obfuscated x8_2 (not served): keeps what b and c are handed.
package com.my.target;

import android.content.Context;

public class x8_2 {
    public v8_2 bItem;
    public Context bContext;
    public String cText;
    public Context cContext;

    public static void b(x8_2 target, v8_2 item, Context context) {
        target.bItem = item;
        target.bContext = context;
    }

    public static void c(x8_2 target, String text, Context context) {
        target.cText = text;
        target.cContext = context;
    }
}
