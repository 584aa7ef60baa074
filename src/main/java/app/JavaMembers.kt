/*
 * Maps reflected properties and functions to their backing Java Field or Method through
 * ReflectionLookup, yielding null when the lookup finds no implementation.
 */
package app

import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.KFunction

val <T> ReflectedProperty<T>.javaField: Field?
    get() {
        return ReflectionLookup.asPropertyImpl(this)
            ?.lazyJavaField?.value
    }

val <T> ReflectedProperty<T>.javaMethod: Method?
    get() = (getter as KFunction<*>).getJavaMethodFromFunction()

fun KFunction<*>.getJavaMethodFromFunction(): Method? =
    ReflectionLookup.asFunctionImpl(this)?.memberHolder()?.member() as? Method
