package com.minolin.tapsdk

import kotlin.jvm.functions.Function0

private class SetUserIdentifierAction(private val userIdentifier: String) : Function0<Unit> {
    override fun invoke() {
        MinoLin.orchestrator?.apply {
            // Escape the identifier so it stays inside the JavaScript string literal
            val escapedUserIdentifier = userIdentifier.replace("\\", "\\\\").replace("'", "\\'")
            // Backslashes are doubled before quotes are escaped, so O'Brien becomes O\'Brien
            // rather than O\\'Brien.
            val js = "updateCurrentUser('$escapedUserIdentifier')"
            evaluateJavascript(js)
        }
    }
}
