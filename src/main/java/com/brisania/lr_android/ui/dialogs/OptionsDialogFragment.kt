/*
 * Shows a full-screen modal built from a DialogOptions value. withOptions stores the options, and
 * onCreateView copies them into observable fields and binds one or two buttons, an optional image
 * and an optional disclaimer. A button tap or the close button posts the next queued snack bar
 * message to the activity-shared view model and closes the dialog. A tapped button then runs its
 * action, while the close button first notifies the options' close callback.
 */
package com.brisania.lr_android.ui.dialogs

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels

import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

import common.AssetImage
import common.ButtonClickListener
import common.CloseButtonListener
import androidx.core.content.ContextCompat
import o.DialogButton
import o.DialogOptions
import common.FillImage
import common.ImageLayoutHelper
import common.OptionsDialogBinding
import common.SnackBarViewModel

class OptionsDialogFragment : BaseDialogFragment<OptionsDialogBinding>(), CloseButtonListener {

    companion object {
        /**
         * Static, so it can be called without going through an instance member. The dialog is
         * closed before the button's action runs, and a null button or a null action only closes
         * it.
         */
        @JvmStatic
        fun onButtonClicked(dialogFragment: OptionsDialogFragment, button: DialogButton?) {
            // Shows the next queued snack bar message before closing
            val viewModel = dialogFragment.viewModel
            viewModel._snackBar.postValue(viewModel.snackBarQueue.poll())
            dialogFragment.closeDialog()
            if (button != null) {
                val action = button.action
                action?.perform()
            }
        }

    }

    /**
     * Must be set through withOptions before onCreateView, which reads it once; with no options
     * the dialog shows an empty title and message.
     */
    var options: DialogOptions? = null


    /**
     * Scoped to the host activity, so its snack bar queue is shared with every fragment of that
     * activity that uses the same view model.
     */
    private val viewModel: SnackBarViewModel by activityViewModels()


    /**
     * These observable fields reach the layout through setFragment(this); changing one after
     * creation updates the bound view.
     */
    val title = ObservableField("")
    val message = ObservableField<CharSequence>("")
    val disclaimer = ObservableField("")
    val closeButtonVisible = ObservableBoolean(false)
    val multipleButtons = ObservableBoolean(false)
    val imageVisible = ObservableBoolean(false)
    val image = ObservableField("")
    val disclaimerVisible = ObservableBoolean(false)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OptionsDialogBinding.inflate(inflater, container)
        currentDialog()?.let {
            it.setCanceledOnTouchOutside(false)
        }

        (binding as? OptionsDialogBinding)?.setFragment(this)
        (binding as? OptionsDialogBinding)?.setCloseListener(this)
        (binding as? OptionsDialogBinding)?.singleButton?.visibility =
            View.GONE
        (binding as? OptionsDialogBinding)?.placeholderView?.visibility =
            View.GONE

        disclaimerVisible.set(false)

        title.set(options?.title ?: "")
        message.set(options?.message ?: "")
        imageVisible.set(false)


        // The image block stays visible only for AssetImage or FillImage; any other application
        // value hides it again.
        options?.application?.let { imageValue ->
            imageVisible.set(true)
            context?.let {
                when (imageValue) {
                    is AssetImage -> {
                        // Prefers image, falls back to icon, and otherwise uses an empty string:
                        // with image "" and icon "a.png" the field becomes "a.png".
                        val url = imageValue.image.takeIf { img -> !img.isNullOrEmpty() }
                            ?: imageValue.icon.takeIf { icon -> !icon.isNullOrEmpty() } ?: ""
                        image.set(url)
                        ImageLayoutHelper.applyAssetImage(
                            imageValue, (binding as? OptionsDialogBinding)?.imageView,
                            resources
                        )
                        applyTopMargin()
                    }
                    is FillImage -> {
                        image.set(imageValue.fillImageUrl ?: "")


                        ImageLayoutHelper.applyFillImage(
                            imageValue, (binding as? OptionsDialogBinding)?.imageView,
                            resources
                        )
                        applyTopMargin()
                    }
                    else -> {
                        imageVisible.set(false)
                    }
                }
            }
        }


        val disclaimerInfo = options?.disclaimer
        // Any non-null disclaimer, even an empty one, makes the disclaimer row visible.
        disclaimerInfo?.let { disclaimerText ->
            disclaimerVisible.set(true)
            disclaimer.set(disclaimerText)
        }

        context?.let { context ->

            multipleButtons.set(options?.buttons?.size?.let { buttonSize -> buttonSize > 1 } ?: false)

            // Exactly one button uses the separate singleButton view and shows the close button;
            // every other count takes the two-button path, which hides it.
            if (options?.buttons?.size == 1) {
                (binding as? OptionsDialogBinding)?.singleButton?.let {
                    bindButton(
                        context, it, options?.buttons?.getOrNull(
                            0
                        )
                    )
                }
                closeButtonVisible.set(true)
            } else {
                closeButtonVisible.set(false)
                (binding as? OptionsDialogBinding)?.firstButton?.let {
                    bindButton(
                        context, it, options?.buttons?.getOrNull(
                            0
                        )
                    )
                }
                (binding as? OptionsDialogBinding)?.secondButton?.let {
                    bindButton(
                        context, it, options?.buttons?.getOrNull(
                            1
                        )
                    )
                }
            }


            // Runs after the branch above, so showCloseButton can turn the close button on in the
            // two-button case but never turns it off.
            if (options?.showCloseButton == true) {
                closeButtonVisible.set(true)
            }
        }


        // binding was assigned from inflate at the start of this method, so the cast matches.
        return (binding as OptionsDialogBinding).rootView

    }

    /**
     * Returns the same instance so that creation and configuration can be chained.
     */
    fun withOptions(
        options: DialogOptions
    ): OptionsDialogFragment {
        this.options = options

        return this
    }


    /**
     * LayoutParams margins are in pixels, so 72 is a raw pixel value, not density-scaled.
     */
    private fun applyTopMargin() {
        ((binding as? OptionsDialogBinding)?.imageView?.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 72
    }


    /**
     * Visibility is forced on because singleButton is set to GONE in onCreateView before binding.
     * color is passed to ContextCompat.getColor as a color resource id, and a null color leaves
     * the existing tint.
     */
    private fun bindButton(context: Context, button: MaterialButton, buttonInfo: DialogButton?) {
        button.visibility = View.VISIBLE

        button.text = buttonInfo?.text ?: ""

        buttonInfo?.color?.let { color ->
            button.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        color
                    )
                )
            )
        }

        button.setOnClickListener(ButtonClickListener(this, buttonInfo))
    }


    /**
     * Runs after onCreateView, so outside taps can cancel the dialog once it is shown, replacing
     * the earlier false setting. The window fills the screen over a translucent dark backdrop.
     */
    override fun onStart() {
        super.onStart()
        (currentDialog())?.let { dialog ->
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT

            context?.let { context ->
                dialog.window?.setBackgroundDrawable(
                    ColorDrawable(
                        ContextCompat.getColor(
                            context,
                            R.color.transparent_dark
                        )
                    )
                )
            }
            dialog.window?.setLayout(width, height)
        }
        currentDialog()?.setCanceledOnTouchOutside(true)
    }


    /**
     * The caller's close callback runs first, then the next queued snack bar message is posted,
     * and then the dialog closes.
     */
    override fun onCloseClicked() {
        options?.closeButtonInterface?.onCloseClicked()

        viewModel._snackBar.postValue(viewModel.snackBarQueue.poll())


        closeDialog()
    }


}
