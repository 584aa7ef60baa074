package core

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames as KnownNames
import kotlin.reflect.jvm.internal.impl.name.ClassId as ClassIdentifier
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName
import kotlin.reflect.jvm.internal.impl.name.Name as SimpleName

object SuspendFunctionNames {
    /**
     * Exposed to Java as a static field, with no getter.
     */
    @JvmField
    val SUSPEND_NAME: QualifiedName = QualifiedName("kotlin.suspend")

    init {
        // The class identifier is created here but not stored.
        ClassIdentifier(KnownNames.BUILT_INS_PACKAGE_FQ_NAME, SimpleName.identifier("suspend"))
    }
}
