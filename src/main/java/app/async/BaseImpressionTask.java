/*
 * Holds the inputs shared by impression tasks: the target view ids, the payload and the time it
 * was taken.
 */
package app.async;

import java.util.HashSet;

import org.json.JSONObject;

import tree.TreeCache;

public abstract class BaseImpressionTask extends BaseTask {
    public final HashSet<String> viewIds;
    public final JSONObject payload;
    public final long timestamp;

    public BaseImpressionTask(TreeCache owner, HashSet<String> viewIds, JSONObject payload, long timestamp) {
        super(owner);
        // Copied so later changes to the caller's set do not alter this task.
        this.viewIds = new HashSet<>(viewIds);
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
