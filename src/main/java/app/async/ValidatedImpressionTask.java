/*
 * Publishes the payload only when it differs from the owner's last published one. The comparison
 * and the update of lastPayload happen on the background thread. On completion the string goes to
 * each registered session whose id is in the view ids and whose publisher was not updated after
 * the task's timestamp, marking that publisher state 2. Then the base finish releases the queue.
 */
package app.async;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import jsonutil.JsonUtil;

import org.json.JSONObject;

import publish.StatePublisher;
import registry.ScriptBridge;
import registry.SessionRegistry;
import session.Session;
import tree.TreeCache;

public final class ValidatedImpressionTask extends BaseImpressionTask {
    public ValidatedImpressionTask(TreeCache owner, HashSet<String> viewIds, JSONObject payload, long timestamp) {
        super(owner, viewIds, payload, timestamp);
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        String result = null;

        // A match returns null, so finish publishes nothing for a repeated payload.
        if(!JsonUtil.isSame(payload, ((TreeCache)super.owner).lastPayload)) {
            ((TreeCache)super.owner).lastPayload = payload;
            result = payload.toString();
        }

        return result;
    }

    @Override
    public final void onPostExecute(Object data) {
        finish((String)data);
    }

    @Override
    public final void finish(String data) {
        // Empty or null data skips publishing but still falls through to super.finish, so the
        // queue keeps moving.
        if (!TextUtils.isEmpty(data)) {
            SessionRegistry registry = SessionRegistry.instance;

            if (registry != null) {
                Iterator<Session> iterator = Collections.unmodifiableCollection(registry.sessions).iterator();

                while(true) {
                    Session session;
                    StatePublisher publisher;

                    do {
                        do {
                            if (!iterator.hasNext()) {
                                super.finish(data);
                                return;
                            }

                            session = iterator.next();
                        } while(!viewIds.contains(session.id));

                        publisher = session.publisher;
                    } while(timestamp < publisher.lastUpdated);

                    publisher.state = 2;
                    ScriptBridge.call(publisher.getWebView(), "setNativeViewHierarchy", data);
                }
            }
        }

        super.finish(data);
    }
}
