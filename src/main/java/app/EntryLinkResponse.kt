/*
 * Gson-mapped response with a nullable entry link, localized message and error message; the public
 * no-argument constructor leaves all three null.
 */
package app

import com.google.gson.annotations.SerializedName
data class EntryLinkResponse private constructor(
    @field:SerializedName("entry_link")
    var entryLink: String? = null,
    @field:SerializedName("message")
    var message: o.LocalizedMessage?= null,
    @field:SerializedName("error_message")
    val errorMessage: String? = null
) {
    constructor() : this(null, null, null)

    override fun toString(): String =
        "PreferenceCategory(entryLink=$entryLink, message=$message, errorMessage=$errorMessage)"
}
