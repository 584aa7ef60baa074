package app

import o.delayToNanos

data class EntryLinkResponse private constructor(
    @field:delayToNanos(a = "entry_link")
    var entryLink: String? = null,
    @field:delayToNanos(a = "message")
    var message: EntryMessage?= null,
    @field:delayToNanos(a = "error_message")
    val errorMessage: String? = null
) {
    /**
     * This is the only public constructor, and it leaves every field null.
     */
    constructor() : this(null, null, null)

    override fun toString(): String =
        "PreferenceCategory(entryLink=$entryLink, message=$message, errorMessage=$errorMessage)"
}
