/*
 * Holds the base binder, space attacher, divider and items for separators. Its items field is
 * separate from baseBinder.items, and nothing here makes the two the same instance.
 */
package app.div.binders;

import app.inject.Divider;
import app.inject.SpaceAttacherApi;
import items.ItemSource;

/**
 * Binds separators; holds what its factory builds it from.
 */
public final class DivSeparatorBinder {
    public final DivBaseBinder baseBinder;

    public final SpaceAttacherApi spaceAttacher;

    public final Divider divider;

    public final ItemSource items;

    public DivSeparatorBinder(
            DivBaseBinder baseBinder,
            SpaceAttacherApi spaceAttacher,
            Divider divider,
            ItemSource items) {
        this.baseBinder = baseBinder;
        this.spaceAttacher = spaceAttacher;
        this.divider = divider;
        this.items = items;
    }
}
