/*
 * Runnable that stores three untyped objects. When run, it casts them to the parameter types of
 * the static call that kind selects and invokes that call on the current thread.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.x8_2;
import com.yandex.mobile.ads.impl.mm;
import com.yandex.mobile.ads.impl.sb;
import com.yandex.mobile.ads.impl.yu;

/**
 * Runs one of two actions, chosen by kind.
 */
public final class ConfigTask implements Runnable {
	public final int kind;
    
    public final Object target;
    
    public final Object argument;
    
    /**
     * Holds a Context for kind 0 and an mm for any other kind.
     */
    public final Object context;

    @Override
    public final void run() {
		switch (kind) {
			case 0:
				x8_2.c((x8_2) target, (String) argument, (Context) context);
			break;
			default:
				sb.a_2.a((sb.a_2) target, (yu) argument, (mm) context);
			break;
		}
	}
    
    /**
     * Kind 0 selects x8_2.c and every other value selects the sb.a_2 helper, so kind 5 behaves
     * like 1.
     */
    public ConfigTask(Object target, Object argument, Object context, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.context = context;
    }
}
