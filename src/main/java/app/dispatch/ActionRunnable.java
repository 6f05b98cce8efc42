/*
 * One callback serves two interfaces, and a() is routed by kind. Kind 0 passes the target to
 * static b0_2.g; any other kind casts the target to the imported activity class and finishes it.
 */
package app.dispatch;

import android.view.KeyEvent;

import com.my.target.b0_2;
import com.my.target.common.MyTargetActivity;
import com.my.target.q9_2;

public final class ActionRunnable implements b0_2.e_2.a_2, q9_2.d_2 {
    public final int kind;
    /**
     * KeyEvent.Callback is only a shared supertype. The runtime class must match what kind
     * selects, or the cast throws ClassCastException.
     */
    public final KeyEvent.Callback target;
    
	@Override
	public final void a() {
		switch (kind) {
			case 0:
				b0_2.g((b0_2) target);
				break;
			default:
				MyTargetActivity activity = (MyTargetActivity) target;
				activity.finish();
				break;
		}
	}
    
    public ActionRunnable(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        target = callback;
    }
}
