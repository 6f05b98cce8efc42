// Stand-in for DivKit's obfuscated view2.y_2 (not served): a view type the recycler and slider binders are built with.
package com.yandex.div.core.view2;

public class y_2 {
}
