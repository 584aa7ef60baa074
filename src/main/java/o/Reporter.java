/*
 * Reporter contract that takes two strings with an int between them.
 */
package o;

public interface Reporter {
    void report(String str, int i, String str2);
}
