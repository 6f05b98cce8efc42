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

    /**
     * Always serializes the payload; unlike ValidatedImpressionTask there is no duplicate check.
     */
    @Override
    public final Object doInBackground(Object[] objects) {
        return payload.toString();
    }

    @Override
    public final void onPostExecute(Object data) {
        finish((String)data);
    }

    @Override
    public final void finish(String data) {
        SessionRegistry impressionStorage = SessionRegistry.instance;

        if (impressionStorage != null) {
            Iterator<Session> iterator = Collections.unmodifiableCollection(impressionStorage.sessions).iterator();

            // Skips sessions not in viewIds, sessions updated after this task's timestamp, and
            // sessions already in state 3. An equal timestamp still gets the update.
            while(true) {
                Session view;
                StatePublisher impression;

                do {
                    do {
                        if (!iterator.hasNext()) {
                            super.finish(data);
                            return;
                        }

                        view = iterator.next();
                    } while(!viewIds.contains(view.id));

                    impression = view.publisher;
                } while(timestamp < impression.lastUpdated || impression.state == 3);

                // Set before the call, so later timed tasks skip this publisher while it stays in
                // state 3.
                impression.state = 3;
                ScriptBridge.call(impression.getWebView(), "setNativeViewHierarchy", data);
            }
        }

        // Reached when there is no registry; the queue is still released.
        super.finish(data);
    }
}
