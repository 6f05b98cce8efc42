// Stand-in for DivKit's TabView (not served): a_2 gives a tab's maximum width; c() is the width when
// nothing limits it.
package com.yandex.div.view.tabs;

public class TabView {
    public static int c() {
        return Integer.MAX_VALUE;
    }

    public interface a_2 {
        int b();
    }
}
