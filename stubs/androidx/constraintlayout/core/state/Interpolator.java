// Stand-in for constraintlayout-core's Interpolator: the library is not on the build's classpath, as its
// own Transition would meet the Transition stand-in beside this file.
package androidx.constraintlayout.core.state;

/**
 * Maps the elapsed fraction of a transition (0 to 1) to the fraction of change shown.
 */
public interface Interpolator {
    float getInterpolation(float v);
}
