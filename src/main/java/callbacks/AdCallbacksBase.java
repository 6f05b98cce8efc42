package callbacks;

import adunit.AdLoadListener;

/**
 * The shared part of a SCAR adapter's callbacks: the listener told once an ad has loaded (may be null).
 */
public abstract class AdCallbacksBase {
    public AdLoadListener loadListener;
}
