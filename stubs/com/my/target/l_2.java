// Stand-in for myTarget's obfuscated l_2 (not served): b(engine, ...) keeps on the engine all it is handed, in order; b_2 receives an item.
package com.my.target;

import android.content.Context;

import java.util.List;

public class l_2 {
    public Object[] bArgs;

    public static void b(l_2 engine, b_2 listener, y4_2 settings, List list, q_2 loader, Context context,
            y6_2 sink, p_2 response, String string) {
        engine.bArgs = new Object[] {listener, settings, list, loader, context, sink, response, string};
    }

    public interface b_2 {
        void a(o_2 item, String text);
    }
}
