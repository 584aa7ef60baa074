/*
 * Shows a tile with first and last name fields, hands the typed name to the shared name form view
 * model, and reports success to the parent fragment. Two text watchers keep nameEntered in step
 * with the fields, and both route through one companion helper. Setup runs in a set order:
 * onCreateView builds the binding, then onViewCreated adds filters and watchers and only then
 * prefills the fields. submit shows a progress view, and the NameFormListener callback hides it
 * again on either outcome.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import shared.InputFilters
import shared.NameFormResult
import shared.NameFormTileBinding
import shared.NameFormViewModel
import shared.RoomTileListener
import com.brisania.lr_android.viewmodels.RewardsViewModel

/**
 * Both view models come from activityViewModels, so the name form state and current user are
 * shared with other fragments of the same activity.
 */
class NameFormTileFragment: BaseFragment<NameFormTileBinding>() {

    private val nameViewModel: NameFormViewModel by activityViewModels()

    private val userViewModel: RewardsViewModel by activityViewModels()

    val firstName = ObservableField("")
    val lastName = ObservableField("")
    /**
     * Set from three places: the text watchers, the developer prefill and a failed submission.
     */
    val nameEntered = ObservableBoolean(false)

    private var listener: RoomTileListener? = null

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // The hosting screen hears the tile's events.
        listener = parentFragment as? RoomTileListener
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /** Hands the typed name to the name form; the progress view shows until it answers. */
    fun submit() {
        binding?.progressView?.visibility = View.VISIBLE
        nameViewModel.submit(
            binding?.firstNameInput?.text?.toString() ?: "",
            binding?.lastNameInput?.text?.toString() ?: "",
            NameFormListener(this)
        )
    }

    /**
     * Use this method to inflate the view and obtain the view binding instance.
     * @param [inflater] [LayoutInflater]
     * @param [container] [ViewGroup]
     * @param [savedInstanceState] [Bundle]
     * @return View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NameFormTileBinding(null, inflater.inflate(R.layout.fragment_name_form_tile, container, false))
        // Passes this fragment to the binding, which is why the observable fields below are
        // public.
        binding?.setFragment(this)
        return binding!!.contentView
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The name filter runs before the 20-character cap; TextView applies these filters to
        // setText too, so a 25-character prefill keeps only its first 20 characters.
        binding?.firstNameInput?.filters = arrayOf(
            InputFilters.nameFilter(),
            InputFilter.LengthFilter(20)
        )
        // Watchers are added before the fields are prefilled, so each setText below already
        // updates nameEntered.
        binding?.firstNameInput?.addTextChangedListener(FirstNameWatcher(this))

        binding?.lastNameInput?.filters = arrayOf(
            InputFilters.nameFilter(),
            InputFilter.LengthFilter(20)
        )
        binding?.lastNameInput?.addTextChangedListener(LastNameWatcher(this))

        binding?.firstNameInput?.setText(nameViewModel.firstName())

        // A null developer flag counts as false.
        if (userViewModel.currentUser().developer == true) {
            binding?.lastNameInput?.setText(R.string.redemption_last_name_dev)
            binding?.firstNameInput?.setText(R.string.redemption_first_name_dev)

            // Set explicitly after both setText calls, which have already run the watchers.
            nameEntered.set(true)
        }

    }

    /**
     * Receives the result of the name form. Hides the progress view and
     * notifies the listener once the name form has been completed.
     * @property [roomTileFragment]
     */
    private class NameFormListener(
        private val roomTileFragment: NameFormTileFragment
    ) : NameFormViewModel.Callback {

        /**
         * Failure hides the progress view and sets nameEntered to true, but does not notify the
         * listener, so the tile stays in place.
         */
        override fun onNameFormFailed() {
            roomTileFragment.binding?.progressView?.visibility = View.GONE
            roomTileFragment.nameEntered.set(true)
        }

        override fun onNameFormCompleted(extras: NameFormResult) {
            roomTileFragment.binding?.progressView?.visibility = View.GONE
            // Only the completed path raises a tile event; the result extras are not passed on.
            roomTileFragment.listener?.onTileEvent("nameFormCompleted")
        }

    }

    /**
     * Re-evaluates [nameEntered] whenever the first name text changes.
     */
    private class FirstNameWatcher(
        private val fragment: NameFormTileFragment
    ) : TextWatcher {
        override fun beforeTextChanged(
            sequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            sequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(editable: Editable?) {
            updateNameEntered(fragment)
        }
    }

    /**
     * Re-evaluates [nameEntered] whenever the last name text changes.
     */
    private class LastNameWatcher(
        private val fragment: NameFormTileFragment
    ) : TextWatcher {
        override fun beforeTextChanged(
            sequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            sequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(editable: Editable?) {
            updateNameEntered(fragment)
        }
    }

    companion object {

        /**
         * Sets nameEntered to true when either the first name or the last name has text.
         * @param [fragment] [NameFormTileFragment]
         */
        private fun updateNameEntered(
            fragment: NameFormTileFragment
        ) {
            // For example, an empty first name with last name "Lee" gives true, and two empty
            // fields give false.
            fragment.nameEntered.set(
                !fragment.binding?.firstNameInput?.text.isNullOrEmpty()
                        || !fragment.binding?.lastNameInput?.text.isNullOrEmpty()
            )
        }

    }

}
