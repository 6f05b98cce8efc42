/*
 * Base for tasks run by SerialTaskQueue; when a task ends, finish clears the queue's current task
 * and starts the next one.
 */
package app.async;

import android.os.AsyncTask;

public abstract class BaseTask extends AsyncTask {
    public final Owner owner;
    public QueueListener taskQueue;

    public BaseTask(Owner owner) {
        this.owner = owner;
    }

    public void finish(String data) {
        if (taskQueue != null) {
            // Release the queue so it can start the next pending task.
            SerialTaskQueue queue = (SerialTaskQueue)taskQueue;
            queue.current = null;
            queue.runNext();
        }
    }

    @Override
    public void onPostExecute(Object data) {
        // doInBackground must return a String or null, or this cast throws.
        finish((String)data);
    }

    public interface QueueListener {}
    public interface Owner {}
}
