// Types first-commit files in o name only as parents, fields or parameters, written from their one caller's calls (the file named after each).
package o

// ListDiffCallback
interface restoreViewState {
    fun a(position: Int): Any?
}

// FlushResult: its listeners take the three calls it forwards
interface accessgetALLcp<R> : readResolve
