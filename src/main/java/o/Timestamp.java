/*
 * Records a moment as two microsecond values: wall time from System.currentTimeMillis and
 * monotonic time from SystemClock.elapsedRealtimeNanos. It carries both values across a Parcel.
 * The no-argument constructor samples both clocks at once. fromMillis instead takes an
 * elapsed-realtime value in milliseconds and works out the matching wall time. writeToParcel
 * writes wall time then uptime, and the private Parcel constructor reads them back in that same
 * order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class Timestamp implements Parcelable {
    public static final Parcelable.Creator<Timestamp> CREATOR = new Parcelable.Creator<Timestamp>() {
        @Override
        public final Timestamp createFromParcel(Parcel parcel) {
            return new Timestamp(parcel, (byte) 0);
        }

        @Override
        public final Timestamp[] newArray(int size) {
            return new Timestamp[size];
        }
    };
    public long mUptimeMicros;
    public long mWallTimeMicros;

    /**
     * The unused byte gives the Creator a package-visible constructor whose signature differs from
     * the private Parcel one.
     */
    Timestamp(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public static long currentWallTimeMicros() {
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    public static long monotonicTimeMicros() {
        return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    public Timestamp() {
        this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()), TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()));
    }

    private Timestamp(long wallTimeMicros, long uptimeMicros) {
        this.mWallTimeMicros = wallTimeMicros;
        this.mUptimeMicros = uptimeMicros;
    }

    private Timestamp(Parcel parcel) {
        // Java evaluates arguments left to right, so the first readLong becomes the wall time,
        // matching the write order.
        this(parcel.readLong(), parcel.readLong());
    }

    public static Timestamp fromMillis(long millis) {
        // The wall time is now minus the gap between the current elapsed time and millis. For
        // example, wall 1,000,000 ms, elapsed 50,000 ms and millis 40,000 give a wall time of
        // 990,000,000 µs and an uptime of 40,000,000 µs.
        return new Timestamp((TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) + TimeUnit.MILLISECONDS.toMicros(millis)) - TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()), TimeUnit.MILLISECONDS.toMicros(millis));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.mWallTimeMicros);
        parcel.writeLong(this.mUptimeMicros);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
