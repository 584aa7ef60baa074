/*
 * Returns the producer's extras when it exists and yields non-null, else the host activity's
 * defaults; requireActivity throws if unattached.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("FunctionName")
fun ActivityCreationExtrasProvider8(
    extrasProducer: (() -> CreationExtras?)?,
    fragment: Fragment,
): CreationExtras {
    return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
