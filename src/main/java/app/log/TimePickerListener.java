/*
 * Stateless NumberPicker listener that forwards each value change, with the picker, old value and
 * new value, to FlowTimePickerDialog.ignoreMinuteValueChange.
 */
package app.log;

import android.widget.NumberPicker;

import com.custom.library.ui.FlowTimePickerDialog;

public final class TimePickerListener implements NumberPicker.OnValueChangeListener {
  public TimePickerListener() {}

  @Override
  public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    FlowTimePickerDialog.ignoreMinuteValueChange(picker, oldVal, newVal);
  }

  public TimePickerListener(int unused) {}
}
