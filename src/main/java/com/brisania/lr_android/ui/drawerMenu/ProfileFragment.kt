/*
 * Builds the profile screen as tabbed pages. Once the view exists, it logs a view event, fills a
 * ViewPager2 with two pages, or three for developers, labels the tabs by position, then moves to
 * the tab named in the arguments. The pager and tab mediator stay in fields so releaseViews can
 * detach them when the view is torn down.
 */
package com.brisania.lr_android.ui.drawerMenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import com.google.android.material.tabs.TabLayoutMediator
import com.brisania.lr_android.viewmodels.MainViewModel
import o.ProfileBinding
import o.ProfileBindingBase
import shared.ProfilePagerAdapter

class ProfileFragment : BaseFragment<ProfileBindingBase>() {
    private var tabMediator: TabLayoutMediator? = null
    private var viewPager: ViewPager2? = null
    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileBinding(null, inflater.inflate(R.layout.fragment_profile, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.logEvent("profile_viewed", "")

        val pager = binding?.pager
        if (pager != null) {
            viewPager = pager
            val tabs = binding?.tabs
            if (tabs != null) {
                // Names of the page fragments; the developer page is only added for developers.
                val pageTitles = arrayListOf("ProfileInfoFragment", "ProfileDeviceInfoFragment")

                val isDev = viewModel.getUser().developer
                // The developer flag is nullable; null and false both leave out the third page.
                if (isDev == true) {
                    pageTitles.add("ProfileDevFragment")
                }

                viewPager?.adapter = ProfilePagerAdapter(this, viewLifecycleOwner.lifecycle, pageTitles)

                viewPager?.let {
                    // Labels follow the page order built above; position 2 exists only when the
                    // developer page was added.
                    tabMediator = TabLayoutMediator(tabs, it) { tab, position ->
                        when (position) {
                            0 -> tab.setText(getString(R.string.profile_tab).uppercase())
                            1 -> tab.setText(getString(R.string.device_tab).uppercase())
                            2 -> tab.setText(getString(R.string.dev_tab).uppercase())
                        }
                    }.apply { attach() }
                }
            }
        }

        // With no arguments this is null and the first tab is used; a bundle without the key gives
        // 0 from getInt.
        val defaultItem = arguments?.getInt("defaultTab")

        // Select the requested tab shortly after the pager has been set up.
        viewPager?.postDelayed({
            viewPager?.setCurrentItem(defaultItem ?: 0)
        }, 50)
    }

    /**
     * Clears the adapter and detaches the mediator so no pager or tab references outlive the
     * released view.
     */
    override fun releaseViews() {
        viewPager?.adapter = null
        viewPager = null
        tabMediator?.detach()
        tabMediator = null
    }
}
