package com.brisania.lr_android.devtools

import android.os.Looper
import com.brisania.lr_android.ui.MainActivity
import o.RatingPrompt
import o.DefaultPreferences
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The in-app review prompt: the review flow is asked of Play's review manager, and the
 * prompt's grace period locks further requests until it has passed.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {

    private fun settle() {
        val end = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun reviewFlowWithoutThePlayStoreRecordsNoReview() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val prompt = RatingPrompt(DefaultPreferences(activity))
        // No Play Store on this device: the request fails and is only logged, so no review time is
        // kept and nothing is thrown.
        prompt.launchReviewFlow(activity, activity)
        settle()
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("failed to request review flow") && it.msg.contains("Play Store") })
        assertFalse(prompt.fragment.prefs.contains("ratingReviewTime"))
        // Without a context nothing is asked at all.
        prompt.launchReviewFlow(activity, null)
        assertFalse(prompt.fragment.prefs.contains("ratingReviewTime"))
    }

    @Test
    fun gracePeriodLocksTheRatingUntilItPasses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val prompt = RatingPrompt(DefaultPreferences(activity))
        // Never locked: the missing lock reads as the epoch, long past.
        assertFalse(prompt.isRatingLocked())
        prompt.setGracePeriod(2)
        assertTrue(prompt.isRatingLocked())
        val lock = prompt.fragment.prefs.getLong("lock:rating/request", 0L)
        val minutes = (lock - System.currentTimeMillis()) / 60_000.0
        assertTrue("locked for about two minutes, was $minutes", minutes > 1.9 && minutes <= 2.0)
        // A lock already past no longer locks.
        prompt.fragment.prefs.edit().putLong("lock:rating/request", System.currentTimeMillis() - 1_000).commit()
        assertFalse(prompt.isRatingLocked())
    }
}
