package app

/**
 * Told when AppNavigator's navigation by action id throws (a skipped repeat is not a failure).
 */
fun interface NavigationFailureListener {
    fun onFailure()
}
