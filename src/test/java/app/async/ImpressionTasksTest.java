/*
 * Runs impression tasks on a SerialTaskQueue against sessions in the static SessionRegistry. It
 * checks each session publisher's state, the TreeCache's last payload and the JavaScript evaluated
 * in each session's WebView. Each test installs a fresh registry and sessions in registration
 * order, queues tasks, then pumps the main looper until the queue's current task clears. The
 * validated task publishes even to a session in state 3. A duplicate payload is skipped, and
 * ClearTask then empties the cache. The timed task sends only to listed sessions whose lastUpdated
 * is not after the task's time and that are not already in state 3.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import java.util.Arrays;
import java.util.HashSet;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import publish.StatePublisher;
import registry.SessionRegistry;
import session.Session;
import tree.TreeCache;

@RunWith(RobolectricTestRunner.class)
public class ImpressionTasksTest {
    /**
     * Matches what a publisher evaluates for the {"k":1} payload built in registry().
     */
    private static final String JS = "setNativeViewHierarchy({\"k\":1})";
    private final TreeCache cache = new TreeCache();
    private final SerialTaskQueue queue = new SerialTaskQueue();
    /**
     * Holds "a", "b" and "c" only, so a session registered as "d" is never targeted.
     */
    private final HashSet<String> ids = new HashSet<>(Arrays.asList("a", "b", "c"));
    private JSONObject payload;

    @Before
    public void registry() throws Exception {
        // The registry is a static singleton, so each test replaces it to keep sessions from
        // leaking between tests.
        SessionRegistry.instance = new SessionRegistry();
        payload = new JSONObject("{\"k\":1}");
    }

    @After
    public void noRegistry() {
        SessionRegistry.instance = null;
        // Stops the queue's executor so no task keeps running into the next test.
        queue.executor.shutdownNow();
    }

    /**
     * Registers a session whose publisher has the given lastUpdated and state, and returns its
     * WebView so the evaluated script can be read.
     */
    private WebView session(String id, long lastUpdated, int state) {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        StatePublisher publisher = new StatePublisher(webView);
        publisher.lastUpdated = lastUpdated;
        publisher.state = state;
        SessionRegistry.instance.sessions.add(new Session(id, publisher));
        return webView;
    }

    /**
     * The index follows the order in which session() registered the sessions.
     */
    private static StatePublisher publisher(int index) {
        return SessionRegistry.instance.sessions.get(index).publisher;
    }

    /** Queues the tasks and runs them until the queue is idle again. */
    private void run(BaseTask... tasks) throws InterruptedException {
        for (BaseTask task : tasks) {
            task.taskQueue = queue;
            queue.pending.add(task);
        }
        // Starts only the first pending task. The later ones run as each task releases the queue.
        queue.runNext();
        long end = System.currentTimeMillis() + 5000;
        // Polls every 5 ms for up to 5 seconds and idles the main looper each time, since WebView
        // evaluation is posted there.
        while (queue.current != null && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if a task never released the queue.
        assertNull("queue released", queue.current);
    }

    @Test
    public void aValidatedTaskPublishesTheHierarchyToItsSession() throws Exception {
        // State 3 does not stop a validated task.
        WebView webView = session("a", 5, 3);
        run(new ValidatedImpressionTask(cache, new HashSet<>(Arrays.asList("a")), payload, 10));
        // With lastUpdated 5 and a task time of 10, the session moves from state 3 to 2. The
        // payload becomes the cache's last payload, and the script reaches the WebView.
        assertEquals(2, publisher(0).state);
        assertSame(payload, cache.lastPayload);
        assertEquals(JS, shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void aDuplicatePayloadIsNotSentAndTheQueueGoesOnToTheClearTask() throws Exception {
        WebView webView = session("a", 5, 0);
        // This is an equal but separate JSONObject, and the task still treats the payload as a
        // duplicate. It sends nothing and leaves the state at 0.
        cache.lastPayload = new JSONObject("{\"k\":1}");
        run(new ValidatedImpressionTask(cache, ids, payload, 10), new ClearTask(cache));
        assertEquals(0, publisher(0).state);
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
        // ClearTask ran after the skipped task and set the last payload to null, which shows the
        // queue moved on.
        assertNull(cache.lastPayload);
    }

    @Test
    public void aTimedTaskSkipsNewerAndAlreadyTimedSessions() throws Exception {
        // With task time 10: "a" at 10 gets the script and state 3; "b" already in state 3 is
        // skipped; "c" at 11 is newer and keeps state 0; "d" is not in ids.
        WebView same = session("a", 10, 0);
        WebView timed = session("b", 5, 3);
        WebView newer = session("c", 11, 0);
        WebView other = session("d", 5, 0);
        run(new TimedImpressionTask(cache, ids, payload, 10));
        assertEquals(3, publisher(0).state);
        assertEquals(JS, shadowOf(same).getLastEvaluatedJavascript());
        assertNull(shadowOf(timed).getLastEvaluatedJavascript());
        assertEquals(0, publisher(2).state);
        assertNull(shadowOf(newer).getLastEvaluatedJavascript());
        assertNull(shadowOf(other).getLastEvaluatedJavascript());
    }
}
