// Stand-in for material's obfuscated internal n_2 (not served by material 1.2.1): an animator update
// listener that hands each update to its a_2 for each of its views.
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

public class n_2 implements ValueAnimator.AnimatorUpdateListener {
    private final a_2 listener;
    private final View[] views;

    public n_2(a_2 listener, View... views) {
        this.listener = listener;
        this.views = views;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        for (View view : views) {
            listener.a(animation, view);
        }
    }

    public interface a_2 {
        void a(ValueAnimator animator, View view);
    }
}
