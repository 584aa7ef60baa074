/*
 * Inflates the terms tile layout, passes this fragment to the binding as lifecycle owner and
 * fragment variable, and returns the root.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.rooms.BaseFragment
import o.FragmentTermsTileBinding as TermsTileBinding

class TermsTileFragment : BaseFragment<TermsTileBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TermsTileBinding.inflate(inflater, container)
        // The lifecycle owner lets observable data bound in the layout update while this fragment
        // is active.
        binding?.setLifecycleOwner(this)
        binding?.setFragment(this)
        return binding!!.root
    }
}
