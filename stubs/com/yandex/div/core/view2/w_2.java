// Stand-in for DivKit's obfuscated view2.w_2 (not served): holds the image loader MultiCallback builds it from.
package com.yandex.div.core.view2;

import app.images.ImageLoader;

public final class w_2 {

    public final ImageLoader a;

    public w_2(ImageLoader a) {
        this.a = a;
    }
}
