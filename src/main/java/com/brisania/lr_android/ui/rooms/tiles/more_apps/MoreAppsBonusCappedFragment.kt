package com.brisania.lr_android.ui.rooms.tiles.more_apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.rooms.BaseFragment
import shared.MoreAppsBonusCappedBinding

/**
 * Static tile that inflates its layout only, with no listeners and no releaseViews override.
 */
internal class MoreAppsBonusCappedFragment : BaseFragment<MoreAppsBonusCappedBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = MoreAppsBonusCappedBinding.inflate(inflater, container)
        return binding!!.root
    }
}
