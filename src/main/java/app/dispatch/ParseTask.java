/*
 * Runnable that runs d5_2.d_2.a with a String when kind is 0, and q0_2.a with a List for any other
 * kind.
 */
package app.dispatch;

import com.my.target.d5_2;
import com.my.tracker.obfuscated.q0_2;

import java.util.List;

public final class ParseTask implements Runnable {
	public final int kind;
    public final Object target;
    /**
     * Must be a String for kind 0 and a List otherwise, or the cast in run fails.
     */
    public final Object argument;
    
	@Override
	public final void run() {
		switch (kind) {
			case 0:
				d5_2.d_2.a((d5_2.d_2) target, (String) argument);
			break;
			default:
				q0_2.a((q0_2) target, (List) argument);
			break;
		}
	}
	
    public ParseTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
