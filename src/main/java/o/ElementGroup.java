/*
 * Declares an identifiable, labelled object that also exposes a list of Element children.
 */
package o;

import java.util.List;

public interface ElementGroup extends Identifiable, Labelled {
    List<Element> getElements();
}
