/*
 * Presents read-only details for one app entry in a full-screen dialog using data binding. The
 * layout's handler is set to this fragment, so the layout reads the ObservableField texts declared
 * here. The caller must set info and details before the view is created, because onViewCreated
 * copies their values into the fields, formats the start and end times and fills the item list
 * adapter from them. If either one is null, the dialog dismisses itself at once. releaseViews
 * detaches the adapter and the close listener so the views stop referencing them.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.brisania.play4.R
import o.App
import common.ContextColors
import util.DateTimeUtils
import common.FullDetails
import common.FullDetailsAdapter
import common.FullDetailsBinding
import common.SdkInfo
import java.time.format.DateTimeFormatter

class AppFullDetailsDialogFragment : BaseDialogFragment<FullDetailsBinding>() {

    /**
     * Each field starts as an empty string, so the bound views show nothing until onViewCreated
     * sets them.
     */
    val packageNameText = ObservableField<String>("")

    val postbackText = ObservableField<String>("")

    val confirmedAtText = ObservableField<String>("")

    val openedAtText = ObservableField<String>("")

    val totalUsageText = ObservableField<String>("")

    val startedAtText = ObservableField<String>("")
    val endedAtText = ObservableField<String>("")

    val idText = ObservableField<String>("")
    val offerIdText = ObservableField<String>("")
    val flagText = ObservableField<String>("")
    val sdkText = ObservableField<String>("")

    var info: App? = null

    var details: FullDetails? = null

    /**
     * Shown as "true" or "false" through flagText, and it is never taken from info.
     */
    var isFlagged: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FullDetailsBinding.inflate(inflater, container)
        binding.handler = this
        this.binding = binding

        return this.binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // The close handler is attached before the null checks, so the button is wired even
            // when setup stops early.
            closeButton?.setOnClickListener {
                dismissDialog()
            }
        }

        // A missing info or details ends setup here after dismissing, which leaves every text
        // field empty.
        val info = info ?: run {
            dismissDialog()
            return
        }

        val details = details ?: run {
            dismissDialog()
            return
        }

        packageNameText.set(info.packageName)
        postbackText.set(info.hasPostback.toString())
        confirmedAtText.set(info.confirmedAt)
        openedAtText.set(info.openedAt)
        totalUsageText.set(info.totalUsage.toString())
        idText.set(info.id.toString())
        offerIdText.set(info.offerId.toString())
        flagText.set(isFlagged.toString())

        // sdkText stays empty when the fragment has no context.
        context?.let { context ->
            sdkText.set(SdkInfo.sdkVersion(context).toString())
        }

        // The ISO zoned formatter writes the offset and the zone id after the date and time, not
        // just the local time.
        val formatter = DateTimeFormatter.ISO_ZONED_DATE_TIME

        startedAtText.set(DateTimeUtils.format(details.startedAt, formatter))
        endedAtText.set(DateTimeUtils.format(details.endedAt, formatter))

        val items = details.items

        context?.let { context ->
            val adapter = FullDetailsAdapter(context)

            // Clearing before addAll makes the adapter hold exactly the entries of details.items,
            // in their order.
            adapter.items.clear()
            adapter.items.addAll(items)

            binding?.apply {
                // Without a context the adapter is never created, and the list is left without
                // one.
                itemsList?.adapter = adapter
            }
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        context?.let { context ->
            dialog?.window?.let { window ->
                window.setBackgroundDrawable(
                    ColorDrawable(
                        ContextColors.getColor(
                            context,
                            R.color.transparent_dark
                        )
                    )
                )
            }
        }

        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun releaseViews() {
        super.releaseViews()

        binding?.apply {
            // The adapter is detached so the list no longer holds it after the views are released.
            itemsList?.adapter = null
        }

        binding?.apply {
            closeButton?.setOnClickListener(null)
        }

    }
}
