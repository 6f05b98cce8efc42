// Stand-in for myTarget's obfuscated d2_2 (not served): a(target, context) keeps the context it is handed; a_2 takes a flag.
package com.my.target;

import android.content.Context;

public class d2_2 {
    public Context aContext;

    public static void a(d2_2 target, Context context) {
        target.aContext = context;
    }

    public interface a_2 {
        void a(boolean flag);
    }
}
