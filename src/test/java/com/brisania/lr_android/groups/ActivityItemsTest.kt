/*
 * Checks ActivityItemsAdapter on its own, outside any fragment. Each test builds an adapter over
 * ChallengeItem values, binds holders one position at a time, and reads the view type, holder
 * class and text views the adapter fills. The bind hooks are overridden to do nothing, so every
 * asserted label comes from the adapter's own binding code, and taps are recorded through
 * onItemClick.
 */
package com.brisania.lr_android.groups

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ActivityItemsAdapter
import app.ElementActivityButtonBinding
import app.ElementActivityButtonCompletedBinding
import app.PurchaseActivityBinding
import com.brisania.play4.R
import o.ChallengeItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The activity-group tile's items: which layout a challenge gets, its label, points and reward. */
@RunWith(RobolectricTestRunner::class)
class ActivityItemsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Guids passed to onItemClick, in tap order.
     */
    private val tapped = ArrayList<String>()

    /**
     * An anonymous subclass whose setup and bind hooks do nothing. updateDefaults loads the items
     * in the order given, which is the order of adapter positions.
     */
    private fun adapter(vararg items: ChallengeItem) = object : ActivityItemsAdapter(context) {
        override fun setupActiveBinding(binding: ElementActivityButtonBinding) {}
        override fun setupCompletedBinding(binding: ElementActivityButtonCompletedBinding) {}
        override fun bindActive(holder: ActiveHolder, item: ChallengeItem) {}
        override fun bindCompleted(holder: CompletedHolder, item: ChallengeItem) {}
        override fun bindPending(holder: PendingViewHolder, item: ChallengeItem) {}
        override fun onItemClick(guid: String, position: Int) { tapped += guid }
    }.apply { updateDefaults(items.toList()) }

    /**
     * Creates and binds a holder for one position with a FrameLayout parent, then idles the main
     * looper so any posted binding work runs before the asserts.
     */
    private fun bound(adapter: ActivityItemsAdapter, position: Int): RecyclerView.ViewHolder {
        val holder = adapter.createViewHolder(FrameLayout(context), adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        shadowOf(Looper.getMainLooper()).idle()
        return holder
    }

    private fun text(holder: RecyclerView.ViewHolder, id: Int) = holder.itemView.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun eachChallengeGetsTheLayoutOfItsState() {
        val adapter = adapter(
            ChallengeItem(guid = "a", challengeType = "install_challenge"),
            ChallengeItem(guid = "b", challengeType = "app_usage", completed = true),
            ChallengeItem(guid = "c", challengeType = "pending"),
            ChallengeItem(guid = "d", challengeType = "iap_purchase", completed = true),
            ChallengeItem(guid = "e", challengeType = "app_usage", expiresAt = "2020-01-01T00:00:00Z"),
        )
        // Expected types by position: active install 0, completed app_usage 1, pending 2,
        // completed iap_purchase 4 and expired app_usage 3. Completion and expiry therefore decide
        // the type along with challengeType.
        assertEquals(listOf(0, 1, 2, 4, 3), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        // An expired challenge has no layout of its own: it gets the active one without its timer.
        val expired = bound(adapter, 4) as ActivityItemsAdapter.ActiveHolder
        assertEquals(android.view.View.GONE, expired.binding.timer!!.visibility)
        assert(bound(adapter, 3) is ActivityItemsAdapter.ButtonHolder)
        assert(bound(adapter, 2) is ActivityItemsAdapter.PendingViewHolder)
    }

    @Test
    fun anActiveChallengeShowsItsTypeAndPointsAndReportsItsTap() {
        val adapter = adapter(
            ChallengeItem(guid = "i", challengeType = "install_challenge", totalPoints = 500),
            ChallengeItem(guid = "s", challengeType = "survey_challenge"),
        )
        val install = bound(adapter, 0)
        assertEquals("INSTALL", text(install, R.id.activity_button_type_text))
        // Install challenges pay a fixed 300 whatever their total says.
        assertEquals("300 pts", text(install, R.id.activity_button_points_text))
        val survey = bound(adapter, 1)
        // A survey shows a range label instead of its own total, and the text view allows two
        // lines for it.
        assertEquals("Up to 5,000 pts", text(survey, R.id.activity_button_points_text))
        assertEquals(2, survey.itemView.findViewById<TextView>(R.id.activity_button_points_text)!!.maxLines)
        survey.itemView.performClick()
        assertEquals(listOf("s"), tapped)
    }

    @Test
    fun aCompletedChallengeWithADailyCapIsRewardedForEachTime() {
        val adapter = adapter(
            ChallengeItem(guid = "u", challengeType = "app_usage", completed = true, totalPoints = 50, dailyCap = 2, totalCap = 4),
            ChallengeItem(guid = "p", challengeType = "iap_purchase", completed = true, totalPoints = 10, incrementalUsage = 250),
        )
        // With 50 points, a daily cap of 2 and a total cap of 4, the completed label reads +200
        // rather than the 50 of a single completion.
        assertEquals("+200", text(bound(adapter, 0), R.id.activity_button_points_text))
        val purchase = bound(adapter, 1) as ActivityItemsAdapter.ButtonHolder
        // A completed purchase shows its incrementalUsage of 250, not its totalPoints of 10, in a
        // PurchaseActivityBinding.
        assertEquals("+250", purchase.binding.pointsText.text.toString())
        assert(purchase.binding is PurchaseActivityBinding)
    }
}
