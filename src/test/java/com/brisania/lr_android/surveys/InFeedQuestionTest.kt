package com.brisania.lr_android.surveys

import android.os.Looper

import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.surveys.IMSurveyFragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * In-feed questions: the question tile, shown in the app once the splash has signed the
 * device in, loads the member's next open question from the stand-in; an answer is sent and earns
 * the question's points, and the next question follows (a checkbox question sends every checked
 * answer); a question is skipped; an answer sent with
 * nothing chosen is refused and the tile shows the app's problem notice.
 */
@RunWith(RobolectricTestRunner::class)
class InFeedQuestionTest {
    private var app: StandInApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    private fun await(done: () -> Boolean) = app!!.await(done = done)

    private val device = "standin-survey-device"

    /** The app signed in (the splash has routed on), with the question tile added to it. */
    private fun questionTile(): IMSurveyFragment {
        val app = StandInApp(device).also { app = it }
        val activity = app.launch(R.id.AgeGenderPickerFragment)
        val tile = IMSurveyFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        await { tile.binding?.contentView?.visibility == View.VISIBLE }
        return tile
    }

    @Test
    fun theQuestionStaysWhenTheTileIsShownAgain() {
        val tile = questionTile()
        val manager = tile.parentFragmentManager
        manager.beginTransaction().detach(tile).commitNow()
        manager.beginTransaction().attach(tile).commitNow()
        await { tile.binding?.contentView?.visibility == View.VISIBLE }
        assertEquals("How often do you play mobile games?", tile.binding!!.questionText.text.toString())
        assertEquals(3, tile.binding!!.answersLayout.childCount)
    }

    @Test
    fun answeringAQuestionEarnsItsPointsAndShowsTheNext() {
        val tile = questionTile()
        val binding = tile.binding!!
        assertEquals("How often do you play mobile games?", binding.questionText.text.toString())
        assertEquals("25", binding.pointsText.text.toString())
        assertEquals(3, binding.answersLayout.childCount)
        assertEquals(View.VISIBLE, binding.skipButton.visibility)

        val weekly = (0 until binding.answersLayout.childCount).map { binding.answersLayout.getChildAt(it) as RadioButton }
            .first { it.text == "Weekly" }
        weekly.performClick()
        binding.submitButton.performClick()

        await { binding.questionText.text.toString() == "Do you pay for games?" }
        assertEquals("Do you pay for games?", binding.questionText.text.toString())
        val member = app!!.server.member(device)
        assertEquals("a12", member.getAsJsonObject("answers").getAsJsonArray("q1").single().asString)
        assertEquals(25, member.get("points").asInt)
        // a two-answer question is shown as two buttons, and can't be skipped
        assertEquals(View.VISIBLE, binding.buttonsGroup.visibility)
        assertEquals(View.GONE, binding.nonButtonsGroup.visibility)
        assertEquals(View.GONE, binding.skipButton.visibility)
        assertEquals("No", binding.secondButton.text.toString())

        binding.secondButton.performClick()
        await { binding.questionText.text.toString() == "Which genres do you like?" }
        assertEquals("a22", member.getAsJsonObject("answers").getAsJsonArray("q2").single().asString)
        assertEquals(50, member.get("points").asInt)
        assertEquals(View.VISIBLE, binding.checkboxGroup.visibility)

        // a checkbox question sends every checked answer
        (binding.checkboxGroup.getChildAt(0) as CheckBox).isChecked = true
        (binding.checkboxGroup.getChildAt(2) as CheckBox).isChecked = true
        binding.submitButton.performClick()
        await { member.getAsJsonObject("answers").has("q3") }
        assertEquals(listOf("a31", "a33"), member.getAsJsonObject("answers").getAsJsonArray("q3").map { it.asString })
    }

    @Test
    fun aSliderQuestionStepsFromItsFirstAnswerToItsLast() {
        // answer ids 1, 5 and 10: a stop for each answer, two steps of 4.5 from 1 to 10
        val app = StandInApp("standin-slider-device").also { app = it }
        app.launch(R.id.homeFragment)
        val tile = app.feedTile(IMSurveyFragment::class.java) { it.binding?.contentView?.visibility == View.VISIBLE }
        app.awaitDrawn(500) { false }
        assertEquals("How many hours a week do you play?", tile.binding!!.questionText.text.toString())
        assertEquals(4.5f, tile.binding!!.slider.stepSize)
    }

    @Test
    fun skippingAQuestionShowsTheNext() {
        val tile = questionTile()
        val binding = tile.binding!!

        binding.skipButton.performClick()

        await { binding.questionText.text.toString() == "Do you pay for games?" }
        val member = app!!.server.member(device)
        assertEquals("q1", member.getAsJsonArray("skipped").single().asString)
        assertEquals(0, member.get("points").asInt)
    }

    @Test
    fun sendingNoAnswerIsRefusedWithTheProblemNotice() {
        val tile = questionTile()
        val binding = tile.binding!!

        binding.submitButton.performClick()

        await { ShadowToast.getLatestToast() != null }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.there_was_a_problem), ShadowToast.getTextOfLatestToast())
        assertFalse(tile.isLoadingSurvey)
        // the question stays, and nothing was recorded for it
        assertEquals("How often do you play mobile games?", binding.questionText.text.toString())
        assertFalse(app!!.server.member(device).has("answers"))
        assertNotEquals(null, binding.answersLayout.getChildAt(0))
        assertTrue(binding.submitButton.isEnabled)
    }

    @Test
    fun withoutASignedInMemberTheTileLoadsNothing() {
        // no network: the stand-in is gone before the app starts, so the splash can't sign the device in
        val app = StandInApp("standin-offline-device").also { app = it }
        app.server.stop()
        val activity = app.launch(R.id.SplashScreenFragment)
        val tile = IMSurveyFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tile).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(tile.canSubmit.get())
        assertEquals(View.GONE, tile.binding!!.contentView.visibility)
        assertFalse(tile.binding!!.shimmerView.isAnimating)
        assertEquals(null, tile.progressViewModel.answers.value)
    }
}
