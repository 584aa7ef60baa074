/*
 * Runs a support screen built from a view binding that holds a slide pager, a dot indicator and
 * two buttons. onCreateView inflates the layout into the binding. onViewCreated gives the pager an
 * adapter, adds a listener that moves the dot selection to each selected page, and wires the
 * buttons to the companion's openFaq and logScreen. releaseViews undoes that wiring, relying on
 * itemReceiver still holding the listener added in onViewCreated. Both view models are scoped to
 * the host activity, so they outlive this fragment's view.
 */
package com.brisania.lr_android.ui.drawerMenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.AnalyticsViewModel
import o.FragmentSupportBinding
import o.ScreenLogger
import o.FragmentSupportBindingImpl
import com.brisania.play4.R
import app.SlidePager
import app.SupportPagerAdapter
import com.brisania.lr_android.ui.rooms.BaseFragment
import java.util.ArrayList

class SupportFragment : BaseFragment<FragmentSupportBinding>() {

    private val viewModel: AnalyticsViewModel by activityViewModels()

    private val screenLogger: ScreenLogger by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root returned here is the view that onViewCreated later receives, where the
        // binding's children are read.
        binding = FragmentSupportBindingImpl(null, inflater.inflate(R.layout.fragment_support, container, false))
        return binding!!.root
    }

//region onViewCreated
    private var itemReceiver: SlidePager.OnPageChangeListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = SupportPagerAdapter()
        binding?.backgroundColor?.setAdapter(adapter)
        binding?.backgroundColor?.let { pager ->
            val receiver = object : SlidePager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // The page index is used directly as the dot index, so selecting page 2
                    // highlights the third dot.
                    binding?.selection?.setDotSelection(position)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }


            }
            itemReceiver = receiver
            // The pager keeps its listeners in a list that is created on first use
            if (pager.onPageChangeListeners == null) {
                pager.onPageChangeListeners = ArrayList()
            }
            pager.onPageChangeListeners.add(receiver)
        }

        // Inside these lambdas, this is the fragment, which the companion helpers take as their
        // argument.
        binding?.primaryButton?.setOnClickListener {
            openFaq(this)
        }
        binding?.secondaryButton?.setOnClickListener {
            logScreen(this)
        }
    }

    override fun releaseViews() {
        super.releaseViews()
        binding?.primaryButton?.setOnClickListener(null)
        binding?.secondaryButton?.setOnClickListener(null)
        itemReceiver?.let {
            binding?.backgroundColor?.onPageChangeListeners?.remove(it)
        }
    }
    //endregion

    companion object {
        @JvmStatic
        fun openFaq(fragment: SupportFragment) {
            // The FAQ is shown only while the fragment has an activity, but the event is logged
            // either way, with the fragment's simple class name as its second value.
            fragment.activity?.let { act ->
                fragment.screenLogger.showFaq(act)
            }
            fragment.viewModel.logEvent("faq_opened", fragment.javaClass.simpleName)
        }

        @JvmStatic
        fun logScreen(fragment: SupportFragment) {
            // context is passed as it is, which is null when the fragment is not attached, along
            // with the fragment's screenName.
            fragment.screenLogger.trackScreen(fragment.context, fragment.screenName)
        }
    }

}
