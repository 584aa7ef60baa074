/*
 * Pairs a named value source with a result holder that is left null by the constructor. The static
 * block calls Bootstrap.ensureLoaded when the class is first initialized.
 */
package o;

final class ResponseBytes {
    ResultHolder<ChildContinuation> response;
    final String name;
    final ValueSource<SourceEntry> source;

    static {
        Bootstrap.ensureLoaded();
    }

    ResponseBytes(ValueSource<SourceEntry> valueSource, String str) {
        this.name = str;
        this.source = valueSource;
    }

    public static byte[] extractBytes(ChildContinuation childContinuation) {
        // Delegates directly to the continuation's MediaBrowserCompatSearchResultReceiver method.
        return childContinuation.MediaBrowserCompatSearchResultReceiver();
    }
}
