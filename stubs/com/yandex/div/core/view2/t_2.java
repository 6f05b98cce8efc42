// Stand-in for DivKit's obfuscated view2.t_2 (not served): the action handler the binders get as a provider.
package com.yandex.div.core.view2;

public class t_2 {
}
