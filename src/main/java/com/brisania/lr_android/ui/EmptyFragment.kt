/*
 * Fragment that only inflates the fragment_empty layout into its binding and shows it, with no
 * logic of its own.
 */
package com.brisania.lr_android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.BindingInflater
import o.ContentBinding

class EmptyFragment : BaseFragment<ContentBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = BindingInflater.inflate(
            inflater,
            R.layout.fragment_empty,
            container,
            false
        )

        return binding!!.layoutRoot
    }
}
