/*
 * Shows an embedded tile that asks for usage access and opens the usage access settings when its
 * numbered button is clicked. The binding is built straight from the inflated layout. Once the
 * view exists, the access-required flag is computed and the click listener is attached, but only
 * when a context is available. Each resume checks the flag again, so a grant made in settings
 * shows on return.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.rooms.BaseFragment
import o.FragmentUsageAccessEmbeddedTileBinding
import o.NumberedButtonView
import o.FragmentUsageAccessEmbeddedTileBindingImpl
import o.UsageAccessChecker
import com.brisania.play4.R

class UsageAccessEmbeddedTileFragment : BaseFragment<FragmentUsageAccessEmbeddedTileBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUsageAccessEmbeddedTileBindingImpl(null, inflater.inflate(R.layout.fragment_usage_access_embedded_tile, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding
        val context = context
        // With no attached context, neither the state check nor the listener is set up, and the
        // button does nothing.
        if (context != null) {
            updateAccessState()
            this.binding?.usageAccessButton?.setClickListener(AccessClickListener(context))
        }
    }

    override fun releaseViews() {
        binding?.usageAccessButton?.setClickListener(null)
    }

    override fun onResume() {
        super.onResume()
        updateAccessState()
    }

    /**
     * Access is marked required whenever hasUsageAccess returns false; with no context, the last
     * value stays.
     */
    private fun updateAccessState() {
        val context = context
        if (context != null) {
            binding?.setAccessRequired(!UsageAccessChecker.hasUsageAccess(context))
        }
    }

    class AccessClickListener(private val context: Context) : NumberedButtonView.ClickListener {
        override fun onClick() {
            UsageAccessChecker.openUsageAccessSettings(context)
        }
    }


}
