/*
 * Holds the base binder, an e0_2 video view, a style source and a boxed flag for video binding.
 */
package app.div.binders;

import style.StyleSource;

/**
 * Binds videos; holds what its factory builds it from, the flag boxed.
 */
public final class DivVideoBinder {
    public final DivBaseBinder baseBinder;

    public final com.yandex.div.core.view2.e0_2 videoView;

    public final StyleSource style;

    /**
     * A boxed value, so it may be null, and unboxing it would then throw.
     */
    public final Boolean enabled;

    public DivVideoBinder(
            DivBaseBinder baseBinder,
            com.yandex.div.core.view2.e0_2 videoView,
            StyleSource style,
            Boolean enabled) {
        this.baseBinder = baseBinder;
        this.videoView = videoView;
        this.style = style;
        this.enabled = enabled;
    }
}
