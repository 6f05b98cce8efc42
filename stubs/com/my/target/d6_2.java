// Stand-in for myTarget's obfuscated d6_2 (not served): keeps the flags and the view its callbacks hand it.
package com.my.target;

import android.view.View;

public class d6_2 {
    public Boolean aFlag;
    public Boolean bFlag;
    public View cView;

    public static void a(d6_2 target, boolean flag) {
        target.aFlag = flag;
    }

    public static void b(d6_2 target, boolean flag) {
        target.bFlag = flag;
    }

    public static void c(d6_2 target, View view) {
        target.cView = view;
    }
}
