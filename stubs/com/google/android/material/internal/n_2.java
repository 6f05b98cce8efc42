// Stand-in for material's obfuscated internal n_2 (not served by material 1.2.1): holds a_2, told of each
// update of an animator together with the view the update is for.
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

public class n_2 {
    public interface a_2 {
        void a(ValueAnimator animator, View view);
    }
}
