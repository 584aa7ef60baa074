/*
 * Builds a tile explaining why an account is disabled. onCreateView inflates the layout and sets
 * the title. onViewCreated then reads a reason string from the fragment arguments and picks the
 * subtitle, detail, header and flag values the binding shows. The binding and tileTitle come from
 * the base class. The view model is shared with the host activity and supplies the disabled
 * timestamp used for a day countdown. Reasons that match no branch leave the layout as inflated.
 */
package com.brisania.lr_android.ui.signUpIn.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import o.DisabledStateBinding
import o.DisabledStateBindingImpl
import common.AccountViewModel
import util.DateTimeUtils
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

class AccountDisabledGenericTileFragment : BaseAccountDisabledTileFragment<DisabledStateBinding>() {

    /**
     * Scoped to the host activity, so the account status read below comes from the activity's view
     * model rather than one owned by this fragment.
     */
    private val accountViewModel: AccountViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DisabledStateBindingImpl(null, inflater.inflate(R.layout.fragment_account_disabled_generic_tile, container, false))
        // The title is set before any reason is known, so every branch shows the same label.
        binding?.setLabel(tileTitle)
        // binding was assigned just above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or a missing key falls back to "generic", which matches no
        // branch below.
        val disabledReason = arguments?.getString("bundleDisabledReason") ?: "generic"

        // The handler is set before branching, so every reason gets the same click listener.
        binding?.setHandler(buttonClickListener())

        when (disabledReason) {
            "inactive_account" -> {
                binding?.setSubtitle(getString(R.string.disabled_reason_support_inactive_title))
                binding?.setDetail(getString(R.string.disabled_reason_support_inactive_body))
                binding?.setSubtitleVisible(true)
                binding?.setDetailVisible(true)
                binding?.setFlagC(false)

                val disabledAtText = accountViewModel.accountStatus().disabledAt
                // A null timestamp skips parsing and leads to the branch that hides the header.
                val disabledAt = if (disabledAtText == null) null else DateTimeUtils.parseZonedDateTime(disabledAtText, DateTimeFormatter.ISO_ZONED_DATE_TIME)

                if (disabledAt != null) {
                    // Days left until 14 days after the account was disabled
                    val graceEnds = disabledAt.plusDays(14)

                    val timeGraceEnds = graceEnds.toInstant().toEpochMilli()
                    val timeNow = ZonedDateTime.now().toInstant().toEpochMilli()

                    // toDays truncates toward zero. Disabled 2 days 5 hours ago leaves 11 days 19
                    // hours, which passes 11. Once the 14 days pass, the value becomes zero and
                    // then negative.
                    binding?.setIconResource(TimeUnit.MILLISECONDS.toDays(timeGraceEnds - timeNow).toInt())
                    binding?.setHeaderVisible(true)
                } else {
                    binding?.setHeaderVisible(false)
                }
            }
            "out_of_country", "account_review", "ip_blocked" -> {
                binding?.setSubtitle(getString(R.string.disabled_reason_support_generic_title))
                binding?.setDetail(getString(R.string.disabled_reason_support_generic_body))
                binding?.setSubtitleVisible(true)
                binding?.setDetailVisible(true)
                binding?.setHeaderVisible(false)
                binding?.setFlagC(false)
            }
            "below_min_version" -> {
                binding?.setSubtitleVisible(false)
                binding?.setDetailVisible(false)
                binding?.setHeaderVisible(false)
                // Only this reason sets flag C to true. Every other handled reason sets it false.
                binding?.setFlagC(true)
            }
            "phone_verification" -> {
                // Hides the subtitle, detail and header, leaving only the title and handler.
                binding?.setSubtitleVisible(false)
                binding?.setDetailVisible(false)
                binding?.setHeaderVisible(false)
                binding?.setFlagC(false)
            }
        }
    }

    companion object
}
