/*
 * Checks once, at class load, whether java.sql.Date can be loaded, and records the answer in
 * SQL_AVAILABLE. The two date adapters and the three factories are set only when it can be loaded
 * and are null otherwise, so callers must check the flag or test for null before use.
 */
package o;

import java.sql.Date;
import java.sql.Timestamp;

public final class Jobdefault {
    public static final boolean SQL_AVAILABLE;
    public static InvokeOnCompletion.DateType<? extends java.util.Date> SQL_DATE_ADAPTER;
    public static InvokeOnCompletion.DateType<? extends java.util.Date> SQL_TIMESTAMP_ADAPTER;
    public static EventLoopKt DATE_FACTORY;
    public static EventLoopKt TIME_FACTORY;
    public static EventLoopKt TIMESTAMP_FACTORY;

    static {
        // java.sql may be missing on some platforms.
        boolean available = false;
        try {
            Class.forName("java.sql.Date");
            available = true;
        }
        catch(ClassNotFoundException ignored) {
        }
        SQL_AVAILABLE = available;

        // Copies only the millisecond instant from getTime into a new java.sql.Date; a null date
        // throws NullPointerException.
        SQL_DATE_ADAPTER = !SQL_AVAILABLE ? null : new InvokeOnCompletion.DateType(Date.class) {
            @Override
            public final java.util.Date convert(java.util.Date date) {
                return new Date(date.getTime());
            }
        };
        // Same conversion as above, but it produces a Timestamp.
        SQL_TIMESTAMP_ADAPTER = SQL_AVAILABLE ? new InvokeOnCompletion.DateType(Timestamp.class) {
            @Override
            public final java.util.Date convert(java.util.Date date) {
                return new Timestamp(date.getTime());
            }
        } : null;
        DATE_FACTORY = SQL_AVAILABLE ? JobCancellationException.FACTORY : null;
        TIME_FACTORY = SQL_AVAILABLE ? cancelFutureOnCancellation.FACTORY : null;
        TIMESTAMP_FACTORY = SQL_AVAILABLE ? JobKt__FutureKt.FACTORY : null;
    }
}
