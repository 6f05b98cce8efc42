package app.dispatch;

import android.view.View;

import com.my.target.g3_2;
import com.my.target.r3_2;

import functions.OneArgAction;
import mc.buttism.improfing.ui.main.adapter.AddonsAdapter;

public final class AddonClickListener implements View.OnClickListener {
	public final int kind;
    public final Object target;
    public final Object argument;
    
	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				r3_2.b((r3_2) target, (g3_2) argument, view);
			break;
			default:
                AddonsAdapter.TopViewHolder.dispatchClick((OneArgAction) target, 
                		(AddonsAdapter.TopViewHolder) argument, view);
			break;
		}
	}
    
    /**
     * argument0 becomes target and argument1 becomes argument; for kinds other than 0 they must be
     * a OneArgAction and a TopViewHolder.
     */
    public AddonClickListener(int kind, Object argument0, Object argument1) {
        this.kind = kind;
        target = argument0;
        argument = argument1;
    }
}
