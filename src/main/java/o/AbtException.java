/*
 * Iterates over the index positions of a getScionFrontendApiImplementation, yielding new instances
 * that wrap "0", "1" and so on, up to one below the length of write(source). hasNext and next both
 * re-read that length on every call.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class AbtException implements Iterator {
    final getScionFrontendApiImplementation source;
    private int position;

    @Override
    public final Object next() {
        getScionFrontendApiImplementation value = this.source;
        int index = this.position;
        if (index >= getScionFrontendApiImplementation.write(value).length()) {
            throw new NoSuchElementException();
        }
        // Moved forward only after the bound check passes.
        this.position = index + 1;
        return new getScionFrontendApiImplementation(String.valueOf(index));
    }

    @Override
    public final boolean hasNext() {
        getScionFrontendApiImplementation value = this.source;
        return this.position < getScionFrontendApiImplementation.write(value).length();
    }

    AbtException(getScionFrontendApiImplementation value) {
        this.source = value;
        this.position = 0;
    }
}
