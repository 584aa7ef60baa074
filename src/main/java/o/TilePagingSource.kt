/*
 * Serves one tile per page from a fixed list, using the tile's index as the key. Loading reads the
 * requested index, defaulting to 0, and offers the next index only while a tile exists there;
 * errors are reported and returned instead of thrown.
 */
package o

// Pages through a fixed list of tiles, one tile per page; the key is the tile's index.
class TilePagingSource(private val tiles: List<Tile>) : getTargetFragment<Int, Tile>() {

    override fun RemoteActionCompatParcelizer(state: getMinimumMaxLifecycleState<Int, Tile>): Int? {
        val index = state.RemoteActionCompatParcelizer() ?: return null

        val prevKey = state.RemoteActionCompatParcelizer(index)?.IconCompatParcelizer()
        if (prevKey != null) return prevKey + 1

        val nextKey = state.RemoteActionCompatParcelizer(index)?.a()
        if (nextKey != null) return nextKey - 1

        return null
    }

    override fun a(
        params: IconCompatParcelizer<Int>
    ): write<Int, Tile> {
        return try {
            val position = params.IconCompatParcelizer() ?: 0
            val page = arrayListOf(tiles[position])

            val nextPosition = position + 1
            // With 5 tiles, position 4 gives null, so no page follows.
            val nextPage = if (tiles.getOrNull(nextPosition) != null) nextPosition else null
            write.IconCompatParcelizer(page, nextPage)
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
            write.RemoteActionCompatParcelizer(e)
        }
    }
}
