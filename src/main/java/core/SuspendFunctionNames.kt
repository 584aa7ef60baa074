/*
 * Holds the qualified name kotlin.suspend, built with Kotlin's internal reflection name types.
 */
package core

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

object SuspendFunctionNames {
    @JvmField
    val SUSPEND_NAME: FqName = FqName("kotlin.suspend")

    init {
        // The class identifier is created here but not stored.
        ClassId(StandardNames.BUILT_INS_PACKAGE_FQ_NAME, Name.identifier("suspend"))
    }
}
