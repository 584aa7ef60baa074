package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import common.ContextResources
import o.ModalPointChangeNoticeBinding as DialogPointChangeNoticeBinding
import common.PointsViewModel
import o.TextFormatter

/**
 * Dialog that displays a notice about point changes to the user.
 */
class PointChangeNoticeModal : BaseDialogFragment<DialogPointChangeNoticeBinding>() {
    
    // ============================================================================
    // Variables and Properties
    // ============================================================================
    
    /** ViewModel shared with the host activity, provides the point value shown in the notice */
    private val viewModel: PointsViewModel by activityViewModels()

    // ============================================================================
    // Fragment Lifecycle Methods
    // ============================================================================
    
    /**
     * Creates the view hierarchy for this fragment.
     * 
     * @param inflater LayoutInflater to inflate the layout
     * @param container Parent view that the fragment's UI should attach to
     * @param savedInstanceState If non-null, this fragment is being reconstructed from a previous saved state
     * @return The View for the fragment's UI, or null
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept in the base class's binding field, which the later callbacks and clearListeners
        // read through null-safe calls.
        binding = DialogPointChangeNoticeBinding.inflate(inflater, container)

        return binding?.root
    }

    /**
     * Called immediately after onCreateView() has returned and the view hierarchy has been created.
     * 
     * @param view The View returned by onCreateView()
     * @param savedInstanceState If non-null, this fragment is being reconstructed from a previous saved state
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fill in the notice body with the formatted point value
        val context = context
        // Without a context the body text stays unset, but the buttons are still wired and the
        // notice state is still marked below.
        context?.let { ctx ->
            val priceInPoints = TextFormatter.formatPoints(viewModel.getPriceInPoint())
            // The same formatted value fills both placeholders of the body string.
            binding?.titleView?.text = priceInPoints.let { points ->
                ctx.getString(R.string.point_change_notice_modal_body, points, points)
            }
        }

        // Set up button click listeners
        binding?.subtitleView?.setOnClickListener { onCloseClicked(this) }
        // Confirm goes through its listener's actionPerformed and dismiss through onCloseClicked;
        // both end in the same isAdded guard.
        binding?.button?.setOnClickListener(o.PointChangeModalClickListener(this))
        
        // Pass true to the view model's notice state now that the notice is shown
        viewModel.noticeState.update(true)
    }

    /**
     * Removes the button listeners so that no references to this fragment
     * are kept by its views.
     */
    override fun clearListeners() {
        // Both buttons are cleared because each lambda captures this fragment.
        binding?.subtitleView?.setOnClickListener(null)
        binding?.button?.setOnClickListener(null)
    }

    /**
     * Called when the dialog becomes visible.
     * 
     * Sets up the dialog's background and layout properties, making it responsive
     * to different screen sizes and enabling touch-to-dismiss behavior.
     */
    override fun onStart() {
        super.onStart()
        
        // Get the dialog reference and calculate responsive width
        val dialog = currentDialog()
        // Width is 95% of the display, truncated. A 1080 px wide screen gives 1026 px, and 1081 px
        // gives 1026 px as well.
        val width = (resources.displayMetrics.widthPixels * 0.95).toInt()
        
        // Set transparent background for the dialog window
        context?.let { ctx ->
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(ContextResources.getColor(ctx, R.color.transparent))
            )
        }
        
        // Apply the calculated dimensions to the dialog window
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        
        // Enable touch-to-dismiss behavior
        dialog?.setCanceledOnTouchOutside(true)
    }

    /**
     * Click handlers for the dialog's buttons.
     */
    companion object {
        
        // ============================================================================
        // Click Handlers
        // ============================================================================
        
        /**
         * Handles the dismiss button click event by closing the dialog.
         */
        @JvmStatic
        fun onCloseClicked(modal: PointChangeNoticeModal) {
            // The dismiss button has no extra handling and shares the confirm button's guarded
            // path.
            dismissIfAdded(modal)
        }
        
        /** The confirm button's handler (o.PointChangeModalClickListener). */
        @JvmStatic
        fun actionPerformed(modal: PointChangeNoticeModal) = dismissIfAdded(modal)

        /**
         * Dismisses the dialog only while the fragment is added.
         * This prevents crashes when trying to dismiss a dialog that's not attached.
         */
        @JvmStatic
        fun dismissIfAdded(modal: PointChangeNoticeModal) {
            // Clicks arriving after the fragment was removed skip dismissDialog instead of calling
            // it on a detached fragment.
            if (modal.isAdded) {
                modal.dismissDialog()
            }
        }
    }
}
