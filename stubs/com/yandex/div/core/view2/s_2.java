// Stand-in for DivKit's obfuscated view2.s_2 (not served): holds the flag BoolProvider builds it from.
package com.yandex.div.core.view2;

public final class s_2 {

    public final boolean a;

    public s_2(boolean a) {
        this.a = a;
    }
}
