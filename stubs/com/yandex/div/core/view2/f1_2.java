// Stand-in for DivKit's obfuscated view2.f1_2 (not served): a layout type the container binder is built with.
package com.yandex.div.core.view2;

public class f1_2 {
}
