/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only object. write forwards
 * reader and height straight to printStackTrace.write, and EOFException or
 * setAutoUpdateEnableddefault propagate unchanged.
 */
package o;

import java.io.EOFException;

public final class DefaultImageHeaderParserReaderEndOfFileException implements getServiceConnection {
    public static final DefaultImageHeaderParserReaderEndOfFileException INSTANCE = new DefaultImageHeaderParserReaderEndOfFileException();

    private DefaultImageHeaderParserReaderEndOfFileException() {
    }

    @Override
    public final Object write(getIsAutoUpdateEnabled reader, float height) throws EOFException, setAutoUpdateEnableddefault {
        return printStackTrace.write(reader, height);
    }
}
