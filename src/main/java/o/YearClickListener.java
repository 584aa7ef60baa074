/*
 * Handles a tap on a year row. It builds the month with that year and the calendar's current
 * month, clamps it into the allowed range, passes it to read, and then calls write with DAY.
 */
package o;

import android.view.View;

import com.google.android.material.datepicker.MaterialCalendar;

final class YearClickListener implements View.OnClickListener {
    private YearAdapter adapter;
    private int year;

    YearClickListener(YearAdapter yearAdapter, int year) {
        this.adapter = yearAdapter;
        this.year = year;
    }

    @Override
    public final void onClick(View view) {
        // Example: the range is March 2020 to October 2025, the current month is January, and the
        // user taps 2020. January 2020 comes before the start, so March 2020 is used.
        Month month = Month.create(this.year, this.adapter.calendar.RemoteActionCompatParcelizer_4.month);
        MonthRange range = this.adapter.calendar.IconCompatParcelizer;
        Month start = range.start;
        // Keep the chosen month inside the allowed range.
        if (month.calendar.compareTo(start.calendar) < 0) {
            month = range.start;
        } else {
            Month end = range.end;
            if (month.calendar.compareTo(end.calendar) > 0) {
                month = range.end;
            }
        }
        this.adapter.calendar.read(month);
        this.adapter.calendar.write(MaterialCalendar.RemoteActionCompatParcelizer.DAY);
    }
}
