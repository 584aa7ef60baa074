/*
 * Runnable that reads the picker's field a and calls reset only when it is a TextInputMode; any
 * other mode is left untouched.
 */
package app;

import com.google.android.material.timepicker.MaterialTimePicker;

public final class PickerResetTask implements Runnable {
    private MaterialTimePicker picker;

    public PickerResetTask(MaterialTimePicker picker) {
         this.picker = picker;
    }

     @Override
    public final void run() {
        PickerMode toKeep = picker.a;
         if (toKeep instanceof TextInputMode) {
            ((TextInputMode) toKeep).reset();
        }
    }
}
