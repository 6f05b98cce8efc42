/*
 * Runnable that calls d9_2.a with a Context when kind is 0, and sb.a_2.h with an Exception for any
 * other kind.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.d9_2;
import com.yandex.mobile.ads.impl.sb;

public final class StartTask implements Runnable {
	public final int kind;
    public final Object target;
    /**
     * Holds a Context for kind 0 and an Exception otherwise.
     */
    public final Object argument;
    
	@Override
	public final void run() {
		switch (kind) {
			case 0:
				d9_2.a((d9_2) target, (Context) argument);
			break;
			default:
				sb.a_2.h((sb.a_2) target, (Exception) argument);
			break;
		}
	}
	
    public StartTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
