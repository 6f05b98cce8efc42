// Stand-in for myTarget's obfuscated v3_2 (not served): k() counts its calls.
package com.my.target;

public class v3_2 {
    public int kCalls;

    public void k() {
        kCalls++;
    }
}
