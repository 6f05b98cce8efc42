/*
 * Acts as a BaseTask owner and holds one mutable payload, null until set.
 */
package tree;

import org.json.JSONObject;

import app.async.BaseTask;

/**
 * Owner of the impression tasks. Remembers the last view hierarchy payload that was sent, so a
 * ValidatedImpressionTask can skip a duplicate and a ClearTask can forget it.
 */
public final class TreeCache implements BaseTask.Owner {
    public JSONObject lastPayload;
}
