/*
 * Bundles a dialog's title, message, optional disclaimer, buttons, close listener, close-button
 * flag and untyped application value.
 */
package o

import java.io.Serializable

/**
 * showCloseButton defaults to false yet accepts null, which readers must handle.
 */
data class DialogOptions(
    val title: String,
    val message: CharSequence,
    val disclaimer: String? = null,
    val buttons: List<DialogButton>,
    val closeButtonInterface: common.CloseButtonListener?=null,
    val showCloseButton: Boolean?=false,
    val application: Any?=null
):Serializable {
    override fun toString(): String =
        "ViewTreeLifecycleOwner(title=$title, message=$message, disclaimer=$disclaimer, buttons=$buttons, " +
            "closeButtonInterface=$closeButtonInterface, showCloseButton=$showCloseButton, application=$application)"
}
