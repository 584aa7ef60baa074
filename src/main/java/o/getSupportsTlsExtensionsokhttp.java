/*
 * Holds a list of items with a tlsVersions and a connectionCount value. All three are set once in
 * final fields, and the list reference is kept as given.
 */
package o;

import java.util.List;

final class getSupportsTlsExtensionsokhttp {
    final List<isCanceled.MediaBrowserCompatItemReceiver> items;
    final tlsVersions versions;
    final connectionCount connections;

    getSupportsTlsExtensionsokhttp(List<isCanceled.MediaBrowserCompatItemReceiver> list, tlsVersions tlsversions, connectionCount connectioncount) {
        this.items = list;
        this.versions = tlsversions;
        this.connections = connectioncount;
    }
}
