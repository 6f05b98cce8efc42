// Stand-in for myTarget's obfuscated o9_2 (not served): holds the callback a_2 that takes a flag.
package com.my.target;

public class o9_2 {
    public interface a_2 {
        void a(boolean flag);
    }
}
