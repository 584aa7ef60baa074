// Types and members first-commit files in shared use and no other file holds, written with only what those files use (grow25).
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
