/*
 * Shows a survey one question at a time once an access check passes. onViewCreated checks access,
 * then loads the survey and observes its answers. For each answer list it builds radio buttons,
 * checkboxes, a slider or two buttons, chosen by the first answer's type, and stores the list in
 * currentAnswers. loadNext sends the selection through loadQuestion. Each success goes to
 * showNextQuestion, which counts answered questions and, only past maxQuestions, schedules a
 * delayed fetch of the next question. isLoadingSurvey and viewIdToAnswerId are shared across these
 * steps, and the callbacks reach the fragment through them.
 */
package com.brisania.lr_android.ui.rooms.surveys

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.FragmentImSurveyBinding
import app.ViewableInterface
import com.brisania.lr_android.helpers.surveys.SurveysViewModel
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.ToastUtils
import kotlinx.coroutines.launch
import o.FragmentImSurveyBindingImpl
import o.PreferenceFragmentCompat
import o.QuestionResponse

/**
 * Implements ViewableInterface, so the survey view can call refresh and releaseViews on it.
 */
class IMSurveyFragment : BaseFragment<FragmentImSurveyBinding>(), ViewableInterface {

    /**
     * Both view model properties use activityViewModels with the same class, so they resolve to
     * the same activity-scoped SurveysViewModel instance.
     */
    val progressViewModel: SurveysViewModel by activityViewModels()
    private val viewModel: SurveysViewModel by activityViewModels()
    val canSubmit = ObservableBoolean(true)
    /**
     * Counts successful submissions; showNextQuestion compares it against maxQuestions.
     */
    private var questionIndex = 0
    var isLoadingSurvey = false
    var selectedIds = arrayListOf<String>()
    var currentAnswers = QuestionResponse()
    /**
     * Default limit, replaced by the survey's maxQuestions whenever an answer list arrives.
     */
    var maxQuestions = 2
    /**
     * Maps runtime view ids to answer ids so a selected widget can be traced back to its answer;
     * cleared whenever radio buttons or checkboxes are rebuilt.
     */
    var viewIdToAnswerId = hashMapOf<Int, String?>()

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImSurveyBindingImpl(null, inflater.inflate(R.layout.fragment_im_survey, container, false))

        binding?.setFragment(this)

        return binding!!.layoutRoot
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Content stays hidden until the first non-empty answer list arrives.
        binding?.contentView?.visibility = View.GONE

        binding?.surveyView?.setViewableInterface(this)

        val checker = viewModel.accessChecker
        val permissions = viewModel.refreshValidity()

        // The result also feeds canSubmit; when access is denied, nothing is loaded and only the
        // shimmer is stopped.
        val canSubmitValue = checker.isAllowed(permissions)
        canSubmit.set(canSubmitValue)

        if (canSubmitValue) {
            progressViewModel.loadSurvey()
            // The observer is tied to the view lifecycle, and releaseViews also removes it
            // explicitly; an empty or null list leaves the screen unchanged.
            progressViewModel.answers.observe(viewLifecycleOwner) { answers ->

                if (answers != null && answers.size > 0) {

                    binding?.contentView?.visibility = View.VISIBLE

                    // The first answer decides the widget type for the whole question; an unknown
                    // type renders nothing, but the visibility rules below still run.
                    when (answers[0].answerType) {
                        "radio" -> {
                            binding?.answersLayout?.orientation = LinearLayout.VERTICAL
                            binding?.answersLayout?.removeAllViews()
                            viewIdToAnswerId.clear()
                            answers.forEach {
                                val radiobutton = RadioButton(requireContext(), null, androidx.appcompat.R.attr.radioButtonStyle, R.style.Widget_App_RadioButton)
                                // Answers without an id keep the button's default id and get no
                                // map entry.
                                it.id?.let { id ->
                                    val viewId = View.generateViewId()
                                    viewIdToAnswerId[viewId] = id
                                    radiobutton.id = viewId
                                }
                                radiobutton.text = it.answer
                                radiobutton.buttonTintList = requireContext().getColorStateList(R.color.button_tint)
                                binding?.answersLayout?.addView(radiobutton)
                            }
                        }
                        "checkbox" -> {
                            renderCheckboxes(answers)
                        }
                        "slider" -> {
                            // The first and last answer ids must parse as numbers and become the
                            // slider's bounds.
                            answers[0].id?.let { binding?.slider?.setValueFrom(it.toFloat()) }
                            answers[answers.size - 1].id?.let { binding?.slider?.setValueTo(it.toFloat()) }
                            val valueTo = binding?.slider?.valueTo
                            val valueFrom = binding?.slider?.valueFrom
                            if (valueTo != null && valueFrom != null) {
                                // The slider starts on the first answer: a value outside the range throws too.
                                binding?.slider?.value = valueFrom
                                // Spreads the steps so each answer gets one stop, e.g. ids 1..5
                                // with five answers give (5-1)/4 = 1 per step.
                                binding?.slider?.setStepSize((valueTo - valueFrom) / (answers.size - 1))
                                // The label formatter is installed only on the first value change,
                                // so labels show answer text from then on.
                                binding?.slider?.addOnChangeListener { _, _, _ ->
                                    binding?.slider?.setLabelFormatter { value ->
                                        answers[Math.round((value - valueFrom) / (valueTo - valueFrom) * (answers.size - 1))].answer.toString()
                                    }
                                }
                            }
                        }
                        "buttons" -> {
                            binding?.firstButton?.text = answers[0].answer
                            // Button answers use the layout's fixed button ids as map keys instead
                            // of generated ones.
                            answers[0].id?.let { id -> binding?.firstButton?.let { viewIdToAnswerId[it.id] = id } }
                            binding?.secondButton?.text = answers[1].answer
                            answers[1].id?.let { id -> binding?.secondButton?.let { viewIdToAnswerId[it.id] = id } }
                        }
                        "chips" -> {
                            renderCheckboxes(answers)
                        }
                    }

                    // Exactly one input group is visible per type, and the question text and
                    // points come from the first answer.
                    binding?.answersLayout?.visibility = if (answers[0].answerType == "radio") View.VISIBLE else View.GONE
                    binding?.checkboxGroup?.visibility = if (answers[0].answerType == "checkbox" || answers[0].answerType == "chips") View.VISIBLE else View.GONE
                    binding?.buttonsGroup?.visibility = if (answers[0].answerType == "buttons") View.VISIBLE else View.GONE
                    binding?.nonButtonsGroup?.visibility = if (answers[0].answerType == "buttons") View.GONE else View.VISIBLE
                    binding?.starsGroup?.visibility = if (answers[0].answerType == "stars") View.VISIBLE else View.GONE
                    binding?.skipButton?.visibility = if (answers[0].skippable == true) View.VISIBLE else View.GONE
                    binding?.slider?.visibility = if (answers[0].answerType == "slider") View.VISIBLE else View.GONE
                    binding?.questionText?.text = answers[0].question?.text
                    binding?.pointsText?.text = answers[0].question?.points.toString()

                    stopShimmer()
                    currentAnswers.clear()
                    currentAnswers.addAll(answers)
                    // maxQuestions is stored as text in the survey and parsed to Int here.
                    answers[0].survey?.maxQuestions?.let { maxQuestions = it.toInt() }
                }
            }
        } else {
            stopShimmer()
        }
    }

    private fun stopShimmer() {
        binding?.shimmerView?.apply {
            // Does nothing when the shimmer is already stopped; releaseViews cancels the animator
            // without checking this flag.
            if (isAnimating) {
                chipIcon.animator?.let {
                    if (it.isStarted) it.cancel()
                }
                isAnimating = false
                invalidate()
            }
        }
    }

    override fun releaseViews() {
        binding?.shimmerView?.apply {
            chipIcon.animator?.let {
                if (it.isStarted) it.cancel()
            }
        }
        // Drops the binding's reference to this fragment and the survey view's load callback, and
        // detaches the answers observer.
        binding?.setFragment(null)
        binding?.surveyView?.onSurveyLoaded = null
        progressViewModel.answers.removeObservers(viewLifecycleOwner)
    }

    private fun renderCheckboxes(answers: QuestionResponse) {
        binding?.checkboxGroup?.orientation = LinearLayout.VERTICAL
        binding?.checkboxGroup?.removeAllViews()
        viewIdToAnswerId.clear()
        answers.forEach {
            // Each call rebuilds the group from scratch, so earlier checkboxes and their map
            // entries are discarded.
            val checkbox = CheckBox(requireContext(), null, androidx.appcompat.R.attr.checkboxStyle, R.style.Theme_CheckBox)
            checkbox.isChecked
            it.id?.let { id ->
                val viewId = View.generateViewId()
                checkbox.id = viewId
                viewIdToAnswerId[viewId] = id
            }
            checkbox.text = it.answer
            binding?.checkboxGroup?.addView(checkbox)

            // Apply margins dynamically
            val params = checkbox.layoutParams as ViewGroup.MarginLayoutParams
            // Uses the system display density, e.g. density 2.0 gives 32 px.
            val marginBottom = (16 * Resources.getSystem().displayMetrics.density).toInt() // 16dp to px
            params.setMargins(0, 0, 0, marginBottom)
            checkbox.layoutParams = params
        }
    }

    /**
     * Needs currentAnswers to hold at least one answer, so it may only run after the observer has
     * filled it.
     */
    fun loadNext() {

        binding?.shimmerView?.apply {
            if (!isAnimating) {
                isAnimating = true
                val drawable = chipIcon
                drawable.animator?.let {
                    // Starts the animator only if the drawable is attached to a view.
                    if (!it.isStarted && drawable.callback != null) it.start()
                }
            }
        }
        isLoadingSurvey = true

        val account = viewModel.userAccount
        // An empty stored player id is sent as null.
        val playerId = account.getString("player_id").ifEmpty { null }
        val clientQuestion = currentAnswers[0].questionId
        val surveyId = currentAnswers[0].surveyId

        progressViewModel.loadQuestion(
            PreferenceFragmentCompat(playerId, clientQuestion, surveyId, selectedIds),
            object : SurveysViewModel.Callback {
                override fun onSuccess() {
                    // The request may complete after the fragment is detached, so both results are
                    // ignored unless it is still added.
                    if (isAdded) {
                        binding?.contentView?.requestFocus()
                        showNextQuestion()
                    }
                }

                override fun onError(message: String) {
                    if (isAdded)
                        onLoadFailed()
                }
            }
        )
    }

    override fun refresh() {
        if (!isAdded)
            return
        // A missing label is logged as the text "null".
        val label = findNavController().currentBackStackEntry?.destination?.label
        viewModel.logEvent("im_survey_tile_viewed", label.toString())
    }

    private fun onLoadFailed() {
        isLoadingSurvey = false
        ToastUtils.showGenericError(requireContext())
    }

    private fun showNextQuestion() {
        isLoadingSurvey = true
        // The index only grows within this fragment instance, e.g. with maxQuestions 2 the first
        // two calls return here and the third schedules the fetch.
        questionIndex++
        selectedIds.clear()

        if (questionIndex <= maxQuestions)
            return

        // No interval means no next question is fetched; the interval is in seconds, e.g. 5
        // becomes a 5000 ms delay.
        currentAnswers[0].survey?.nextQaInterval?.let {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // Reads the observed value when the delay ends rather than currentAnswers; a
                    // missing survey or next-question id silently ends the run.
                    val surveyId = progressViewModel.answers.value?.let { survey -> survey[0]?.surveyId } ?: return@postDelayed
                    val nextQuestionId = progressViewModel.answers.value?.let { question -> question[0]?.nextQuestionId } ?: return@postDelayed
                    val surveyViewModel = progressViewModel
                    val callback = NextQuestionCallback(this)

                    val playerId = surveyViewModel.userAccount.getString("player_id").ifEmpty { null }
                    // Player and member ids are both required, and a missing one is reported
                    // through the callback, which clears isLoadingSurvey.
                    if (playerId == null) {
                        callback.onError("Player Id Missing")
                        return@postDelayed
                    }

                    val memberId = surveyViewModel.userAccount.getString("member_id").ifEmpty { null }
                    if (memberId == null) {
                        callback.onError("Missing member id")
                        return@postDelayed
                    }

                    // Launched in the view model's scope, so the fetch is not cancelled with the
                    // fragment's view.
                    surveyViewModel.viewModelScope.launch {
                        surveyViewModel.fetchNextQuestion(playerId, memberId, surveyId, nextQuestionId, callback)
                    }
                },
                it.toLong() * 1000
            )
        }

    }

    /**
     * Routes a submit result back into the fragment's question flow, ignoring it once the fragment
     * is detached.
     */
    class SubmitCallback(private var fragment: IMSurveyFragment) : SurveysViewModel.Callback {
        override fun onSuccess() {
            if (fragment.isAdded)
                fragment.showNextQuestion()
        }

        override fun onError(message: String) {
            if (fragment.isAdded)
                fragment.onLoadFailed()
        }
    }

    /**
     * Ends the loading state whatever the outcome and shows a generic error toast on failure while
     * the fragment is still added.
     */
    class NextQuestionCallback(private var fragment: IMSurveyFragment) : SurveysViewModel.Callback {
        override fun onSuccess() {
            fragment.isLoadingSurvey = false
        }

        override fun onError(message: String) {
            fragment.isLoadingSurvey = false
            if (fragment.isAdded)
                ToastUtils.showGenericError(fragment.requireContext())
        }
    }
}
