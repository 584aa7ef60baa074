package o

/** Records the package a launch was asked for (AppLauncher). */
object LaunchRecorder {
    fun recordLaunch(store: DefaultPreferences, packageName: String) = store.setString("launched_package", packageName)
}
