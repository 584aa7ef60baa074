/*
 * Checks the app's DataBinderMapperImpl. The first test launches the app as the returning member
 * and finds a binding the mapper produced on the boost tile's countdown capsule. The second calls
 * the mapper directly: a known layout whose root tag names another layout throws
 * IllegalArgumentException, and a layout it does not map gives null.
 */
package com.brisania.lr_android.bindings

import android.content.pm.PackageInfo
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.brisania.lr_android.DataBinderMapperImpl
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.tiles.BoostChallengesTileFragment
import com.brisania.play4.R
import o.ElementTimeCapsuleBindingImpl
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's binding mapper: the layouts the other mapper doesn't know get their bindings from it. */
@RunWith(RobolectricTestRunner::class)
class AppBinderMapperTest {
    /**
     * Only the first test starts an app, so stop has to allow null.
     */
    private var running: StandInApp? = null
    /**
     * The second test calls this instance directly, with no app running.
     */
    private val mapper = DataBinderMapperImpl()

    @After
    fun stop() {
        running?.stop()
    }

    @Test
    fun theBoostTilesTimerCountsDownOnTheMappersBinding() {
        running = StandInApp("standin-returning-device")
        val app = RuntimeEnvironment.getApplication()
        // The package is installed before launch, as BoostChallengeTest does for the challenge's
        // app.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "example.standin.puzzlequest" })
        running!!.launch(R.id.homeFragment)
        val tile = running!!.feedTile(BoostChallengesTileFragment::class.java)
        // Empty until the capsule exists and its text has been set, which the wait uses as the
        // sign the countdown has run.
        val text = { tile.binding?.timerView?.findViewById<TextView>(R.id.element_time_capsule_text)?.text?.toString().orEmpty() }
        running!!.await { text().isNotEmpty() }
        // The capsule is the first child of the timer view.
        val capsule = tile.binding!!.timerView.getChildAt(0)
        assertTrue(DataBindingUtil.getBinding<ElementTimeCapsuleBindingImpl>(capsule) is ElementTimeCapsuleBindingImpl)
        assertTrue(text().isNotEmpty())
    }

    @Test
    fun aMappedLayoutWithAnotherTagIsRefusedAndAnUnmappedOneGivesNothing() {
        // A themed context lets the Material attributes in the layout resolve when it is inflated.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)
        val capsule = LayoutInflater.from(context).inflate(R.layout.element_time_capsule, null, false)
        // The tag names element_cheer, so it does not match the layout id passed to the mapper.
        capsule.tag = "layout/element_cheer_0"
        // runCatching turns the thrown exception into a value the test can check.
        val refused = runCatching { mapper.getDataBinder(null, capsule, R.layout.element_time_capsule) }.exceptionOrNull()
        assertTrue(refused is IllegalArgumentException)
        // A bare FrameLayout under a layout the mapper does not handle, so it gives null instead
        // of a binding.
        val plain = FrameLayout(context).apply { tag = "layout/item_message_0" }
        assertNull(mapper.getDataBinder(null, plain, R.layout.item_message))
    }
}
