/*
 * A class declaration that can give member scopes under a type refiner. The companion helpers let
 * callers pass any ClassDeclaration: refinable ones use the refined scope, and all others fall
 * back to their plain scope, ignoring the refiner.
 */
package o

abstract class RefinableClassDeclaration : ClassDeclaration {

    companion object {
        /**
         * A class that is not refinable gets memberScope(substitution), so the refiner argument
         * has no effect.
         */
        fun memberScopeOf(task: ClassDeclaration, substitution: TypeSubstitution, refiner: TypeRefiner): MemberScope =
            (task as? RefinableClassDeclaration)?.refinedMemberScope(substitution, refiner) ?: task.memberScope(substitution)

        fun unsubstitutedMemberScopeOf(task: ClassDeclaration, refiner: TypeRefiner): MemberScope =
            (task as? RefinableClassDeclaration)?.refinedUnsubstitutedMemberScope(refiner) ?: task.unsubstitutedMemberScope()
    }

    protected abstract fun refinedMemberScope(substitution: TypeSubstitution, refiner: TypeRefiner): MemberScope

    protected abstract fun refinedUnsubstitutedMemberScope(refiner: TypeRefiner): MemberScope
    /**
     * Both original lookups resolve to originalClass().
     */
    override fun originalClassifier(): Classifier = originalClass()
    override fun originalDeclaration(): Declaration = originalClass()
}
