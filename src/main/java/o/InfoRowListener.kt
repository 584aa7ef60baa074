package o

/** Hears which row of a developer menu was tapped, by its text. */
interface InfoRowListener {
    fun onRowClick(row: String)
}
