/*
 * Inflates the geo-restriction overlay layout, binds this fragment to it and, once the view
 * exists, fills its message view.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import o.GeoRestrictedOverlayBinding

class GeoRestrictedOverlayFragment : BaseFragment<GeoRestrictedOverlayBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GeoRestrictedOverlayBinding.inflate(inflater, container)
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The message string carries HTML markup, so Html.fromHtml in legacy mode turns it into
        // styled text before display.
        binding?.messageView?.text = Html.fromHtml(getString(R.string.geo_restricted_overlay_message), Html.FROM_HTML_MODE_LEGACY)
    }
}
