/*
 * Forwards two unrelated callbacks using the one stored target. a(boolean) passes it to d6_2.b,
 * and invoke passes it with the event object to um.i.
 */
package app.dispatch;

import com.my.target.d2_2;
import com.my.target.d6_2;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

public final class AdLoadListener implements d2_2.a_2, m70.a_2 {
    /**
     * Each callback applies its own cast, so the object only needs the type that the firing
     * callback expects.
     */
    public final Object target;
    
    @Override
	public final void a(boolean flag) {
		d6_2.b((d6_2) target, flag);
	}
	
    @Override
	public final void invoke(Object object) {
		um.i((n8_2.a_2) target, (n8_2) object);
	}
	
    public AdLoadListener(Object target) {
        this.target = target;
    }
}
