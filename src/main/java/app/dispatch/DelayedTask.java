/*
 * Runnable with two routes chosen by kind. Kind 0 calls x8_2.b with a v8_2 and a Context; any
 * other kind calls the nested drm helper with its f object and an Exception.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.v8_2;
import com.my.target.x8_2;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Holds a Context for kind 0 and an Exception for any other kind.
     */
    public final Object context;
    
	@Override
	public final void run() {
		switch (kind) {
			case 0:
				x8_2.b((x8_2) target, (v8_2) argument, (Context) context);
			break;
			default:
				// Here the third stored object is passed as an Exception, not as a Context.
				com.yandex.mobile.ads.exo.drm.f.a_2.c((com.yandex.mobile.ads.exo.drm.f.a_2) target,
						(com.yandex.mobile.ads.exo.drm.f) argument, (Exception) context);
			break;
		}
	}
    
    public DelayedTask(Object target, Object argument, Object context, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.context = context;
    }
}
