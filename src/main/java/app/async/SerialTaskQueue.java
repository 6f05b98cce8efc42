/*
 * Runs queued tasks one after another on a single worker thread. runNext takes the head of pending
 * as current and starts it, and each task's finish calls runNext again.
 */
package app.async;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SerialTaskQueue implements BaseTask.QueueListener {
    public final ArrayDeque<BaseTask> pending = new ArrayDeque<>();
    public BaseTask current = null;
    public final ThreadPoolExecutor executor;

    public SerialTaskQueue() {
        this.executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    public final void runNext() {
        // An empty deque yields null, which stops the chain.
        current = pending.poll();

        if (current != null) {
            current.executeOnExecutor(executor);
        }
    }
}
