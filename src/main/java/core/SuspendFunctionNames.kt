package core

object SuspendFunctionNames {
    /**
     * Exposed to Java as a static field, with no getter.
     */
    @JvmField
    val SUSPEND_NAME: QualifiedName = QualifiedName("kotlin.suspend")

    init {
        // The class identifier is created here but not stored.
        ClassIdentifier(KnownNames.BASE_PACKAGE, SimpleName.of("suspend"))
    }
}
