/*
 * Resolves a rule from the key that a serializer reports, with each subclass supplying the lookup
 * in ruleFor. The companion builds resolvers from a key-to-rule map, or from a key's entries
 * paired with a rule list.
 */
package app

abstract class KeyedRuleResolver : RuleResolver() {

    abstract fun ruleFor(range: RuleKey): Rule?

    final override fun resolve(serializer: JsonObjectSerializer): Rule? {
        return ruleFor(serializer.ruleKey())
    }

    companion object {

        // A contextual first entry pairs each entry's key with the rule at the same index.
        @JvmStatic
        fun combine(range: RuleKey, list: List<Rule>): RuleResolver {
            // With no entries, or a non-contextual first entry, the entries and the list go to
            // RuleListResolver unchanged. zip stops at the shorter side, so unmatched keys or
            // rules are dropped.
            val appliedRules = range.entries()
            appliedRules.firstOrNull()?.let {
                if (it.isContextual()) {
                    return MapResolver(
                        PairMaps.toMap(
                            range.entries().map { entry ->
                                entry.key()
                            }.zip(list)
                        ), false
                    )
                }
            }
            return RuleListResolver(appliedRules, list)
        }

        @JvmStatic
        fun fromMap(map: Map<RuleKey, Rule>): KeyedRuleResolver = MapResolver(map, false)

        class MapResolver(
            private val rules: Map<RuleKey, Rule>,
            private val fallback: Boolean
        ) : KeyedRuleResolver() {

            // A key that is not in the map yields null.
            override fun ruleFor(range: RuleKey) = rules[range]

            override fun isEmpty() = rules.isEmpty()

            override fun isFallback() = fallback
        }
    }
}
