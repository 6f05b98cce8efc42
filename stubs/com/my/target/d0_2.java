// Stand-in for myTarget's obfuscated d0_2 (not served): a(target) counts the calls on it.
package com.my.target;

public class d0_2 {
    public int aCalls;

    public static void a(d0_2 target) {
        target.aCalls++;
    }
}
