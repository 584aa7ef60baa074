package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.brisania.play4.R
import common.DialogActionHandler
import common.ContextResources
import common.DialogPointsPotentialBinding

/**
 * Dialog that displays information about points potential for a specific category.
 * Shows an icon, title, and subtitle based on the selected points type.
 */
class PointsPotentialDialogFragment : BaseDialogFragment<DialogPointsPotentialBinding>(), DialogActionHandler {

    // Observable values for dialog content (title, subtitle, and icon)
    @JvmField
    val title = ObservableField<String>("")
    @JvmField
    val subtitle = ObservableField<String>("")
    @JvmField
    val icon = ObservableField<Drawable?>()

    companion object {}

    /**
     * Inflates the layout and sets up data binding.
     *
     * @param inflater LayoutInflater to inflate the view
     * @param container Parent view that the fragment's UI should attach to
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state
     * @return The View for the fragment's UI
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Initialize the binding object with the layout
        binding = DialogPointsPotentialBinding.inflate(inflater, container)

        // Set the dismiss listener to handle close button clicks
        binding?.setSdk(this)
        binding?.setFragment(this)

        // Set the LifecycleOwner so the binding can observe updates
        binding?.lifecycleOwner = this

        // Return the root view
        return binding!!.root
    }

    /**
     * Called when the view and saved state are ready.
     * Sets up the observable values based on the provided arguments.
     *
     * @param view The root view of the fragment
     * @param savedInstanceState Bundle containing the saved state
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Use either saved instance state or arguments bundle
        val saveArgs = savedInstanceState?.takeIf { it.containsKey("bundle_title_res") } ?: arguments

        // Extract parameters from the bundle if available
        val titleRes = saveArgs?.getInt("bundle_title_res")
        // getInt returns 0 for a missing key, so these values are null only when there are neither
        // arguments nor a saved state holding them. A saved state is read in place of the
        // arguments only when it holds the title key.
        val subtitleRes = saveArgs?.getInt("bundle_subtitle_res")
        // A missing type reads as 0 and shows the pink star.
        val type = saveArgs?.getInt("bundle_type")

        // Set up the dialog content based on the provided resources
        if (titleRes != null && subtitleRes != null && type != null) {
            // Determine which star icon to display based on the type (0-5)
            val resId: Int = when (type) {
                0 -> R.drawable.svg_star_pink_stroke_white
                1 -> R.drawable.svg_star_orange_stroke_white
                2 -> R.drawable.svg_star_teal_stroke_white
                3 -> R.drawable.svg_star_green_stroke_white
                4 -> R.drawable.svg_star_purple_stroke_white
                // Types 3 and 5 share the green star, and any other value, negatives included,
                // gets the yellow one.
                5 -> R.drawable.svg_star_green_stroke_white
                else -> R.drawable.svg_star_yellow_stroke_white
            }

            // Update the observable values which will update the UI through data binding
            icon.set(context?.let { ContextResources.getDrawable(it, resId) })
            // Reached only when all three values were read. Otherwise title and subtitle keep
            // their empty defaults and the icon stays unset.
            title.set(getString(titleRes))
            subtitle.set(getString(subtitleRes))
        }
    }

    /**
     * Handles the close button click event.
     * Closes the dialog when the user taps the close button.
     */
    override fun onActionClick() {
        closeDialog()
    }

    /**
     * Called when the dialog becomes visible.
     * Sets up the dialog's appearance and behavior.
     */
    override fun onStart() {
        super.onStart()
        // Get the dialog reference
        val dialog = currentDialog()
        
        // Set the dialog to fill the entire screen
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Set a semi-transparent dark background
        context?.let { ctx -> dialog?.window?.setBackgroundDrawable(
            ColorDrawable(ContextResources.getColor(ctx, R.color.transparent_dark)))
        }
        
        // Allow the dialog to be dismissed by touching outside of it
        dialog?.setCanceledOnTouchOutside(true)
    }
}
