/*
 * Shows ad-tracking instructions and offers three ways to open system settings screens.
 * onCreateView inflates the layout, sets the instruction text and passes this fragment to the
 * binding, so the layout can call the open methods. Each open method starts an activity and
 * returns true. If starting it throws, the method reports the exception and returns false, so a
 * missing settings screen does not crash the fragment.
 */
package com.brisania.lr_android.ui.rooms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.play4.R
import common.AdTrackingSettings
import o.ErrorReporter
import o.FragmentTurnOnTrackingBinding
import o.FragmentTurnOnTrackingBindingImpl

class TurnOnTrackingFragment : BaseFragment<FragmentTurnOnTrackingBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTurnOnTrackingBindingImpl(null, inflater.inflate(R.layout.fragment_turn_on_tracking, container, false))
        // The instruction text is set only while the fragment has a context; otherwise the binding
        // keeps its default.
        context?.let { binding?.instructions = it.getString(R.string.ad_tracking_instructions_lollipop) }
        binding?.fragment = this
        // binding was assigned two lines above, so the !! cannot fail here.
        return binding!!.root
    }

    fun openAdTrackingSettings(context: Context): Boolean {
        return try {
            context.startActivity(AdTrackingSettings.createIntent(context))
            true
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
            false
        }
    }

    fun openAdsPrivacy(context: Context): Boolean {
        return try {
            context.startActivity(Intent("com.google.android.gms.settings.ADS_PRIVACY"))
            true
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
            false
        }
    }

    fun openSettings(context: Context): Boolean {
        return try {
            context.startActivity(Intent(Settings.ACTION_SETTINGS))
            true
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
            false
        }
    }
}
