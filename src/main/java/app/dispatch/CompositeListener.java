/*
 * Implements three callback interfaces over one target. a() calls l2_2.a with it, d() calls its
 * a() as d5_2.e_2, and a(List) passes the list to its b as q0_2.
 */
package app.dispatch;

import com.my.target.d5_2;
import com.my.target.l2_2;
import com.my.target.v0_2;
import com.my.target.x6_2;
import com.my.tracker.obfuscated.q0_2;

import java.util.List;

public final class CompositeListener implements v0_2.a_2, x6_2.a_2, com.my.tracker.obfuscated.m_2.b_2 {
    /**
     * Each method casts this field separately, so its type must suit whichever callback actually
     * fires.
     */
    public final Object target;
    
    @Override
	public final void a() {
		l2_2.a((l2_2) target);
	}
	
    @Override
	public final void d() {
		((d5_2.e_2) target).a();
	}
	
    @Override
	public final void a(List list) {
		((q0_2) target).b(list);
	}
	
    public CompositeListener(Object target) {
        this.target = target;
    }
}
