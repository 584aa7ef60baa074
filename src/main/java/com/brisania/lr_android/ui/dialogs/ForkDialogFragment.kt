/*
 * Shows a full-screen dialog that lists menu entries loaded from a JSON asset named by assetName,
 * with a title and other state exposed to the layout through observable fields. onCreateView
 * inflates the binding and hands it this fragment so layout expressions can read those fields.
 * onStart stretches the window over the screen with a translucent dark background and lets outside
 * taps cancel it. onViewCreated reads and caches the asset, parses it into a ForkMenu, publishes
 * its title and attaches a vertical list whose clicks dismiss the dialog and pass the tool name
 * on. assetName and itemClickListener are read in onViewCreated, so callers set them before the
 * view is created.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisania.play4.R
import com.google.gson.reflect.TypeToken
import common.AssetContentStore
import o.AssetJsonReader
import common.ColorResources
import common.ForkDialogBinding
import common.ForkMenu
import common.ForkMenuAdapter
import o.ItemClickListener
import common.JsonConverter
import java.io.StringReader
import kotlinx.coroutines.launch

class ForkDialogFragment : BaseDialogFragment<ForkDialogBinding>() {

    /**
     * Starts with no value and receives the parsed menu title, or null when the asset is missing.
     */
    val titleState = ObservableField<String>()
    lateinit var labelText: ObservableField<String>
    lateinit var loadingState: ObservableBoolean
    lateinit var visibleState: ObservableBoolean
    /**
     * Names the asset file to read, and is also the key the raw JSON is stored under.
     */
    var assetName: String? = null
    /**
     * Called with the clicked tool name after the dialog has been dismissed.
     */
    var itemClickListener: ItemClickListener? = null

    companion object

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ForkDialogBinding.inflate(inflater, container)
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Sized in onStart because super.onStart has shown the dialog by then, so its window
            // exists.
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        // Without a context, for example after detaching, the background is left unchanged.
        context?.let {
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    ColorResources.getColor(
                        it, R.color.transparent_dark,
                    ),
                ),
            )
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Empty placeholder menu with a blank title and no items until the asset is parsed.
        var forkMenu: ForkMenu? = ForkMenu("", ArrayList())
        lifecycleScope.launch {
            context?.let { ctx ->

                val contentStore = AssetContentStore(ctx)
                val jsonString = AssetJsonReader.readAsset(ctx, assetName)
                // Caches the raw JSON text under the asset name before parsing.
                contentStore.store(assetName, jsonString)
                // A missing asset leaves the menu null
                val converter = JsonConverter()
                // The anonymous subclass captures the ForkMenu type for the converter.
                val token = TypeToken.get(object : TypeToken<ForkMenu>() {}.type)
                forkMenu = if (jsonString == null) null else converter.fromJson(StringReader(jsonString), token) as ForkMenu?
                val title = forkMenu?.title
                // Setting the observable field notifies the bound layout, which redraws the title.
                titleState.set(title)
            }
        }
        context?.let {
            binding?.recyclerView?.layoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL, false,
            )
            binding?.recyclerView?.adapter =
                ForkMenuAdapter(it, forkMenu!!.items, object : ItemClickListener {
                    override fun onItemClick(toolname: String) {
                        // Dismissing first means the dialog is already closing when the caller's
                        // listener runs.
                        dismiss()
                        itemClickListener?.onItemClick(toolname)
                    }
                })
        }
    }
}
