/*
 * Forgets the owner's last payload on the background thread, so ValidatedImpressionTask no longer
 * compares against it.
 */
package app.async;

import tree.TreeCache;

public final class ClearTask extends BaseTask {
    public ClearTask(Owner owner) {
        super(owner);
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        ((TreeCache)super.owner).lastPayload = null;
        return null;
    }
}
