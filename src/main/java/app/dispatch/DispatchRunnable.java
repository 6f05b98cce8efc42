/*
 * Runnable that passes its target to one of two static one-argument methods: d0_2.a when kind is
 * 0, otherwise the banner package's d_2.a.
 */
package app.dispatch;

import com.my.target.d0_2;

public final class DispatchRunnable implements Runnable
{
	public final Object target;
	public final int kind;
    
	@Override
	public final void run()
	{
		switch (kind)
		{
			case 0:
				d0_2.a((d0_2) target);
			break;
			default:
				com.yandex.mobile.ads.banner.d_2.a((com.yandex.mobile.ads.banner.d_2) target);
			break;
		}
	}

	/**
	 * The target must match the class that kind selects.
	 */
	public DispatchRunnable(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
}
