/*
 * Click listener routed by kind. Kind 0 sends the target and the clicked view to d6_2.c; any other
 * kind calls onPurchaseClick on the target as a PremiumFragment.
 */
package app.dispatch;

import android.view.View;

import com.my.target.d6_2;

import mc.buttism.improfing.ui.main.premium.PremiumFragment;

public final class PremiumClickListener implements View.OnClickListener {
	public final int kind;
    public final Object target;
    
	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				d6_2.c((d6_2) target, view);
			break;
			default:
				((PremiumFragment) target).onPurchaseClick(view);
			break;
		}
	}
    
    /**
     * The target must be a d6_2 for kind 0 and a PremiumFragment for any other kind.
     */
    public PremiumClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
