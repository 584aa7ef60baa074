/*
 * Empty public class whose only member is a no-argument constructor that does nothing.
 */
package o;

public final class MeasurementServiceStubAnnotations {
    public MeasurementServiceStubAnnotations()
    {
        return;
    }
}
