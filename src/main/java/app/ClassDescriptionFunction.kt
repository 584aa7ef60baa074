/*
 * Wraps the aliased reflection helper getDesc as a function that maps any Class to its descriptor
 * text.
 */
package app

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt as ClassDescriptors

internal object ClassDescriptionFunction : (Class<*>) -> CharSequence {
    override fun invoke(type: Class<*>): CharSequence {
        return ClassDescriptors.getDesc(type)
    }
}
