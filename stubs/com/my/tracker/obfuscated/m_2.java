// Stand-in for myTracker's obfuscated m_2 (not served): o(target, listener, list) hands the list to the
// listener; x(target, list) keeps the list.
package com.my.tracker.obfuscated;

import java.util.List;

public class m_2 {
    public List xList;

    public static void o(m_2 target, b_2 listener, List list) {
        listener.a(list);
    }

    public static void x(m_2 target, List list) {
        target.xList = list;
    }

    public interface b_2 {
        void a(List list);
    }
}
