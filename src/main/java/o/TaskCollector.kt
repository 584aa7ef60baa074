/*
 * Finds the direct subclasses of a sealed class declaration and returns them sorted by qualified
 * name. If the class sits in a package, that package's scope is scanned without recursion; then
 * the class's own nested scope is scanned recursively. Any class passing the direct-subclass test
 * is added, and the LinkedHashSet drops duplicates found by both scans.
 */
package o

import java.util.LinkedHashSet

object TaskCollector : SubclassSource() {
    @JvmStatic
    public fun sealedSubclasses(task: DeclaredClass): Collection<DeclaredClass> {
        // Only sealed classes get a subclass list here; any other mode yields an empty list.
        if (task.inheritanceMode() !== InheritanceMode.SEALED) return emptyList()

        val set = LinkedHashSet<DeclaredClass>()
        val container = task.container()
        if (container is PackageDeclaration) {
            // Package-level siblings are scanned without descending into their nested classes.
            collectTasks(task, set, container.scope(), recursive = false)
        }
        val innerScope = task.nestedScope()
        collectTasks(task, set, innerScope, recursive = true)
        return set.sortedWith(TaskComparator)
    }

    private fun collectTasks(task: DeclaredClass, set: LinkedHashSet<DeclaredClass>, scope: DeclarationScope, recursive: Boolean) {
        for (declaration in (scope as LookupScope).contributedDeclarations(DeclarationFilter.CLASSES)) {
            if (declaration is DeclaredClass) {
                // A declaration-only class is replaced by the classifier found under its name in the same scope.
                var task1 = if (declaration.isDeclarationOnly()) {
                    val name = declaration.name()
                    // If the lookup finds neither a class nor an alias, the declaration is
                    // skipped.
                    val task2 = scope.findClassifier(name, LookupReason.WHEN_GET_ALL_DESCRIPTORS)
                    when (task2) {
                        is DeclaredClass -> task2
                        is AliasDeclaration -> task2.aliasedClass()
                        else -> null
                    }
                }

                else declaration

                if (task1 != null) {
                    if (DeclarationUtils.isDirectSubclass(task1, task)) set += task1
                    // Recursion enters every nested class, matching or not, so subclasses nested
                    // at any depth are collected.
                    if (recursive) {
                        val nestedScope = task1.nestedScope()
                        collectTasks(task, set, nestedScope, recursive)
                    }
                }
            }
        }
    }

    private object TaskComparator : Comparator<Declaration> {
        override fun compare(o1: Declaration, o2: Declaration): Int {
            val k1 = DeclarationNames.qualifiedName(o1).path.text as Comparable<Any>?
            val k2 = DeclarationNames.qualifiedName(o2).path.text as Comparable<Any>?
            return when {
                // Equal references, including two nulls, compare as 0; a null name sorts first.
                k1 === k2 -> 0
                k1 == null -> -1
                k2 == null -> 1
                else -> k1.compareTo(k2)
            }
        }
    }
}
