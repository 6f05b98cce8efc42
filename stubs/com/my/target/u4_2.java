// Stand-in for myTarget's obfuscated u4_2 (not served): holds the callback a_2 that receives a map.
package com.my.target;

import java.util.Map;

public class u4_2 {
    public interface a_2 {
        void a(Map map);
    }
}
