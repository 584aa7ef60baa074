/*
 * Contract to resolve one afterTask, test acceptance, and collect afterTask instances per nested
 * value.
 */
package o;

import java.util.Collection;

public interface lockSuspend {
    afterTask resolveTask(NoOpEncoder noOpEncoder);

    boolean accepts(nested nested, ObjectSerializerdescriptor2 objectSerializerdescriptor2);

    Collection<afterTask> tasksFor(nested nested);
}
