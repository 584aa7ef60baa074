/*
 * RecyclerView adapter that lists one clickable year per row, from the first year of the
 * calendar's month range through its year count. Each bound row gets its year as text, a content
 * description that differs for the current year, a style taken from the calendar's day styles, and
 * a click listener that carries its year.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

public final class YearAdapter extends RecyclerView.Adapter {
    public final MaterialCalendar<?> calendar;

    public YearAdapter(MaterialCalendar<?> materialCalendar) {
        this.calendar = materialCalendar;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new YearViewHolder((TextView) LayoutInflater.from(viewGroup.getContext()).inflate(com.appsflyer.R.layout.mtrl_calendar_year, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        YearViewHolder yearViewHolder = (YearViewHolder) holder;
        // Row position is an offset from the range's first year, so with a start of 2020, position
        // 3 shows 2023.
        int year = this.calendar.IconCompatParcelizer.start.year + i;
        yearViewHolder.yearText.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(year)));
        TextView textView = yearViewHolder.yearText;
        Context context = yearViewHolder.yearText.getContext();
        String label = CalendarUtils.today().get(1) == year ? String.format(context.getString(com.appsflyer.R.string.mtrl_picker_navigate_to_current_year_description), Integer.valueOf(year)) : String.format(context.getString(com.appsflyer.R.string.mtrl_picker_navigate_to_year_description), Integer.valueOf(year));
        textView.setContentDescription(label);
        DayStyles dayStyles = this.calendar.a;
        Calendar today = CalendarUtils.today();
        // A year holding any selected date gets the selected style. Otherwise the current year
        // gets the today style, and any other year gets the plain day style.
        DayStyler style = today.get(1) == year ? dayStyles.today : dayStyles.day;
        Iterator<Long> it = this.calendar.read.write().iterator();
        while (it.hasNext()) {
            // The today calendar is reused as scratch to read each selected timestamp's year; its
            // value as today is no longer needed after the check above.
            today.setTimeInMillis(it.next().longValue());
            if (today.get(1) == year) {
                style = dayStyles.selected;
            }
        }
        style.applyStyle(yearViewHolder.yearText, null, null);
        // A new listener on each bind keeps the click tied to the year that a recycled holder
        // currently shows.
        yearViewHolder.yearText.setOnClickListener(new YearClickListener(this, year));
    }

    @Override
    public final int getItemCount() {
        return this.calendar.IconCompatParcelizer.yearCount;
    }

    public static final class YearViewHolder extends RecyclerView.ViewHolder {
        final TextView yearText;

        YearViewHolder(TextView textView) {
            super(textView);
            this.yearText = textView;
        }
    }
}
