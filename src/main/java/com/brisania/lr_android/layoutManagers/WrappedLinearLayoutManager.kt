/*
 * A LinearLayoutManager whose layout pass is guarded, so an exception thrown while laying out
 * children goes to ErrorReporter instead of propagating.
 */
package com.brisania.lr_android.layoutManagers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import o.ErrorReporter

class WrappedLinearLayoutManager : LinearLayoutManager{




    /**
     * Only the attribute-based constructor exists, so this manager cannot be built from a Context
     * alone.
     */
    constructor(context: Context,
                attrs: AttributeSet,
                defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)



    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler, state: RecyclerView.State
    ) {
        // When super throws midway, the pass ends early and children may be left partly laid out.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            // Layout errors are reported instead of crashing the list
            ErrorReporter.report(this, e)
        }
    }

}
