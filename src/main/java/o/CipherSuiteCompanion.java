/*
 * A value type that extends withCharset with three more fields. Equality and hashing combine the
 * parent's result with these fields, so two instances are equal only when the parent fields and
 * all three extra fields agree.
 */
package o;

class CipherSuiteCompanion extends withCharset {
    final readIntokhttp IconCompatParcelizer;
    final isCanceled.RemoteActionCompatParcelizer.write MediaBrowserCompatSearchResultReceiver;
    final isHttps MediaBrowserCompatMediaItem;

    CipherSuiteCompanion(String str, connectionCount connectioncount, isCanceled.MediaBrowserCompatMediaItem.write write, route route, readIntokhttp readintokhttp, isCanceled.RemoteActionCompatParcelizer.write write2, isHttps https) {
        super(str, connectioncount, write, route);
        this.IconCompatParcelizer = readintokhttp;
        this.MediaBrowserCompatSearchResultReceiver = write2;
        this.MediaBrowserCompatMediaItem = https;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass() is compared instead of using instanceof, so an instance of a subclass is
        // never equal to an instance of this class.
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        CipherSuiteCompanion cipherSuiteCompanion = (CipherSuiteCompanion) obj;
        readIntokhttp readintokhttp = this.IconCompatParcelizer;
        // The first and third fields are compared with null-safe equals. The middle field is
        // compared by reference, so two distinct but equal objects there make the instances
        // unequal.
        if (!(readintokhttp == null ? cipherSuiteCompanion.IconCompatParcelizer != null : !readintokhttp.equals(cipherSuiteCompanion.IconCompatParcelizer)) && this.MediaBrowserCompatSearchResultReceiver == cipherSuiteCompanion.MediaBrowserCompatSearchResultReceiver) {
            return this.MediaBrowserCompatMediaItem != null ? this.MediaBrowserCompatMediaItem.equals(cipherSuiteCompanion.MediaBrowserCompatMediaItem) : cipherSuiteCompanion.MediaBrowserCompatMediaItem == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        readIntokhttp readintokhttp = this.IconCompatParcelizer;
        // The hash is computed as ((super*31 + h1)*31 + h2)*31 + h3, where a null field counts as
        // 0. For example, a parent hash of 1 with all three fields null gives 29791.
        return (((((super.hashCode() * 31) + (this.IconCompatParcelizer != null ? readintokhttp.hashCode() : 0)) * 31) + (this.MediaBrowserCompatSearchResultReceiver != null ? this.MediaBrowserCompatSearchResultReceiver.hashCode() : 0)) * 31) + (this.MediaBrowserCompatMediaItem != null ? this.MediaBrowserCompatMediaItem.hashCode() : 0);
    }
}
