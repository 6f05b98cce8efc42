package app.inject;

import androidx.annotation.Nullable;

public interface Listener {

    /**
     * Shared listener whose start and stop callbacks do nothing.
     */
    NoOpListener EMPTY = new NoOpListener();

    @Nullable
    void onStart();

    void onStop();
}
