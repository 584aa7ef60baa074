/*
 * Single-method interface that reads a Number from a JobHolder.
 */
package o;

public interface NumberReader {
    Number readNumber(JobHolder job);
}
