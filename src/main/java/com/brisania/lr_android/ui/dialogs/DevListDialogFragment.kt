/*
 * Dialog that lists a developer menu loaded from a JSON asset named by menuName, sized to wrap its
 * content. In onViewCreated a coroutine reads the asset, hands it to a DevMenuTileFragment, parses
 * it into a DevMenu and shows its title. Meanwhile the RecyclerView is given a vertical
 * LinearLayoutManager and a DevMenuAdapter. Taps on a row close the dialog and then forward the
 * row's action string to itemClickListener.
 */
package com.brisania.lr_android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import o.AssetJsonReader
import shared.DevListDialogBinding
import shared.DevMenu
import shared.DevMenuAdapter
import shared.DevMenuParser
import shared.DevMenuTileFragment
import o.ItemClickListener

class DevListDialogFragment : BaseDialogFragment<DevListDialogBinding>() {

    /**
     * Asset name passed both to AssetJsonReader and to the tile; null unless assigned.
     */
    private var menuName: String? = null
    private var itemClickListener: ItemClickListener? = null

    companion object

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DevListDialogBinding.inflate(inflater, container)
        binding?.lifecycleOwner = this
        // The non-null assertion holds because binding was assigned on the line before.
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts as an empty menu, so the adapter has a list to take if parsing has not replaced
        // it yet.
        var menu: DevMenu? = DevMenu("", arrayListOf())
        lifecycleScope.launch {
            context?.let { context ->
                val name = menuName
                val tile = DevMenuTileFragment(context)
                val data = AssetJsonReader.readJson(context, name)
                tile.setTileData(name, data)
                // Replaces the local menu; only what reads menu after this point sees the parsed
                // items.
                menu = parseAsset(data)
                binding?.titleView?.text = menu!!.title
            }
        }

        context?.let { context ->
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            // Dismisses before forwarding the action to itemClickListener, when one is
            // assigned.
            val clickListener = object : ItemClickListener {
                override fun dispatch(action: String) {
                    dismiss()
                    itemClickListener?.dispatch(action)
                }
            }
            // The adapter receives the items of whichever menu is held when this line runs, not a
            // later replacement.
            binding?.recyclerView?.adapter =
                DevMenuAdapter(context, menu!!.items, clickListener)
        }
    }

    private fun parseAsset(data: String?): DevMenu? {
        val parser = DevMenuParser()
        // The anonymous subclass captures DevMenu as the full type Gson needs to build the parse
        // target.
        val type = object : TypeToken<DevMenu>() {}.type
        val typeToken = TypeToken.get(type)
        // No asset text yields a null menu instead of calling the parser.
        return if (data == null) null else parser.parse(data.reader(), typeToken)
    }
}
