/*
 * Rebuilds the whole items list whenever items change and publishes it through the items view
 * model's value.
 */
package com.brisania.lr_android.ui

import common.ItemsChangeNotifier

class ItemsChangeListener(private val activity: MainActivity) :
    ItemsChangeNotifier.Listener {
        override fun onItemsChanged() {
            with(activity.itemsViewModel) {
                val list = buildItems()
                items.value = list
            }
        }
    }
