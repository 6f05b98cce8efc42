// Stand-in for myTarget's obfuscated x6_2 (not served): holds the callback a_2.
package com.my.target;

public class x6_2 {
    public interface a_2 {
        void a();
    }
}
