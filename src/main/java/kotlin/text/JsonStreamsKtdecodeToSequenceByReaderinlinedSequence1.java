/*
 * Empty subclass of decodeToSequenceByReaderdefault that declares only a no-argument constructor.
 */
package kotlin.text;

class JsonStreamsKtdecodeToSequenceByReaderinlinedSequence1 extends decodeToSequenceByReaderdefault {
    public JsonStreamsKtdecodeToSequenceByReaderinlinedSequence1() {
    }
}
