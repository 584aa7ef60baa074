/*
 * Shows an error screen whose button opens an UnconfirmedAppInfoDialog. The click listener is set
 * in onViewCreated and cleared in releaseViews, so the button no longer holds a lambda that
 * captures this fragment.
 */
package com.brisania.lr_android.ui.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.dialogs.boost.UnconfirmedAppInfoDialog
import com.brisania.play4.R
import o.FragmentUnconfirmedAppErrorBinding
import o.FragmentUnconfirmedAppErrorBindingImpl

class UnconfirmedAppErrorFragment : BaseFragment<FragmentUnconfirmedAppErrorBinding>() {

    companion object {

        @JvmStatic
        fun showUnconfirmedAppInfo(fragment: UnconfirmedAppErrorFragment) {
            // A fragment with no activity gets null here, and no dialog is shown.
            fragment.activity?.let {
                UnconfirmedAppInfoDialog()
                    .showDialog(it.supportFragmentManager, "UnconfirmedAppInfoDialog")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUnconfirmedAppErrorBindingImpl(null, inflater.inflate(R.layout.fragment_unconfirmed_app_error, container, false))
        return binding?.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.button?.setOnClickListener {
            showUnconfirmedAppInfo(this)
        }
    }

    override fun releaseViews() {
        binding?.button?.setOnClickListener(null)
    }
}
