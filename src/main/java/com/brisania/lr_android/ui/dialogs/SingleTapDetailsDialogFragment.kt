/*
 * Builds a read-only status screen from two activity-scoped view models: whether the offers view
 * model has a single-tap offer, and the Ignite view model's connection state, versions and
 * supported packages. The fixed texts are set once in onCreateView. The package count and list
 * change each time the packages LiveData emits, after loadInventory asks for a refresh. Both view
 * models are created lazily through the store, extras and factory producers, which all resolve to
 * the host activity.
 */
package com.brisania.lr_android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.viewmodels.IgniteServiceViewModel
import common.GamesViewModel as OffersViewModel
import o.DialogSingleTapDetailsBinding as SingleTapDetailsBinding

// The developer menu's single-tap details: whether an offer installs by single tap and the install service's state.
class SingleTapDetailsDialogFragment : BaseDialogFragment<SingleTapDetailsBinding>() {

    /**
     * Resolved from the activity's store with the activity's default factory, so this is the same
     * instance other fragments of the activity use.
     */
    private val offersViewModel: OffersViewModel by createViewModelLazy(
        OffersViewModel::class, SingleTapDetailsStoreProducer3(this), SingleTapDetailsExtrasProducer2(null, this),
        SingleTapDetailsFactoryProducer1(this))
    private val igniteViewModel: IgniteServiceViewModel by createViewModelLazy(
        IgniteServiceViewModel::class, SingleTapDetailsStoreProducer4(this), SingleTapDetailsExtrasProducer5(null, this),
        SingleTapDetailsFactoryProducer8(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SingleTapDetailsBinding.inflate(inflater, container)
        val binding = binding!!
        // The version is read once; a null version, or null fields inside it, show as empty
        // strings.
        val version = igniteViewModel.version()
        binding.mHeader.text = "SingleTap active: ${offersViewModel.singleTapOffer() != null}"
        binding.actionButton.text = "Ignite active: ${igniteViewModel.isConnected()}"
        binding.mFooter.text = "Ignite version: ${version?.igniteVersion.orEmpty()}"
        binding.mSubtitle.text = "SDK version: ${version?.sdkVersion.orEmpty()}"
        binding.mList.layoutManager = LinearLayoutManager(context)
        // The observer is registered before loadInventory runs, so the refreshed list reaches it.
        // Each emission replaces the adapter with a new one built from that list.
        igniteViewModel.packages.observe(this) { packages ->
            binding.mContent.text = "Supported packages: ${packages.size}"
            binding.mList.adapter = NamesAdapter(packages.map { it.packageName })
        }
        igniteViewModel.loadInventory()
        return binding.root
    }

    private class NamesAdapter(private val names: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each row is a bare TextView created in code; no row layout is inflated.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = names[position]
        }

        override fun getItemCount() = names.size
    }
}
