package o

/** A screen whose developer's options button offers its debug options. */
interface DebugOptionsProvider {
    fun showDebugOptions()
}
