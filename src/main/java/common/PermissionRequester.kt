package common

/** What asks the member for a permission, and hears the answer. */
object PermissionRequester {

    /** Told whether the member approved or declined the permission asked for. */
    interface PermissionCallback {
        fun onApproved()
        fun onDeclined()
    }
}
