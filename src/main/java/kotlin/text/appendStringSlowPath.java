/*
 * Empty public subclass of JsonStreamsKtdecodeToSequenceByReaderinlinedSequence1 that declares no
 * members.
 */
package kotlin.text;

public class appendStringSlowPath extends JsonStreamsKtdecodeToSequenceByReaderinlinedSequence1 {
}
