package androidx.constraintlayout.core.state;

/**
 * Maps the elapsed fraction of a transition (0 to 1) to the fraction of change shown.
 */
public interface Interpolator {
    float getInterpolation(float v);
}
