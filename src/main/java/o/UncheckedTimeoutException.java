/*
 * Lazily adapts a string iterator: hasNext delegates directly, and each next call builds a fresh
 * object from the next string, so no wrappers are created ahead of time.
 */
package o;

import java.util.Iterator;

// Wraps each string of the underlying iterator in a getScionFrontendApiImplementation.
final class UncheckedTimeoutException implements Iterator<getScionFrontendApiImplementation> {

    final Iterator<String> iterator;

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final getScionFrontendApiImplementation next() {
        // Any exception from the underlying next propagates before construction happens.
        return new getScionFrontendApiImplementation(this.iterator.next());
    }

    UncheckedTimeoutException(Iterator<String> parts) {
        this.iterator = parts;
    }
}
