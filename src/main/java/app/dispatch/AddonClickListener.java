package app.dispatch;

import android.view.View;

import com.my.target.g3_2;
import com.my.target.r3_2;

import kotlin.jvm.functions.Function1;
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
                ((Function1) target).invoke(((AddonsAdapter.TopViewHolder) argument).getAdapterPosition());
			break;
		}
	}
    
    /**
     * argument0 becomes target and argument1 becomes argument; for kinds other than 0 they must be
     * the holder's click action (a Function1) and a TopViewHolder.
     */
    public AddonClickListener(int kind, Object argument0, Object argument1) {
        this.kind = kind;
        target = argument0;
        argument = argument1;
    }
}
