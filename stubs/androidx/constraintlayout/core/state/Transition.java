// Stand-in for constraintlayout-core's Transition (its easing curves under the obfuscated names the app
// calls, which the served library does not hold).
package androidx.constraintlayout.core.state;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * The easing curves of a transition, in the order of its easing kinds: a ease in and out,
 * b accelerate, c decelerate, d linear, (e anticipate and f overshoot, not called here), g bounce.
 * The framework's interpolators compute the curves.
 */
public final class Transition {
    private static final AccelerateDecelerateInterpolator EASE_IN_OUT = new AccelerateDecelerateInterpolator();
    private static final AccelerateInterpolator ACCELERATE = new AccelerateInterpolator();
    private static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator();
    private static final LinearInterpolator LINEAR = new LinearInterpolator();
    private static final BounceInterpolator BOUNCE = new BounceInterpolator();

    private Transition() {
    }

    public static float a(float v) {
        return EASE_IN_OUT.getInterpolation(v);
    }

    public static float b(float v) {
        return ACCELERATE.getInterpolation(v);
    }

    public static float c(float v) {
        return DECELERATE.getInterpolation(v);
    }

    public static float d(float v) {
        return LINEAR.getInterpolation(v);
    }

    public static float g(float v) {
        return BOUNCE.getInterpolation(v);
    }
}
