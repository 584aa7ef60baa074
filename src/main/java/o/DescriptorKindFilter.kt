/*
 * Represents a set of member kinds as a bit mask, with each exclude clearing its bits when the
 * filter is built. The companion defines the single-bit kinds, their combinations and shared
 * filter instances. Its init reads the class's own static fields by reflection and builds two
 * label tables, one for named whole masks and one for single bits, which toString uses. Equality
 * and hashing use the effective mask together with the excludes list.
 */
package o

import java.lang.reflect.Modifier

/**
 * A filter over kinds, given as a bit mask; the kinds of the excludes are cleared from it.
 */
public class DescriptorKindFilter(
    // mask: kinds to accept (see the KIND_* constants)
    mask: Int,

    // excludes whose kinds are cleared from the mask
    public val excludes: List<KindExclude>
) {
    /**
     * Lets the companion build its shared filters with no excludes.
     */
    private constructor(mask: Int) : this(mask, emptyList())

    /**
     * The effective mask is the given mask with every exclude's bits cleared. For example, mask
     * 0x03 with an exclude whose mask is 0x02 gives 0x01.
     */
    public val mask: Int = excludes.fold(mask) { acc, filter ->
        acc and filter.mask.inv()
    }

    override fun toString(): String {
        // A mask equal to a named public filter prints that field's name. Otherwise each set
        // single bit prints its constant name, so 0x05, which matches no named filter, prints
        // KIND_CLASSIFIERS | KIND_FUNCTIONS.
        val kindString: String? = kindEntries.find { it.mask == mask }
            ?.label
            ?: bitEntries
                .filter { (it.mask and mask) != 0 }
                .joinToString(" | ") { it.label }
        return "DescriptorKindFilter($kindString, $excludes)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely a subclass instance.
        if (other?.javaClass != javaClass) return false

        other as DescriptorKindFilter

        // Filters built from different raw masks are equal when their excludes match and the bits
        // left after clearing are the same.
        if (excludes != other.excludes) return false
        return mask == other.mask
    }

    /**
     * Combines the same two values equals compares, keeping hashCode consistent with it.
     */
    override fun hashCode(): Int {
        var result = excludes.hashCode()
        result = 31 * result + mask
        return result
    }

    companion object {
        private const val KIND_CLASSIFIERS = 0x01
        private const val KIND_PACKAGES = 0x02

        @JvmStatic
        public fun allKindsMask(): Int = KIND_ALL

        @JvmStatic
        public fun packagesMask(): Int = KIND_PACKAGES

        @JvmStatic
        public fun typeAliasesMask(): Int = KIND_TYPE_ALIASES

        @JvmStatic
        public fun functionsMask(): Int = KIND_FUNCTIONS

        @JvmStatic
        public fun singletonClassifiersMask(): Int = KIND_SINGLETON_CLASSIFIERS

        /**
         * Classifiers, packages and functions together: 0x01 | 0x02 | 0x04 = 0x07.
         */
        @JvmStatic
        public fun getMaskFirstThree(): Int = KIND_CLASSIFIERS_PACKAGES_FUNCTIONS

        @JvmStatic
        public fun variablesMask(): Int = KIND_VARIABLES

        @JvmStatic
        public fun classifiersMask(): Int = KIND_CLASSIFIERS

        private const val KIND_FUNCTIONS = 0x04
        private const val KIND_VARIABLES = 0x08
        private const val KIND_SINGLETON_CLASSIFIERS = 0x10
        private const val KIND_TYPE_ALIASES = 0x20

        private var nextMask: Int = KIND_PACKAGES shl 6

        // Summary filter constants

        // All kind bits set
        private const val KIND_ALL = KIND_CLASSIFIERS or KIND_PACKAGES or
                KIND_FUNCTIONS or KIND_VARIABLES or
                KIND_SINGLETON_CLASSIFIERS or KIND_TYPE_ALIASES

        /**
         * Equals 0x07; having more than one bit, it is skipped when the single-bit labels are
         * built.
         */
        private const val KIND_CLASSIFIERS_PACKAGES_FUNCTIONS = KIND_CLASSIFIERS or KIND_PACKAGES or
                KIND_FUNCTIONS

        /**
         * Public static JvmField filters are exactly what the init block picks up as named labels;
         * ALL_FILTER's mask is 0x3F.
         */
        @JvmField
        public val ALL_FILTER: DescriptorKindFilter = DescriptorKindFilter(KIND_ALL)

        @JvmField
        public val SINGLETON_CLASSIFIERS_AND_TYPE_ALIASES_FILTER: DescriptorKindFilter = DescriptorKindFilter(KIND_SINGLETON_CLASSIFIERS or KIND_TYPE_ALIASES)

        @JvmField
        public val CLASSIFIERS_PACKAGES_FUNCTIONS_FILTER: DescriptorKindFilter = DescriptorKindFilter(KIND_CLASSIFIERS_PACKAGES_FUNCTIONS)

        @JvmField
        public val SINGLETON_CLASSIFIERS_FILTER: DescriptorKindFilter = DescriptorKindFilter(KIND_SINGLETON_CLASSIFIERS)

        @JvmField
        public val TYPE_ALIASES_FILTER: DescriptorKindFilter = DescriptorKindFilter(KIND_TYPE_ALIASES)

        private val kindEntries: List<MaskEntry>
        private val bitEntries: List<MaskEntry>

        /**
         * This block must stay below the JvmField filters. It reads them by reflection, and a
         * field not yet set would read as null and be dropped by the safe cast.
         */
        init {
            // Built but not kept
            DescriptorKindFilter(KIND_CLASSIFIERS)
            DescriptorKindFilter(KIND_PACKAGES)
            DescriptorKindFilter(KIND_FUNCTIONS)
            DescriptorKindFilter(KIND_VARIABLES)
            DescriptorKindFilter(KIND_TYPE_ALIASES or KIND_SINGLETON_CLASSIFIERS or KIND_PACKAGES)
            val fields = DescriptorKindFilter::class.java.fields
            // Public static filters, named by their fields
            kindEntries = fields
                .filter { Modifier.isStatic(it.modifiers) }
                .mapNotNull {
                    (it[null] as? DescriptorKindFilter)?.let { descriptorFilter ->
                        MaskEntry(
                            descriptorFilter.mask,
                            it.name
                        )
                    }
                }
            // Static KIND_ int fields, private included, holding a single bit
            bitEntries = DescriptorKindFilter::class.java.declaredFields
                .filter {
                    Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType &&
                            it.name.startsWith("KIND_")
                }.mapNotNull {
                    // The KIND_ constants are private, so reflection must be allowed to read them.
                    it.isAccessible = true
                    val value = it[null] as Int
                    // Keeps only single-bit values. KIND_ALL is 0x3F, and its lowest set bit,
                    // 0x01, differs from it, so it is left out.
                    if (value == value.takeLowestOneBit()) MaskEntry(value, it.name) else null
                }
        }

        /**
         * Pairs a mask with the label toString prints for it.
         */
        class MaskEntry(
            internal val mask: Int,
            val label: String
        )
    }
}
