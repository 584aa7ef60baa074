/*
 * Predicate over reflected members, each cast to java.lang.reflect.Method, so any other input
 * throws a ClassCastException.
 */
package common

import java.lang.reflect.Method

// Accepts non-synthetic methods, leaving out the generated values() and valueOf(String) of enums
internal class MethodFilter(private val owner: ReflectedClass) : Function1<Any?, Boolean> {
    override fun invoke(member: Any?): Boolean {
        return if (!((member as Method).isSynthetic)) {
            if (owner.jClass.isEnum) {
                if (member.name == "values") {
                    // Only the parameterless values() is rejected; an overload taking parameters
                    // is kept.
                    return member.parameterTypes.isNotEmpty()
                } else {
                    // valueOf is rejected only with exactly one String parameter; other overloads
                    // pass.
                    if (member.name == "valueOf" &&
                        member.parameterTypes.contentEquals(arrayOf(String::class.java))
                    ) return false else return true
                }
            } else {
                return true
            }
        } else {
            false
        }
    }
}
