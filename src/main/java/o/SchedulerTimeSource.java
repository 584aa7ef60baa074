/*
 * Describes a module-like declaration node: its packages and filtered sub-packages by qualified
 * name, whose internals it can see, related modules, keyed capabilities and built-in types.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface SchedulerTimeSource extends DeclarationNode {
    Collection<QualifiedName> getSubPackages(QualifiedName annotations, kotlin.jvm.functions.Function1<? super SimpleName, Boolean> filter);

    PackageNode getPackage(QualifiedName annotations);

    boolean canSeeInternalsOf(SchedulerTimeSource operationDescriptor);

    List<SchedulerTimeSource> getRelatedModules();

    <T> T getCapability(CapabilityKey<T> create);

    BuiltInTypes getBuiltIns();
}
