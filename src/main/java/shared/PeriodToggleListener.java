/*
 * Toggle-group listener that forwards period changes to the time picker's periodChangeListener.
 */
package shared;

public final class PeriodToggleListener implements ButtonToggleGroup.OnCheckedListener {
    private TimePickerView timePickerView;

    @Override
    public final void onChecked(final int checkedId, final boolean isChecked) {
        final TimePickerView view = this.timePickerView;
        // Uncheck events and a null listener produce no callback.
        if (isChecked && view.periodChangeListener != null) {
            // The PM button id maps to 1, and any other checked id maps to 0.
            final int period = checkedId == com.appsflyer.R.id.material_clock_period_pm_button ? 1 : 0;
            view.periodChangeListener.onPeriodChange(period);
        }
    }

    public PeriodToggleListener(final TimePickerView timePickerView) {
        this.timePickerView = timePickerView;
    }
}
