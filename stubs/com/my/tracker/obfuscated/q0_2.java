// Stand-in for myTracker's obfuscated q0_2 (not served): keeps the lists a and b are handed.
package com.my.tracker.obfuscated;

import java.util.List;

public class q0_2 {
    public List aList;
    public List bList;

    public static void a(q0_2 target, List list) {
        target.aList = list;
    }

    public void b(List list) {
        bList = list;
    }
}
