/*
 * Shows the premium subscription offer and starts its purchase. When the view is created it
 * connects PremiumState, then builds the info text from the billing period text, the price and the
 * unit wording of the pricing phase chosen from the subscription offer. The try button goes to the
 * main screen when premium is already active, or otherwise launches a Play Billing flow for the
 * first offer that has pricing phases. The back button shows an interstitial ad before the same
 * navigation.
 */
package mc.buttism.improfing.ui.main.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ads.manager.AdManager
import app.premium.billing.PremiumState
import com.android.billingclient.api.BillingFlowParams
import mc.buttism.improfing.databinding.FragmentPremiumBinding
import nl.apps.valley.skins.girl.R

class PremiumFragment: Fragment() {
    /**
     * Inflated from the fragment's own layoutInflater on first access, so the same binding and
     * view tree are returned for the fragment's whole life.
     */
    private val binding: FragmentPremiumBinding by lazy {
        return@lazy FragmentPremiumBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, before onViewCreated reads offer and price data from
        // PremiumState.
        PremiumState.connect(requireContext())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageViewBack.setOnClickListener {
            // Navigation waits for the ad's completion callback; popping first removes this
            // screen, so going back from main does not land here.
            AdManager.showInterstitial(requireActivity()) {
                findNavController().popBackStack()
                findNavController().navigate(R.id.mainFragment)
            }
        }

        val billingPeriodText = PremiumState.formatBillingPeriod(requireContext())
        val typeDefaultPricingPhase = PremiumState.selectPricingPhase(PremiumState.findSubscriptionOffer(),false)
        val billingPeriod = typeDefaultPricingPhase?.billingPeriod
        val billingPeriodNumb = billingPeriod?.let { PremiumState.parseBillingPeriodAmount(it) }
        val typeBillingPeriodText = PremiumState.run {
            if (typeDefaultPricingPhase != null && billingPeriod != null && billingPeriodNumb != null) {
                 // The billing period is an ISO 8601 string such as P1M or P3M, so its last letter
                 // picks the unit. For P1M with a parsed amount of 1 this gives the singular month
                 // string; for P3M with 3 it gives the months plural, with 3 as both the quantity
                 // and the format argument. Any other letter, such as Y, falls back to day
                 // wording, and missing data gives an empty string.
                 when (billingPeriod.last().toString()) {
                    "D" -> if (billingPeriodNumb == 1) getString(R.string.day) else resources.getQuantityString(R.plurals.period_days, billingPeriodNumb, billingPeriodNumb)
                    "W" -> if (billingPeriodNumb == 1) getString(R.string.week) else resources.getQuantityString(R.plurals.period_weeks, billingPeriodNumb, billingPeriodNumb)
                    "M" -> if (billingPeriodNumb == 1) getString(R.string.month) else resources.getQuantityString(R.plurals.period_months, billingPeriodNumb, billingPeriodNumb)
                    else -> if (billingPeriodNumb == 1) getString(R.string.day) else resources.getQuantityString(R.plurals.period_days, billingPeriodNumb, billingPeriodNumb)
                }
            } else ""
        }
        // This is the same selection as above, read again for the price; when no phase is found
        // the price is empty.
        val typeDefaultPricingPhaseForPrice = PremiumState.selectPricingPhase(PremiumState.findSubscriptionOffer(),false)
        val typePrice = typeDefaultPricingPhaseForPrice?.formattedPrice ?: ""

        binding.buttonTryForFree.setOnClickListener { onPurchaseClick(it) }

        // The format string receives, in order, the billing period text, the price and the unit
        // wording.
        binding.textViewMoreInfo.text = getString(
            R.string.more_text_premium,
            billingPeriodText,
            typePrice,
            typeBillingPeriodText
        )
    }

    /**
     * With premium active this only navigates to main; otherwise a purchase needs both product
     * details and an offer token.
     */
    fun onPurchaseClick(v: View) {
        if (PremiumState.premium) {
            findNavController().popBackStack()
            findNavController().navigate(R.id.mainFragment)
        } else {
            val activity = requireActivity()
            val errorHandler = {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.purchase_error),
                    Toast.LENGTH_SHORT
                ).show()
            }

            PremiumState.run {
                // Takes the first offer whose pricing phase list is not empty, so offers with no
                // phases are skipped.
                val offerToken = productDetails?.subscriptionOfferDetails?.firstOrNull {
                    it.pricingPhases.pricingPhaseList.isNotEmpty()
                }?.offerToken

                val prod = productDetails
                if (prod != null && offerToken != null) {
                    // If client is null the safe call does nothing and no error toast appears; the
                    // purchase result is not handled here.
                    client?.launchBillingFlow(
                        activity,
                        BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(
                                listOf(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(prod)
                                        .setOfferToken(offerToken)
                                        .build()
                                )
                            )
                            .build()
                    )
                } else {
                    // Shown only when product details or an offer token is missing.
                    errorHandler()
                }
            }
        }
    }
}
