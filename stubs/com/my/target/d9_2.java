// Stand-in for myTarget's obfuscated d9_2 (not served): a(target, context) keeps the context.
package com.my.target;

import android.content.Context;

public class d9_2 {
    public Context aContext;

    public static void a(d9_2 target, Context context) {
        target.aContext = context;
    }
}
