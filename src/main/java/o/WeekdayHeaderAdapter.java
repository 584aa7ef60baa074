/*
 * Feeds one localized weekday name per column to a calendar header grid, starting at a chosen
 * first day of the week. A single UTC calendar is reused for every cell and set to that cell's
 * weekday before its names are read.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class WeekdayHeaderAdapter extends BaseAdapter {
  /**
   * Calendar.NARROW_FORMAT, used for the visible label.
   */
  private static final int DAY_NAME_STYLE = 4;
  private final Calendar calendar;
  private final int daysInWeek;
  private final int firstDayOfWeek;

  public WeekdayHeaderAdapter() {
    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    this.calendar = calendar;
    calendar.clear();
    // Field 7 is Calendar.DAY_OF_WEEK; its maximum, 7, is the column count.
    this.daysInWeek = calendar.getMaximum(7);
    this.firstDayOfWeek = calendar.getFirstDayOfWeek();
  }

  public WeekdayHeaderAdapter(int firstDayOfWeek) {
    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    this.calendar = calendar;
    calendar.clear();
    this.daysInWeek = calendar.getMaximum(7);
    this.firstDayOfWeek = firstDayOfWeek;
  }

  @Override
  public final int getCount() {
    return this.daysInWeek;
  }

  @Override
  public final View getView(int i, View view, ViewGroup viewGroup) {
    TextView textView = (TextView)view;
    if (view == null) {
      textView = (TextView)LayoutInflater.from(viewGroup.getContext()).inflate(com.appsflyer.R.layout.mtrl_calendar_day_of_week, viewGroup, false);
    }
    Calendar calendar = this.calendar;
    // shift the position by the first day of the week and wrap around the week
    i += this.firstDayOfWeek;
    int days = this.daysInWeek;
    // Positions 0 to 6 plus a first day of 1 to 7 exceed the week at most once: with Monday (2)
    // first, position 6 gives 8, wrapped to 1, Sunday.
    if (i > days)
      i -= days; 
    calendar.set(7, i);
    Locale locale = textView.getResources().getConfiguration().locale;
    textView.setText(this.calendar.getDisplayName(7, DAY_NAME_STYLE, locale));
    // Screen readers get the long name in the default locale, formatted into the column header
    // string.
    textView.setContentDescription(String.format(viewGroup.getContext().getString(com.appsflyer.R.string.mtrl_picker_day_of_week_column_header), new Object[] { this.calendar.getDisplayName(7, 2, Locale.getDefault()) }));
    return textView;
  }

  @Override
  public final Object getItem(int i) {
    // Out-of-range positions give null; others map as in getView.
    if (i >= this.daysInWeek)
      return null; 
    i += this.firstDayOfWeek;
    int days = this.daysInWeek;
    if (i > days)
      i -= days; 
    return Integer.valueOf(i);
  }

  @Override
  public final long getItemId(int i) {
    return 0L;
  }
}
