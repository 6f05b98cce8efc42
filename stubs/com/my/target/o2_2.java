// Stand-in for myTarget's obfuscated o2_2 (not served): e(target, settings, context) keeps what it is handed.
package com.my.target;

import android.content.Context;

public class o2_2 {
    public y4_2 eSettings;
    public Context eContext;

    public static void e(o2_2 target, y4_2 settings, Context context) {
        target.eSettings = settings;
        target.eContext = context;
    }
}
