// Stand-in for myTarget's obfuscated m9_2 (not served): b(flag) keeps the flag.
package com.my.target;

public class m9_2 {
    public Boolean bFlag;

    public void b(boolean flag) {
        bFlag = flag;
    }
}
