package core

import android.os.Bundle

/** Hands a notice (its name and bundle) to the activity that shows it. */
fun interface NoticeSender {
    fun send(name: String, bundle: Bundle)
}
