/*
 * Groups menu items under a title; Gson sets showCancel from show_cancel, while the public
 * constructor always passes false.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Private, so callers use the two-argument constructor.
 */
data class MenuGroup private constructor(
    val title: String,
    @SerializedName("show_cancel")
    val showCancel: Boolean,
    @SerializedName("items")
    val items: List<DevMenuItem>
) {
    // showCancel is only ever false when built in code
    constructor(title: String, items: List<DevMenuItem>) : this(title, false, items)

    override fun toString(): String =
        "ViewModelStoreOwner(title=$title, showCancel=$showCancel, items=$items)"
}
