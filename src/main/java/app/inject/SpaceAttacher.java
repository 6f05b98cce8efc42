/*
 * Default SpaceAttacherApi; attach constructs a Space with the Context of the given sink.
 */
package app.inject;

import android.widget.Space;

public final class SpaceAttacher implements SpaceAttacherApi {

    @Override
    public void attach(com.yandex.div.core.view2.g_2 sink) {
        new Space(sink.getContext());
    }
}
