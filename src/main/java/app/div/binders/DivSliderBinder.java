/*
 * Has the same fields as DivRecyclerBinder, but the two classes share no supertype, so one cannot
 * be passed where the other is expected.
 */
package app.div.binders;

import style.StyleSource;

/**
 * Binds sliders; holds what its factory builds it from.
 */
public final class DivSliderBinder {
    public final DivBaseBinder baseBinder;

    public final StyleSource style;

    public final com.yandex.div.core.view2.y_2 view;

    public DivSliderBinder(
            DivBaseBinder baseBinder,
            StyleSource style,
            com.yandex.div.core.view2.y_2 view) {
        this.baseBinder = baseBinder;
        this.style = style;
        this.view = view;
    }
}
