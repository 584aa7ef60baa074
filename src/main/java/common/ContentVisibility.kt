package common

/** A room whose content its host fades in and out. */
interface ContentVisibility {
    fun showContent()
    fun hideContent()
}
