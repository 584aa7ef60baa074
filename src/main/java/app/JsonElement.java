/*
 * Abstract base for JSON tree values. Subclasses must provide deepCopy. Each typed getter throws
 * UnsupportedOperationException, naming the runtime subclass, unless a subclass overrides it.
 * toString serializes the element leniently through JsonAdapters.ELEMENT into a StringWriter.
 */
package app;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonElement {
    @Deprecated
    public JsonElement() {
    }

    public abstract JsonElement deepCopy();

    public boolean getAsBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public Number getValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public double getAsDouble() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int getAsInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public String toString() {
        try {
            if (false) {
                throw new IOException();
            }
            StringWriter stringWriter = new StringWriter();
            JsonStreamWriter jsonWriter = new JsonStreamWriter(stringWriter);
            jsonWriter.lenient = true;
            JsonAdapters.ELEMENT.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // Writing into a StringWriter is not expected to raise IOException, so one is rethrown
            // as an AssertionError rather than declared.
            throw new AssertionError(e);
        }
    }
}
