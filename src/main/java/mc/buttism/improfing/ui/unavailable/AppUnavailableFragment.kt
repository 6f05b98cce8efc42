/*
 * Shows the unavailable screen. A button tap opens the address from CheckResult.status in whatever
 * app handles a view intent. The binding is held only while the view exists.
 */
package mc.buttism.improfing.ui.unavailable

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import data.CheckResult
import mc.buttism.improfing.databinding.FragmentAppUnavailableBinding

/**
 * Shown when the availability check says no. The button opens the address the check answered with.
 */
class AppUnavailableFragment : Fragment() {

    private var _binding: FragmentAppUnavailableBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAppUnavailableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // status is read at tap time, not when the view is created, so a result that arrives later
        // is still used.
        binding.unavailableBtn.setOnClickListener {
            // A failed check brings no answer and so no address to open.
            CheckResult.status?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url))) }
        }
    }
}
