/*
 * Plain mutable holder of public int and boolean fields plus an int array, with no methods.
 */
package o;

public final class getRetryConnectionFailures {
    public int position;
    public int offset;
    public int count;
    public int size;
    public int[] values;
    public boolean enabled;
    public int index;
    public int mode;
    public int flags;
    public boolean active;
    public int state;
}
