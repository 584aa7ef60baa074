/*
 * A selector contract joining SelectorNode and SelectorElement. selectNext returns another
 * selector of this same type, so implementations can be stepped through in a chain.
 */
package o;

import java.util.List;

public interface RegistrationPhaseSelector extends SelectorNode, SelectorElement {
    SelectionDecoder getDecoder();

    int getCount();

    SelectionTarget getTarget();

    List<JsonObjectSerializer> getEntries();

    boolean isEnabled();

    boolean isReady();

    RegistrationPhaseSelector selectNext();

    @Override
    SelectionRange getRange();
}
