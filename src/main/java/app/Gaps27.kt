// Types first-commit files in app use and no file declares, with only the members those files read.
package app

/** The view tag ids `TagViewsTask` sets (-1: that step is off). */
class ViewTagConfig {
    @JvmField var timestampTagId = 0
    @JvmField var clearTagId = 0
}
