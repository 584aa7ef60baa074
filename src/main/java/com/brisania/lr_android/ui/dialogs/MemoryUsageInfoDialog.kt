/*
 * Shows a full-screen dialog with used and total memory as text, a whole-number percentage and a
 * progress bar. The figures come from a provider held by a view model shared with the host
 * activity. The view is inflated in onCreateView, while the figures are read in onStart, so they
 * are refreshed each time the dialog starts.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import core.DialogMemoryUsageInfoBinding
import core.MemoryUsageViewModel

class MemoryUsageInfoDialog : Hilt_MemoryUsageInfoDialog<DialogMemoryUsageInfoBinding>() {

    private val viewModel: MemoryUsageViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.rectangle_background)

        binding = DataBindingUtil.inflate(inflater,
            R.layout.dialog_memory_usage_info, container, false)

        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        context?.let { ctx ->
            dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(ctx, R.color.transparent_dark)))

            val memoryInfo = viewModel.memoryInfoProvider
            val memTotal = memoryInfo.totalMemory(ctx)
            val memUsed = memoryInfo.usedMemory(ctx)

            binding?.memoryUsedText?.text = getString(R.string.memory_used,
                memUsed,
                memTotal)

            // Float division avoids integer truncation to 0, and toInt then truncates the result;
            // for example, 2 used of 3 total gives 66.
            val percent = (100 * (memUsed.toFloat() / memTotal.toFloat())).toInt()
            val percentString = "$percent%"

            binding?.percentText?.text = percentString
            binding?.primaryView?.progress = percent
        }
    }
}
