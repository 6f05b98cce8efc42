// Stand-in for DivKit's obfuscated view2.e0_2 (not served): the video view type the video binder is built with.
package com.yandex.div.core.view2;

public class e0_2 {
}
