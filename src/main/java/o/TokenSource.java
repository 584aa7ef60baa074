/*
 * Declares a source that supplies an ObjectSerializer and an EndOfInput.
 */
package o;

public interface TokenSource {
    ObjectSerializer getSerializer();
    EndOfInput getEndOfInput();
}
