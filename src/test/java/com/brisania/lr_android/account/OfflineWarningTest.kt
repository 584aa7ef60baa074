package com.brisania.lr_android.account

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.MainActivity
import com.brisania.play4.R
import o.NetworkStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The offline warning: activity_main's included warning covers the screens while the
 * device's active network doesn't reach the internet, and goes when the connection comes back.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineWarningTest {
    private val app = StandInApp()

    @After
    fun stop() = app.stop()

    private val connectivity: ConnectivityManager =
        RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!

    private fun network(on: Boolean) {
        val network = connectivity.allNetworks.first()
        shadowOf(connectivity).setDefaultNetworkActive(on)
        shadowOf(connectivity).networkCallbacks.forEach { if (on) it.onAvailable(network) else it.onLost(network) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun start(): MainActivity {
        // The status's callback of an earlier activity in this process went with its connectivity service.
        NetworkStatus.unregister(RuntimeEnvironment.getApplication())
        return app.launch(R.id.AgeGenderPickerFragment)
    }

    @Test
    fun theWarningShowsWhileTheNetworkIsLost() {
        shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val activity = start()
        val warning = activity.binding.offlineWarning.root
        assertEquals(View.GONE, warning.visibility)

        network(false)
        assertEquals(View.VISIBLE, warning.visibility)
        assertEquals("no_connection", NetworkStatus.getConnectionType().value)

        network(true)
        assertEquals(View.GONE, warning.visibility)
        assertEquals("cell", NetworkStatus.getConnectionType().value)
    }

    @Test
    fun aNetworkThatDoesNotReachTheInternetCountsAsOffline() {
        // Robolectric's default mobile network is connected but has no internet capability.
        val activity = start()

        assertEquals(View.VISIBLE, activity.binding.offlineWarning.root.visibility)
    }
}
