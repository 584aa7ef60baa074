/*
 * This is an immutable pair of Resolvable parts. The three resolve entry points all go through one
 * path, which resolves each part separately with the JsonResolver and builds a new pair. Flag
 * changes are applied to both parts, while attribute changes and replaceFirst touch only the first
 * part.
 */
package app

class ResolvablePair(
    @JvmField val first: Resolvable,
    @JvmField val second: Resolvable,
) : ResolvableBase() {

    override fun resolveType(resolver: JsonResolver): ResolvableType =
        resolvePair(resolver)

    override fun resolveUnwrapped(resolver: JsonResolver): UnwrappedResolvable =
        resolvePair(resolver)

    override fun applyToResolver(resolver: JsonResolver): Resolvable =
        resolvePair(resolver)

    override fun withFlag(flag: Boolean): Resolvable =
        ResolvablePair(first.withFlag(flag), second.withFlag(flag))

    override fun withFlagUnwrapped(flag: Boolean): UnwrappedResolvable =
        ResolvablePair(first.withFlag(flag), second.withFlag(flag))

    override fun withAttributes(attributes: ResolvableAttributes): Resolvable =
        ResolvablePair(first.withAttributes(attributes), second)

    override fun withAttributesUnwrapped(attributes: ResolvableAttributes): UnwrappedResolvable =
        ResolvablePair(first.withAttributes(attributes), second)

    override fun first(): Resolvable = first

    override fun replaceFirst(replacement: Resolvable): ResolvableBase =
        ResolvablePair(replacement, second)

    /**
     * Each result from the resolver is cast back to Resolvable, so a result of any other type
     * throws ClassCastException.
     */
    private fun resolvePair(resolver: JsonResolver): ResolvablePair =
        ResolvablePair(resolver.resolve(first) as Resolvable, resolver.resolve(second) as Resolvable)
}
