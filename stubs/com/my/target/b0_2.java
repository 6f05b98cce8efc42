// Stand-in for myTarget's obfuscated b0_2 (not served): a view; g(view) counts the actions run on it.
package com.my.target;

import android.content.Context;
import android.widget.FrameLayout;

public class b0_2 extends FrameLayout {
    public int gCalls;

    public b0_2(Context context) {
        super(context);
    }

    public static void g(b0_2 view) {
        view.gCalls++;
    }

    public interface e_2 {
        interface a_2 {
            void a();
        }
    }
}
