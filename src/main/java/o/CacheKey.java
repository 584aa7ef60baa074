/*
 * Groups four values as one key. It does not override equals or hashCode, so two keys are equal
 * only when they are the same instance.
 */
package o;

final class CacheKey
{
    final Object value;
    final String tag;
    final String label;
    final Integer count;
    
    public CacheKey(final Object value, final String tag, final String label, final Integer count) {
        this.value = value;
        this.tag = tag;
        this.label = label;
        this.count = count;
    }
}
