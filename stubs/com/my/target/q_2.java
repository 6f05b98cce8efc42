// Stand-in for myTarget's obfuscated q_2 (not served): a loader; a_2.c(...) keeps on the callback what it is handed; b_2 receives a response.
package com.my.target;

import android.content.Context;

import java.util.Map;

public class q_2 {
    public static class a_2 {
        public Context cContext;
        public j_2 cOwner;
        public b_2 cLoader;
        public String cName;
        public Map cMap;

        public static void c(Context context, j_2 owner, a_2 callback, b_2 loader, String name, Map map) {
            callback.cContext = context;
            callback.cOwner = owner;
            callback.cLoader = loader;
            callback.cName = name;
            callback.cMap = map;
        }
    }

    public interface b_2 {
        void a(p_2 response, String string);
    }
}
