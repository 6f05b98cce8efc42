/*
 * Runnable whose kind picks the call. Kind 0 calls o2_2.e with a y4_2 and a Context; other kinds
 * call m_2.o with a m_2.b_2 callback and a List.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.o2_2;
import com.my.target.y4_2;

import java.util.List;

public final class FetchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Holds a Context for kind 0 and a List for any other kind.
     */
    public final Object context;
    
	@Override
	public final void run() {
		switch (kind) {
			case 0:
				o2_2.e((o2_2) target, (y4_2) argument, (Context) context);
			break;
			default:
				com.my.tracker.obfuscated.m_2.o((com.my.tracker.obfuscated.m_2) target,
						(com.my.tracker.obfuscated.m_2.b_2) argument, (List) context);
			break;
		}
	}
	
    /**
     * Kind is the last parameter, so argument order is target, argument, context, kind.
     */
    public FetchTask(Object target, Object argument, Object context, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.context = context;
    }
}
