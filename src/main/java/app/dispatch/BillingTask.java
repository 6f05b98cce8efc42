/*
 * Runnable whose run() chooses one of two static calls by kind. It passes the three stored objects
 * cast to that call's parameter types, on whatever thread runs it.
 */
package app.dispatch;

import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.my.target.e6_2;
import com.my.target.r6_2;
import com.my.tracker.obfuscated.m0_2;

import java.util.List;

public final class BillingTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Holds a Context when kind is 0 and a List for any other kind.
     */
    public final Object context;
    
	@Override
	public final void run() {
		switch (kind) {
			case 0:
				r6_2.a((r6_2) target, (e6_2) argument, (Context) context);
			break;
			default:
				m0_2.f((m0_2) target, (BillingResult) argument, (List) context);
			break;
		}
	}
	
    /**
     * Kind comes last here, but it is the first field assigned. Any non-zero kind, such as 3,
     * behaves like 1.
     */
    public BillingTask(Object target, Object argument, Object context, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.context = context;
    }
}
