package com.brisania.lr_android.ui.rooms.tiles.offers

import android.text.TextUtils
import android.view.View
import java.lang.reflect.Method
import o.ReflectionHelper
import o.Task

class OfferHideTask(private val fragment: AppInstalledTileFragment) : Task {
    override fun write() {
        // Without a current app there is no offer to hide.
        val changed = fragment.currentApp() ?: return
        // A detached fragment touches no view model, posts nothing and logs nothing.
        if (fragment.isAdded) {
            val offerAction = fragment.offersViewModel()
            // Without an offer id the store call is skipped, but the list is still refiltered and
            // logged.
            changed.offerId?.let { id ->
                val target = offerAction.offerStore
                try {
                    val args = arrayOf<Any?>(id)
                    // The method taking the offer id is resolved and invoked through reflection
                    val cached = ReflectionHelper.write(-784647611)
                    ((cached ?: ReflectionHelper.write(
                        (View.resolveSizeAndState(0, 0, 0) + 14075).toChar(),
                        -1 - TextUtils.lastIndexOf("", '0', 0, 0),
                        TextUtils.getOffsetAfter("", 0) + 24,
                        -504239469,
                        false,
                        "IconCompatParcelizer",
                        arrayOf<Class<*>>(String::class.java)
                    )) as Method).invoke(target, *args)
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown exceptions; rethrowing the cause surfaces the
                    // store's own exception.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // postValue applies later on the main thread, so items still hold the old list right
            // after this.
            offerAction.items.postValue(offerAction.filterOffers(offerAction.items.value))
            fragment.offerEventLogger()
                .write(changed.offerId, changed.packageName, "hidden_by_user")
        }
    }
}
