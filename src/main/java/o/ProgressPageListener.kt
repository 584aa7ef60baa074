package o

/** Turns the recruit progress screen to one of its pages (0 invites, 1 cheers, 2 wins). */
interface ProgressPageListener {
    fun selectPage(page: Int)
}
