/*
 * The Volley error path; CheckResult is left as it was, so it keeps any earlier answer.
 */
package listeners

import com.android.volley.Response
import com.android.volley.VolleyError

/**
 * A failed availability check reports false, like an answer with status false.
 */
class CheckErrorListener(private val onChecked: (Boolean) -> Unit) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        onChecked(false)
    }
}
