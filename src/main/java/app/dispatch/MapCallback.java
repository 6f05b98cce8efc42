/*
 * Captures four objects and a name at construction. When a(Map) fires, it passes them with the map
 * to the static q_2.a_2.c in a fixed order.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.j_2;
import com.my.target.q_2;
import com.my.target.u4_2;

import java.util.Map;

public final class MapCallback implements u4_2.a_2 {
    public final q_2.a_2 callback;
    
    public final Context context;
    
    public final q_2.b_2 loader;
    
    public final j_2 owner;
    
    public final String name;
    
	@Override
	public final void a(Map map) {
		// This order differs from the constructor's: context, owner, callback, loader, name, then
		// the incoming map.
		q_2.a_2.c(context, owner, callback, loader, name, map);
	}
	
    public MapCallback(q_2.a_2 callback, String name, j_2 owner, Context context, q_2.b_2 loader) {
        this.callback = callback;
        this.name = name;
        this.owner = owner;
        this.context = context;
        this.loader = loader;
    }
}
