/*
 * Callback surface for a host: it accepts state changes, exposes its View and ExpressionResolver,
 * and receives named errors and warnings.
 */
package app.inject;

import android.view.View;

import androidx.annotation.NonNull;

import app.expressions.ExpressionResolver;
import app.state.StatePath;

public interface ExpressionHost {

    void setState(@NonNull StatePath state, boolean interceptAnim);

    @NonNull
    View getView();

    void onError(@NonNull String name);

    void onWarning(@NonNull String name);

    @NonNull
    ExpressionResolver getExpressionResolver();
}
