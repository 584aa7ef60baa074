/*
 * Tests SortedAudioList directly, with no screen. It is built on an adapter with no items, and
 * only its differ is read, through ids, which lists each entry's id in differ order. One test
 * feeds read redemptions out of order and expects the newest createdAt first, including a
 * timestamp with fractional seconds. The other checks that an id already present is not added
 * twice and that read drops what was there before.
 */
package com.brisania.lr_android.earned

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import model.Redemption
import o.SortedAudioList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The earned rewards list's order and identity (o.SortedAudioList, the adapter's listHolder). */
@RunWith(RobolectricTestRunner::class)
class EarnedListRulesTest {
    /**
     * Holds no items; it exists only for the SortedAudioList constructor.
     */
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        override fun getItemCount(): Int = 0
    }

    private fun ids(list: SortedAudioList) = (0 until list.differ.size()).map { list.differ.get(it).id }

    @Test
    fun newestRedemptionComesFirst() {
        val list = SortedAudioList(adapter)
        list.read(listOf(
            Redemption(id = "old", createdAt = "2026-01-02T10:00:00Z"),
            Redemption(id = "new", createdAt = "2026-03-01T08:30:00.123456Z"),
            Redemption(id = "mid", createdAt = "2026-02-01T00:00:00Z")
        ))
        assertEquals(listOf("new", "mid", "old"), ids(list))
    }

    @Test
    fun aReloadedRedemptionIsListedOnceAndReadReplacesTheList() {
        val list = SortedAudioList(adapter)
        list.read(listOf(Redemption(id = "a", createdAt = "2026-01-02T10:00:00Z")))
        // "a" arrives a second time next to a newer "b": the differ keeps one "a" and puts "b"
        // ahead of it.
        list.differ.addAll(listOf(
            Redemption(id = "a", createdAt = "2026-01-02T10:00:00Z"),
            Redemption(id = "b", createdAt = "2026-01-03T10:00:00Z")
        ))
        assertEquals(listOf("b", "a"), ids(list))

        // A read with only "c" leaves only "c".
        list.read(listOf(Redemption(id = "c", createdAt = "2026-01-04T10:00:00Z")))
        assertEquals(listOf("c"), ids(list))
    }
}
