/*
 * Gathers seven values that identify the device, the member and the app, pairs each with its
 * caption, and lists them. A tapped row goes to ProfileDeviceInfoItemClickListener. The same list
 * backs handleClick, which copies every row as text. The rows are rebuilt in each onViewCreated
 * from preferences, the advertising id store, BuildConfig and Build. releaseViews undoes the
 * adapter and the listeners set there.
 */
package com.brisania.lr_android.ui.drawerMenu

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import com.brisania.lr_android.BaseApplication
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.BuildConfig
import com.brisania.play4.R
import common.SplashViewModel
import o.AdvertisingIdStore
import o.ClipboardHelper
import o.FragmentProfileDeviceInfoBindingImpl
import o.InfoRowAdapter
import o.PlayMaxViewModel_HiltModulesKeyModule
import o.ProfileDeviceInfoBinding
import o.ScreenLogger
import o.ToastHelper

/**
 * The profile's device tab: what identifies this device and member to support, one row each; a
 * tapped row is copied, the copy button copies them all, and the support button opens support.
 */
class ProfileDeviceInfoFragment : BaseFragment<ProfileDeviceInfoBinding>() {

    private val screenLogger: ScreenLogger by createViewModelLazy(
        ScreenLogger::class, ProfileDeviceInfoStoreProvider(this), ProfileDeviceInfoExtrasProvider(null, this),
        ProfileDeviceInfoFactoryProvider(this)
    )

    /** The rows shown: each row's text (what a tap copies) and its caption. */
    var rows: List<Pair<String, String>> = emptyList()
        /**
         * Only this fragment replaces the list. Readers such as handleClick see the rows from the
         * last onViewCreated, and an empty list before it runs.
         */
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileDeviceInfoBindingImpl(null, inflater.inflate(R.layout.fragment_profile_device_info, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // One preferences instance serves the device id lookup and both stored ids.
        val store = o.DefaultPreferences(context)
        // The list order is the display order and the copy order. Each pair is (value, caption).
        rows = listOf(
            SplashViewModel.deviceId(requireActivity().application as BaseApplication, store) to getString(R.string.details_device_id),
            store.getString("player_id") to getString(R.string.details_player_id),
            store.getString("member_id") to getString(R.string.details_member_id),
            AdvertisingIdStore.advertisingId() to getString(R.string.details_advertising_id),
            BuildConfig.VERSION_NAME to getString(R.string.details_app_version),
            Build.VERSION.RELEASE to getString(R.string.details_os_version),
            "${Build.MANUFACTURER} ${Build.MODEL}" to getString(R.string.details_device_model)
        )
        binding?.deviceList?.adapter = InfoRowAdapter(context, rows, ProfileDeviceInfoItemClickListener(this))
        binding?.actionButton?.setOnClickListener(PlayMaxViewModel_HiltModulesKeyModule(this))
        // The support tap passes this screen's name along with the context.
        binding?.titleStack?.setOnClickListener { screenLogger.contactSupport(context, screenName) }
    }

    override fun releaseViews() {
        // Drops the adapter and both click listeners, so the views no longer refer back to this
        // fragment.
        binding?.deviceList?.adapter = null
        binding?.actionButton?.setOnClickListener(null)
        binding?.titleStack?.setOnClickListener(null)
    }

    companion object {
        /** The copy button: every row as "caption: text", one a line; nothing once the tab is gone. */
        @JvmStatic
        fun handleClick(fragment: ProfileDeviceInfoFragment) {
            // If the fragment is detached or has no context, the copy button does nothing.
            if (!fragment.isAdded) return
            val context = fragment.context ?: return
            val tab = fragment.getString(R.string.device_tab)
            // Each row is written caption first. For example ("1.2", "App version") becomes "App
            // version: 1.2". Rows are joined with newlines, with none after the last row.
            ClipboardHelper.copyToClipboard(context, tab, fragment.rows.joinToString("\n") { "${it.second}: ${it.first}" })
            // The tab's name fills the toast's format string, so the toast says which tab was
            // copied.
            ToastHelper.showToast(context, fragment.getString(R.string.copied_to_clipboard, tab), Toast.LENGTH_SHORT)
        }
    }
}
