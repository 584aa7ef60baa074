package app

/**
 * Singleton, so the function can be passed repeatedly without allocating.
 */
internal object ClassDescriptionFunction : (Class<*>) -> CharSequence {
    override fun invoke(type: Class<*>): CharSequence {
        return ClassDescriptors.describe(type)
    }
}
