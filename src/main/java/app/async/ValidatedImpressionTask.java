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

        // Only a payload that differs from the last one sent is serialized and remembered. A
        // duplicate returns null.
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
        // A null result from a duplicate skips publishing but still releases the queue below.
        if (!TextUtils.isEmpty(data)) {
            SessionRegistry impressionStorage = SessionRegistry.instance;

            if (impressionStorage != null) {
                Iterator<Session> iterator = Collections.unmodifiableCollection(impressionStorage.sessions).iterator();

                // There is no state filter here, unlike TimedImpressionTask. Every matching
                // session that is not newer than this task is overwritten and put in state 2.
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
                    } while(timestamp < impression.lastUpdated);

                    impression.state = 2;
                    ScriptBridge.call(impression.getWebView(), "setNativeViewHierarchy", data);
                }
            }
        }

        super.finish(data);
    }
}
