/*
 * Serializes the payload in the background and, on completion, pushes it to every registered
 * session whose id is among the task's view ids. Publishers updated after the task's timestamp, or
 * already in state 3, are skipped. Afterwards the base finish releases the queue.
 */
package app.async;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import publish.StatePublisher;
import registry.ScriptBridge;
import registry.SessionRegistry;
import session.Session;
import tree.TreeCache;

public final class TimedImpressionTask extends BaseImpressionTask {
    public TimedImpressionTask(TreeCache owner, HashSet<String> viewIds, JSONObject payload, long timestamp) {
        super(owner, viewIds, payload, timestamp);
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        // Serialized without comparing to the last payload, unlike ValidatedImpressionTask.
        return payload.toString();
    }

    @Override
    public final void onPostExecute(Object data) {
        finish((String)data);
    }

    @Override
    public final void finish(String data) {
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
                } while(timestamp < publisher.lastUpdated || publisher.state == 3);

                // Set before the call, so later tasks of this type skip this publisher until
                // something else, such as ValidatedImpressionTask, changes its state.
                publisher.state = 3;
                ScriptBridge.call(publisher.getWebView(), "setNativeViewHierarchy", data);
            }
        }

        super.finish(data);
    }
}
