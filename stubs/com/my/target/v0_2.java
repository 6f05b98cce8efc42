// Stand-in for myTarget's obfuscated v0_2 (not served): holds the callback a_2.
package com.my.target;

public class v0_2 {
    public interface a_2 {
        void d();
    }
}
