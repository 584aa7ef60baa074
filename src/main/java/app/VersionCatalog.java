/*
 * Abstract named holder of a list of string values, both supplied by subclasses.
 */
package app;

import java.util.List;

public abstract class VersionCatalog {
    public abstract String getName();

    public abstract List<String> getValues();
}
