// Stand-in for myTarget's obfuscated l2_2 (not served): a(target) counts the calls on it.
package com.my.target;

public class l2_2 {
    public int aCalls;

    public static void a(l2_2 target) {
        target.aCalls++;
    }
}
