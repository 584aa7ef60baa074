package com.brisania.lr_android.ui.drawerMenu

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.AnalyticsViewModel
import o.DateUtils2
import common.FragmentCopyrightBinding
import o.FragmentCopyrightBindingImpl

class CopyrightFragment : BaseFragment<FragmentCopyrightBinding>() {

    /**
     * Scoped to the host activity, so the same instance is shared with other fragments of that
     * activity.
     */
    private val viewModel by activityViewModels<AnalyticsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container; the fragment manager attaches the returned
        // root.
        binding = FragmentCopyrightBindingImpl(null, inflater.inflate(R.layout.fragment_copyright, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no back stack entry or label, the null label becomes the string "null".
        viewModel.logEvent(
            "copyright_opened",
            findNavController().currentBackStackEntry?.destination?.label.toString()
        )

        // A year range starting at 2021, read only by the else branch.
        val currentYear = "2021-" + DateUtils2.currentYear()
        // The subject is the literal "play4", which matches the first branch, so the notice gets
        // "2021" as its year.
        binding?.copyrightText?.text = when ("play4") {
            "rewarded-play-test", "play4" -> getString(R.string.copyright_notice, "2021", "Example Corp")
            else -> getString(
                R.string.copyright_notice,
                currentYear,
                "Example Corp"
            )
        }
        // Without LinkMovementMethod, link spans in these texts would not react to taps.
        binding?.linkText1?.movementMethod = LinkMovementMethod.getInstance()
        binding?.linkText2?.movementMethod = LinkMovementMethod.getInstance()
        binding?.linkText3?.movementMethod = LinkMovementMethod.getInstance()
        binding?.linkText4?.movementMethod = LinkMovementMethod.getInstance()
        binding?.linkText5?.movementMethod = LinkMovementMethod.getInstance()
        binding?.linkText6?.movementMethod = LinkMovementMethod.getInstance()
        binding?.linkText7?.movementMethod = LinkMovementMethod.getInstance()
        binding?.linkText8?.movementMethod = LinkMovementMethod.getInstance()
        binding?.linkText9?.movementMethod = LinkMovementMethod.getInstance()
        binding?.linkText10?.movementMethod = LinkMovementMethod.getInstance()
    }
}
