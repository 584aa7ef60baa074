/*
 * Contract for turning an ElementSource into a list of collected elements.
 */
package app;

import java.util.List;

public interface ElementCollector {
    List<CollectedElement> listElements(ElementSource elementSource);
}
