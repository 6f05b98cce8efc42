/*
 * Listener for three interfaces over one target. a(boolean) goes by kind: 0 calls d6_2.a, others
 * call the target's b. d() ignores kind and calls k() on the target as v3_2.
 */
package app.dispatch;

import com.my.target.d2_2;
import com.my.target.d6_2;
import com.my.target.m9_2;
import com.my.target.o9_2;
import com.my.target.v0_2;
import com.my.target.v3_2;

public final class ToggleListener implements d2_2.a_2, o9_2.a_2, v0_2.a_2 {
    public final Object target;
    
    /**
     * Affects only a(boolean); d() always casts the target to v3_2.
     */
    public final int kind;
    
	@Override
	public final void a(boolean flag) {
		switch (kind) {
			case 0:
				d6_2.a((d6_2) target, flag);
			break;
			default:
				((m9_2) target).b(flag);
			break;
		}
	}
	
	@Override
	public final void d() {
		((v3_2) target).k();
	}
	
    public ToggleListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
