package o

/** What the member's attributes, read again after a change of the member, are told. */
object MemberAttributes {
    interface Callback {
        fun onSuccess()
        fun onError()
    }
}
