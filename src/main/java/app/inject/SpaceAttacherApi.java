/*
 * Deprecated hook taking a non-null g_2 sink; DEFAULT is the SpaceAttacher instance.
 */
package app.inject;

import androidx.annotation.NonNull;

@Deprecated
public interface SpaceAttacherApi {

    SpaceAttacher DEFAULT = new SpaceAttacher();

    void attach(@NonNull com.yandex.div.core.view2.g_2 sink);
}
