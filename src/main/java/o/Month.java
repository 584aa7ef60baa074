/*
 * Represents one calendar month, fixed to its first day, and caches its year, month, length and
 * epoch time. create builds instances from a year and a zero-based month in UTC. Instances compare
 * by their calendars, are equal by year and month alone, and are parcelled as those same two ints.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class Month implements Comparable, Parcelable {
    public static final Parcelable.Creator<Month> CREATOR = new Parcelable.Creator() {
        @Override
        public final Month createFromParcel(Parcel parcel) {
            return o.Month.create(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Month[] newArray(int i) {
            return new o.Month[i];
        }
    };
    public final Calendar calendar;
    public final int daysPerWeek;
    final int daysInMonth;
    public String label;
    final int month;
    public final long millis;
    public final int year;

    @Override
    public final int compareTo(Object obj) {
        return this.calendar.compareTo(((o.Month) obj).calendar);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public Month(Calendar calendar) {
        // Sets the day of month to 1, which also changes the caller's calendar, so millis and
        // daysFromStart refer to the month's first day.
        calendar.set(5, 1);
        Calendar normalized = CalendarUtils.normalize(calendar);
        this.calendar = normalized;
        this.month = normalized.get(2);
        this.year = normalized.get(1);
        this.daysPerWeek = normalized.getMaximum(7);
        // Number of days in this month, for example 29 for February 2024.
        this.daysInMonth = normalized.getActualMaximum(5);
        this.millis = normalized.getTimeInMillis();
    }

    static o.Month create(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Clearing resets the time fields, so two months built from the same year and month get
        // identical millis.
        calendar.clear();
        calendar.set(1, year);
        calendar.set(2, month);
        return new o.Month(calendar);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof o.Month) {
            o.Month month = (o.Month) obj;
            return this.month == month.month && this.year == month.year;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.month), Integer.valueOf(this.year)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.year);
        parcel.writeInt(this.month);
    }

    public final int monthsUntil(o.Month month) {
        if (this.calendar instanceof GregorianCalendar) {
            // Months are zero-based, so November 2023 (10) to February 2024 (1) gives 1*12 +
            // (1-10) = 3. A target earlier than this month gives a negative count.
            return ((month.year - this.year) * 12) + (month.month - this.month);
        }
        throw new IllegalArgumentException("Only Gregorian calendars are supported.");
    }

    final int daysFromStart(int firstDayOfWeek) {
        // Counts the cells before day 1 in a week grid, and a non-positive argument falls back to
        // the calendar's own first weekday. Example: the month starts on Sunday (1) and weeks
        // start on Monday (2), so 1-2 = -1, wrapped to 6.
        int offset = this.calendar.get(7) - (firstDayOfWeek > 0 ? firstDayOfWeek : this.calendar.getFirstDayOfWeek());
        return offset < 0 ? offset + this.daysPerWeek : offset;
    }
}
