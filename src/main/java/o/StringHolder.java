/*
 * Wraps one String, which is read back only through the static getValue.
 */
package o;

final class StringHolder {
    private final String value;

    static String getValue(StringHolder holder) {
        return holder.value;
    }

    public StringHolder(String value) {
        this.value = value;
    }
}
