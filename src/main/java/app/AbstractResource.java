/*
 * Deprecated abstract GamingServices base whose subclasses report their own validity.
 */
package app;

@Deprecated
public abstract class AbstractResource<ResourceT> implements GamingServices<ResourceT> {

    public abstract boolean isValid();
}
