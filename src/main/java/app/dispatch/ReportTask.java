/*
 * Runnable that calls d2_2.a with a Context when kind is 0, and m_2.x with a List for any other
 * kind.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.d2_2;

import java.util.List;

public final class ReportTask implements Runnable {
	public final int kind;
    public final Object target;
    /**
     * Holds a Context for kind 0 and a List otherwise. Kind comes first in the constructor.
     */
    public final Object argument;
    
	@Override
	public final void run() {
		switch (kind) {
			case 0:
				d2_2.a((d2_2) target, (Context) argument);
			break;
			default:
				com.my.tracker.obfuscated.m_2.x((com.my.tracker.obfuscated.m_2) target, (List) argument);
			break;
		}
	}
	
    public ReportTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
