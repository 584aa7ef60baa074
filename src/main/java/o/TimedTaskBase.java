/*
 * A concrete class that adds nothing to SuspendBase and only inherits its behavior.
 */
package o;

public class TimedTaskBase
    extends SuspendBase
{
}
