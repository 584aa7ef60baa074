/*
 * Lazily returns the host activity's ViewModelStore, so view models are shared with the activity;
 * calling this before attachment throws.
 */
package com.brisania.lr_android.ui.rooms.tiles.challenge_goals

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityStoreProvider5(
    internal val fragment: Fragment
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
