// Types and members first-commit files in shared use and no other file declares, written with only what those files use.
package shared

import o.ScriptValue

// Scope
interface Evaluator {
    fun evaluate(scope: Scope, value: ScriptValue?): ScriptValue?
}

interface StatementList {
    fun indices(): Iterator<Int>

    fun get(index: Int): ScriptValue?
}

interface ControlFlowValue

internal interface ObserverTokenStore {
    fun getOrCreate(observer: ObserverKey): ObserverToken

    fun remove(observer: ObserverKey): ObserverToken?

    fun removeByTag(tag: String): List<ObserverToken>

    fun contains(observer: ObserverKey): Boolean
}

interface ObserverKey {
    val tag: String?
}

class ObserverToken(observer: ObserverKey)
