// A header map's reads and writes (written from its implementer HeaderMap).
package o;

import java.util.Iterator;

public interface HandshakeBuilder {
    Iterator<String> read();
    String read(String name);
    byte[] RemoteActionCompatParcelizer();
    void IconCompatParcelizer(String name, String value);
    boolean RemoteActionCompatParcelizer(String name);
}
