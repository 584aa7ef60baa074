/*
 * Declares a reader type that adds nothing to BaseReader.
 */
package o;

public interface DataReader extends BaseReader {
}
