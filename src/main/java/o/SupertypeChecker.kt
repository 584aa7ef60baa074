/*
 * Answers two subtyping questions using the type context held in a shared check state. One is
 * whether a simple type, or any supertype reachable without passing through a nullable type, is a
 * non-nullable class type or definitely not null. The other is whether a type may stand for a
 * given type constructor.
 */
package o

object SupertypeChecker {

    fun hasNotNullSupertype(state: TypeCheckState, type: SimpleTypeRef, policy: TypeCheckState.SupertypesPolicy): Boolean {
        val context = state.context
        if (context.isClassType(type) && !context.isMarkedNullable(type) || context.isDefinitelyNotNull(type) ) return true


        // The state's deque and visited set are used only between this call and clear, and both
        // return paths after this point call clear.
        state.initialize()

        val deque = state.supertypesDeque!!
        val set = state.supertypesSet!!

        deque.push(type)

        while (deque.isNotEmpty()) {
            val current = deque.pop()!!

            // A type already visited is skipped, so supertype cycles and repeated supertypes end
            // the search.
            if(set.add(current)) {
                // A nullable type's supertypes are not followed, since its own nullability would
                // carry over to them.
                val permit = if (context.isMarkedNullable(current)) TypeCheckState.SupertypesPolicy.None else policy

                if (permit != TypeCheckState.SupertypesPolicy.None) {
                    val context = state.context

                    context.supertypesOf(context.constructorOf(current)).forEach {
                        // Supertypes are first transformed by the active policy before being
                        // tested and queued.
                        val supertype = permit.transform(state, it)
                        if (context.isClassType(supertype) && !context.isMarkedNullable(supertype) || context.isDefinitelyNotNull(supertype) ) {
                            state.clear()
                            return true
                        }

                        deque.add(supertype)
                    }
                }
            }
        }

        state.clear()


        return false
    }


    internal fun isAccessible(state: TypeCheckState, type: SimpleTypeRef, end: TypeConstructorRef): Boolean {
        val context = state.context

        // Nothing is tested before nullability, so it returns true ahead of the other checks.
        if (context.isNothing(type)) return true

        if (context.isMarkedNullable(type)) return false

        if (state.stubTypesEqualAnything && context.isStubType(type)) return true

        val id = context.constructorOf(type)

        return context.sameConstructors(id, end)
    }

}
