/*
 * Backs a month grid of day cells. Each position maps to a day of this adapter's month after an
 * offset set by the constraints' first day of week, and positions outside that range become
 * hidden, disabled blanks. getView fills or reuses a TextView for each position and calls
 * styleDay, which builds an accessibility description and picks a DayStyles style from validity,
 * selection and today. updateDay restyles one visible cell after a change. dayStyles is created
 * lazily in getView, so styleDay depends on getView having run at least once.
 */
package o;

import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarAdapter extends BaseAdapter {
    final Month month;
    final SelectionHolder<?> selectionHolder;
    final CalendarConstraints constraints;
    /**
     * Maximum of Calendar.WEEK_OF_MONTH in UTC, set in the static block; 6 for a Gregorian
     * calendar.
     */
    public static final int maxWeeksInMonth;
    private DayClickListener dayClickListener;
    /**
     * Taken from the selection holder at construction; styleDay asks the holder again each time
     * instead of reading this field.
     */
    Collection<Long> selectedDays;
    private static final int itemCount;
    DayStyles dayStyles;

    public Object getItem(int i) {
        return getTimestamp(i);
    }

    CalendarAdapter(Month month, SelectionHolder<?> selectionHolder, CalendarConstraints calendarConstraints, DayClickListener dayClickListener) {
        this.month = month;
        this.selectionHolder = selectionHolder;
        this.constraints = calendarConstraints;
        this.dayClickListener = dayClickListener;
        this.selectedDays = selectionHolder.getSelectedDays();
    }

    /**
     * Maps a grid position to that day's UTC millis, or null for a blank cell. Example: with an
     * offset of 3, position 3 is day 1 and position 10 is day 8; set(5, day) writes DAY_OF_MONTH
     * on the calendar returned by CalendarUtils.dayCopy.
     */
    public final Long getTimestamp(int i) {
        if (i < this.month.daysFromStart(this.constraints.firstDayOfWeek) || i > this.month.daysFromStart(this.constraints.firstDayOfWeek) + this.month.daysInMonth - 1) {
            return null;
        }
        Month month = this.month;
        int day = i - month.daysFromStart(this.constraints.firstDayOfWeek) + 1;
        Calendar calendar = CalendarUtils.dayCopy(month.calendar);
        calendar.set(5, day);
        return Long.valueOf(calendar.getTimeInMillis());
    }

    /**
     * Groups positions by row: with 7 days a week, positions 0 to 6 give id 0 and positions 7 to
     * 13 give id 1.
     */
    public long getItemId(int i) {
        return (long) (i / this.month.daysInWeek);
    }

    /**
     * Fixed for every month, so the cells after a month's last day are blanks.
     */
    public int getCount() {
        return itemCount;
    }

    /**
     * Does nothing unless the timestamp falls in this adapter's month. The child index is the cell
     * position (offset + day - 1) minus the first visible position, and getChildAt returns null
     * for a cell that is not laid out, which styleDay ignores.
     */
    final void updateDay(DayViewHolder dayViewHolder, long j) {
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance.clear();
        instance.setTimeInMillis(j);
        if (new Month(instance).equals(this.month)) {
            Calendar calendar = CalendarUtils.dayCopy(this.month.calendar);
            calendar.setTimeInMillis(j);
            int i = calendar.get(5);
            CalendarAdapter adapter = dayViewHolder.calendarAdapter();
            styleDay((TextView) dayViewHolder.getChildAt((adapter.month.daysFromStart(adapter.constraints.firstDayOfWeek) + (i - 1)) - dayViewHolder.getFirstVisiblePosition()), j, i);
        }
    }

    /**
     * i is the 1-based day of the month, or -1 when getView found a blank cell.
     */
    private void styleDay(TextView textView, long j, int i) {
        if (textView == null) {
            return;
        }
        Context context = textView.getContext();
        boolean z = false;
        // Only an exact millisecond match with CalendarUtils.today() counts as today.
        boolean isToday = CalendarUtils.today().getTimeInMillis() == j;
        boolean isStart = false;
        // A day starts a selection when any range's first value equals it, and ends one when any
        // range's second value equals it; null bounds never match.
        Iterator<ValuePair<Long, Long>> it = this.selectionHolder.getSelectedRanges().iterator();
        while (it.hasNext()) {
            ValuePair<Long, Long> pair = it.next();
            if (pair.first != null && pair.first.longValue() == j) {
                isStart = true;
                break;
            }
        }
        boolean isEnd = false;
        Iterator<ValuePair<Long, Long>> it2 = this.selectionHolder.getSelectedRanges().iterator();
        while (it2.hasNext()) {
            ValuePair<Long, Long> pair = it2.next();
            if (pair.second != null && pair.second.longValue() == j) {
                isEnd = true;
                break;
            }
        }
        Calendar calendar = CalendarUtils.today();
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance.clear();
        instance.setTimeInMillis(j);
        String format;
        // The year is only spelled out for days outside the current year
        if (calendar.get(1) == instance.get(1)) {
            // Both branches format in UTC with standalone capitalization and differ only in
            // whether the skeleton includes the year.
            DateFormat dateFormat = DateFormat.getInstanceForSkeleton("MMMMEEEEd", Locale.getDefault());
            dateFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
            dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            format = dateFormat.format(new Date(j));
        } else {
            DateFormat dateFormat = DateFormat.getInstanceForSkeleton("yMMMMEEEEd", Locale.getDefault());
            dateFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
            dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            format = dateFormat.format(new Date(j));
        }
        if (isToday) {
            format = String.format(context.getString(com.appsflyer.R.string.mtrl_picker_today_description), new Object[]{format});
        }
        // A day that both starts and ends a range, such as a one-day range, is described only as
        // the start.
        if (isStart) {
            format = String.format(context.getString(com.appsflyer.R.string.mtrl_picker_start_date_description), new Object[]{format});
        } else if (isEnd) {
            format = String.format(context.getString(com.appsflyer.R.string.mtrl_picker_end_date_description), new Object[]{format});
        }
        textView.setContentDescription(format);
        Style style;
        // Days the validator rejects are disabled and always get the invalid style, even when
        // selected.
        if (this.constraints.dateValidator.isValid(j)) {
            textView.setEnabled(true);
            // Marks the day selected when any selected value falls on the same day, comparing the
            // millis of both after they pass through CalendarUtils.dayCopy.
            for (Long selected : this.selectionHolder.getSelectedDays()) {
                long longValue = selected.longValue();
                Calendar dayCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                dayCalendar.clear();
                dayCalendar.setTimeInMillis(j);
                long dayStart = CalendarUtils.dayCopy(dayCalendar).getTimeInMillis();
                Calendar selectedCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                selectedCalendar.clear();
                selectedCalendar.setTimeInMillis(longValue);
                if (dayStart == CalendarUtils.dayCopy(selectedCalendar).getTimeInMillis()) {
                    z = true;
                    break;
                }
            }
            textView.setSelected(z);
            // Style precedence among valid days: selected first, then today, then a plain day.
            if (z) {
                style = this.dayStyles.selectedDay;
            } else if (CalendarUtils.today().getTimeInMillis() == j) {
                style = this.dayStyles.todayDay;
            } else {
                style = this.dayStyles.day;
            }
        } else {
            textView.setEnabled(false);
            style = this.dayStyles.invalidDay;
        }
        // With a click listener and a real day, the style is applied, compound drawables are
        // cleared and the description is set again after styling.
        if (this.dayClickListener != null && i != -1) {
            int year = this.month.year;
            int monthNumber = this.month.monthNumber;
            style.apply(textView, null, null);
            textView.setCompoundDrawables(null, null, null, null);
            textView.setContentDescription(format);
            return;
        }
        style.apply(textView, null, null);
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        // Styles need a Context, so they are built on the first getView call from the parent's
        // context.
        if (this.dayStyles == null) {
            this.dayStyles = new DayStyles(context);
        }
        TextView textView = (TextView) view;
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(com.appsflyer.R.layout.mtrl_calendar_day, viewGroup, false);
        }
        Object obj = null;
        // The same offset check as getTimestamp decides whether the cell shows a day: in range it
        // gets the 1-based number in the view's locale and is made VISIBLE; otherwise it is GONE,
        // disabled and passes -1 on.
        int daysFromStart = i - this.month.daysFromStart(this.constraints.firstDayOfWeek);
        if (daysFromStart >= 0 && daysFromStart < this.month.daysInMonth) {
            daysFromStart++;
            textView.setTag(this.month);
            textView.setText(String.format(textView.getResources().getConfiguration().locale, "%d", new Object[]{Integer.valueOf(daysFromStart)}));
            textView.setVisibility(0);
            textView.setEnabled(true);
        } else {
            textView.setVisibility(8);
            textView.setEnabled(false);
            daysFromStart = -1;
        }
        Long timestamp = getTimestamp(i);
        // Only cells with a timestamp, which are the in-month ones, get styled; blanks return
        // unstyled.
        if (timestamp != null) {
            obj = 1;
        }
        if (obj == null) {
            return textView;
        }
        styleDay(textView, timestamp.longValue(), daysFromStart);
        return textView;
    }

    public boolean hasStableIds() {
        return true;
    }

    static {
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance.clear();
        maxWeeksInMonth = instance.getMaximum(4);
        // getMaximum reads calendar-wide limits; in a Gregorian calendar the count below comes to
        // 31 + 7 - 1 = 37 cells.
        Calendar instance2 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance2.clear();
        int maximum = instance2.getMaximum(5);
        Calendar instance3 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance3.clear();
        // Room for the longest month plus the offset of its first day within a week
        itemCount = maximum + instance3.getMaximum(7) - 1;
    }
}
