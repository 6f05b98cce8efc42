// Stand-in for DivKit's obfuscated view2.y0_2 (not served): a view type the container, gallery and pager binders are built with.
package com.yandex.div.core.view2;

public class y0_2 {
}
