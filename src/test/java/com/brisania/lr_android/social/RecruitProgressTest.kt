package com.brisania.lr_android.social

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.tiles.recruits.InviteProgressTileFragment
import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitCheersTileFragment
import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitConversionsTileFragment
import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitProgressFragment
import com.brisania.play4.R
import o.InviteProgressViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * Job 29, recruit progress: the screen the social tile opens loads the member's recruits from the
 * stand-in; its invites page counts the friends who installed, its cheers page lists the recruits
 * on their way and its wins page the recruits who completed. A member without recruits sees the
 * encouragement and no cheer prompt.
 */
@RunWith(RobolectricTestRunner::class)
class RecruitProgressTest {
    private var server: ApiStandIn? = null
    private lateinit var activity: MainActivity

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("play4.server")
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun progressScreen(device: String?): RecruitProgressFragment {
        val server = ApiStandIn.start(0).also { server = it }
        System.setProperty("play4.server", server.url())
        if (device != null) Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, device)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { activity.navigationController().currentDestination?.id == R.id.homeFragment }
        // The invites page reads the progress once, when it is drawn: it is loaded before the screen opens.
        val viewModel = ViewModelProvider(activity)[InviteProgressViewModel::class.java]
        viewModel.viewModelScope.launch { viewModel.loadInviteProgress() }
        await { viewModel.loaded }
        activity.navigationController().navigate(R.id.recruitProgressFragment)
        await { current() is RecruitProgressFragment }
        return current() as RecruitProgressFragment
    }

    private fun current(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment)?.childFragmentManager?.primaryNavigationFragment

    private inline fun <reified T : Fragment> page(screen: RecruitProgressFragment, index: Int): T {
        ViewModelProvider(activity)[InviteProgressViewModel::class.java].listenerLiveData.value!!.selectPage(index)
        await { screen.childFragmentManager.fragments.any { it is T && it.view != null } }
        return screen.childFragmentManager.fragments.first { it is T } as T
    }

    private fun rows(list: androidx.recyclerview.widget.RecyclerView): List<String> {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map { (list.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString() }
    }

    @Test
    fun recruitsShowOnTheirPages() {
        val screen = progressScreen("standin-social-device")
        val tabs = screen.binding!!.tabLayout
        assertEquals(listOf("INVITES", "CHEERS", "WINS"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val invites = page<InviteProgressTileFragment>(screen, 0).binding!!
        assertEquals("2 of your friends have installed", invites.friendsText.text.toString())
        assertEquals(View.VISIBLE, invites.actionText.visibility)
        assertEquals("Send a cheer", invites.actionText.text.toString())
        assertEquals(10, invites.recruitsList.adapter!!.itemCount)

        assertEquals(listOf("Jo"), rows(page<RecruitCheersTileFragment>(screen, 1).binding!!.recyclerView))

        val wins = page<RecruitConversionsTileFragment>(screen, 2).binding!!
        assertEquals("Well done! You have earned 1", wins.textView.text.toString())
        assertEquals(listOf("Sam"), rows(wins.recyclerView))
    }

    @Test
    fun memberWithoutRecruitsIsEncouraged() {
        val screen = progressScreen(null)
        val invites = page<InviteProgressTileFragment>(screen, 0).binding!!
        assertEquals("0 of your friends have installed", invites.friendsText.text.toString())
        assertEquals(View.GONE, invites.actionText.visibility)
        assertEquals("See wins", invites.actionText.text.toString())

        val wins = page<RecruitConversionsTileFragment>(screen, 2).binding!!
        assertEquals("You got this", wins.textView.text.toString())
        assertEquals(0, wins.recyclerView.adapter!!.itemCount)
    }
}
