/*
 * Supplies text on demand through a single getter.
 */
package o;

public interface TextSource {
    String getText();
}
