/*
 * Holds an immutable triple of startup timestamps: wall-clock epoch milliseconds, elapsed realtime
 * and uptime. Equality and hashing cover all three values.
 */
package o;

final class StartupTime extends BaseStartupTime {
    private final long elapsedRealtime;
    private final long epochMillis;
    private final long uptimeMillis;

    /**
     * Arguments are taken in the order epoch, elapsed realtime, uptime, which differs from the
     * field declaration order.
     */
    StartupTime(long j, long j2, long j3) {
        this.epochMillis = j;
        this.elapsedRealtime = j2;
        this.uptimeMillis = j3;
    }

    @Override // o.BaseStartupTime
    public final long getEpochMillis() {
        return this.epochMillis;
    }

    @Override // o.BaseStartupTime
    public final long getElapsedRealtime() {
        return this.elapsedRealtime;
    }

    @Override // o.BaseStartupTime
    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        long j = this.epochMillis;
        long j2 = this.elapsedRealtime;
        StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
        sb.append(j);
        sb.append(", elapsedRealtime=");
        sb.append(j2);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append("}");
        return sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any BaseStartupTime through its getters, so instances of another
        // implementation with the same three values are equal to this one.
        if (obj instanceof BaseStartupTime) {
            BaseStartupTime other = (BaseStartupTime) obj;
            return this.epochMillis == other.getEpochMillis() && this.elapsedRealtime == other.getElapsedRealtime() && this.uptimeMillis == other.getUptimeMillis();
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.epochMillis;
        long j2 = this.elapsedRealtime;
        long j3 = this.uptimeMillis;
        // Folds each long to an int by XORing its high and low halves, so 1L << 32 folds to 1. The
        // three parts are combined with the multiplier 1000003, which makes the hash depend on
        // their order.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ ((int) (j3 ^ (j3 >>> 32)));
    }
}
