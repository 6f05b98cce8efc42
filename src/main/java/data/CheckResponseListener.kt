/*
 * The Volley success path: the body is parsed with Gson and stored in CheckResult before onChecked
 * runs, so the callback can already read the stored answer.
 */
package data

import com.android.volley.Response
import com.google.gson.Gson
import mc.buttism.improfing.data.data.AppStatus

/**
 * Reads the availability-check answer (an AppStatus as JSON), keeps it for the unavailable screen
 * and reports its status.
 */
class CheckResponseListener(private val onChecked: (Boolean) -> Unit) : Response.Listener<String> {
    override fun onResponse(response: String) {
        // Malformed JSON makes fromJson throw before CheckResult is changed.
        val status = Gson().fromJson(response, AppStatus::class.java)
        CheckResult.status = status
        onChecked(status.status)
    }
}
