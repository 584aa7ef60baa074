/*
 * Empty subclass of JsonStreamsKt that declares only a no-argument constructor.
 */
package kotlin.text;

class decodeToSequenceByReaderdefault extends JsonStreamsKt {
    public decodeToSequenceByReaderdefault() {
    }
}
