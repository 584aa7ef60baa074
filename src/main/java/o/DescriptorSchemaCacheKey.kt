/*
 * Builds a lookup key from a Rule list plus exactly one of three targets: a single Identifier, a
 * Regex or a collection of Identifiers. It also holds a transform from GlobalQueue to a nullable
 * string. The primary constructor is private, so each public constructor fills one target field
 * and leaves the other two null.
 */
package o

class DescriptorSchemaCacheKey private constructor(
    @JvmField val descriptor: Identifier?,
    @JvmField val regex: Regex?,
    @JvmField val descriptors: Collection<Identifier>?,
    @JvmField val transform: (GlobalQueue) -> String?,
    @JvmField vararg val formats: Rule,
) {

    /**
     * With no transform given, DefaultTransform1 is used, which yields null for any queue.
     */
    constructor(
        descriptor: Identifier,
        formats: Array<out Rule>,
    ) : this(descriptor, formats, DefaultTransform1)

    constructor(
        descriptor: Identifier,
        formats: Array<out Rule>,
        transform: (GlobalQueue) -> String?,
    ) : this(descriptor, null, null, transform, *formats)

    /**
     * Regex keys built from outside always get DefaultTransform3, because the regex constructor
     * that takes a transform is private.
     */
    constructor(
        regex: Regex,
        formats: Array<out Rule>,
    ) : this(regex, formats, DefaultTransform3)

    private constructor(
        regex: Regex,
        formats: Array<out Rule>,
        transform: (GlobalQueue) -> String?,
    ) : this(null, regex, null, transform, *formats)

    constructor(
        descriptors: Collection<Identifier>,
        formats: Array<out Rule>,
    ) : this(descriptors, formats, DefaultTransform2)

    constructor(
        descriptors: Collection<Identifier>,
        formats: Array<out Rule>,
        transform: (GlobalQueue) -> String?,
    ) : this(null, null, descriptors, transform, *formats)

    /**
     * The three default transforms behave the same way: each is a singleton that returns null for
     * whatever queue it receives.
     */
    private object DefaultTransform1 : (GlobalQueue) -> String? {
        override fun invoke(gQ: GlobalQueue): String? = null
    }

    private object DefaultTransform2 : (GlobalQueue) -> String? {
        override fun invoke(gQ: GlobalQueue): String? = null
    }

    private object DefaultTransform3 : (GlobalQueue) -> String? {
        override fun invoke(gQ: GlobalQueue): String? = null
    }
}
