/*
 * Adapts the q_2.b_2 callback by capturing seven objects at construction. When a(response, string)
 * fires, it forwards them together with both callback arguments to the static l_2.b.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.l_2;
import com.my.target.p_2;
import com.my.target.q_2;
import com.my.target.y4_2;
import com.my.target.y6_2;

import java.util.ArrayList;
import java.util.List;

public final class ResultCallback implements q_2.b_2 {
    public final l_2 engine;
    
    public final List list;
    
    public final Context context;
    
    public final q_2 loader;
    
    public final y6_2 sink;
    
    public final l_2.b_2 listener;
    
    public final y4_2 settings;
    
	@Override
	public final void a(p_2 response, String string) {
		// Argument order: engine, listener, settings, list, loader, context, sink, then the
		// response and the string.
		l_2.b(engine, listener, settings, list, loader, context, sink, response, string);
	}
    
    /**
     * Requires an ArrayList even though the field is declared as a List. Parameter order also
     * differs from field order.
     */
    public ResultCallback(l_2 engine, l_2.b_2 listener, y4_2 settings, ArrayList list, q_2 loader, Context context, y6_2 sink) {
        this.engine = engine;
        this.listener = listener;
        this.settings = settings;
        this.list = list;
        this.loader = loader;
        this.context = context;
        this.sink = sink;
    }
}
