// Stand-in for myTarget's obfuscated q9_2 (not served): holds the action callback d_2.
package com.my.target;

public class q9_2 {
    public interface d_2 {
        void a();
    }
}
