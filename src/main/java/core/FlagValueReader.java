/*
 * Produces a flag value by returning FlagValueHolder.currentValue() on every read call.
 */
package core;

public final class FlagValueReader implements FlagValueSource
{
    @Override
    public final Object read()
    {
        FlagRegistry registry = MeasurementFlags.registry;
        return FlagValueHolder.currentValue();
    }
}
