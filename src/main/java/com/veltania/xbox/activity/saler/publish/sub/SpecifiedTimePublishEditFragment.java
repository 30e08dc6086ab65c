/*
 * Lets the user choose a publish date and time or leave them unset. Turning the switch on opens a
 * date picker, and setting a date opens a time picker; the values go into mPickTimeBean and are
 * shown in timeText. Turning the switch off hides the time layout and resets the bean. hasNoPick
 * marks that no date has been chosen yet, so cancelling the date picker in that state turns the
 * switch back off. save posts the bean on the RxBus, whether or not anything was picked, before
 * the base class's save, and both fields survive state saves through Icepick.
 */
package com.veltania.xbox.activity.saler.publish.sub;

import android.content.DialogInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CompoundButton;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.veltania.xbox.R;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.FragmentSpecifiedTimePublishBinding;
import com.veltania.xbox.injector.component.ActivityComponent;

import icepick.State;

import java.util.Calendar;

import javax.inject.Inject;

public class SpecifiedTimePublishEditFragment extends BasePublishSubEditFragment<FragmentSpecifiedTimePublishBinding> implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    @Inject
    RxBus rxBus;
    /**
     * hasPicked becomes true once a date is set. month is zero-based as in Calendar, which is why
     * updateTimeText adds one.
     */
    @State
    PickTimeBean mPickTimeBean;
    /**
     * True while no date has been picked; only showDatePicker reads it, to decide whether
     * cancelling should uncheck the switch.
     */
    @State
    boolean hasNoPick;

    @Override
    protected void initView() {
        if (mPickTimeBean == null) {
            mPickTimeBean = new PickTimeBean();
        }

        // setChecked runs here before the listener below is attached, so restoring a pick does not
        // open the date picker.
        if (hasPickedTime()) {
            binding.timeSwitch.setChecked(true);
            binding.timeLayout.setVisibility(View.VISIBLE);
            updateTimeText();
        } else {
            hasNoPick = true;
        }

        binding.timeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                if (isChecked) {
                    showDatePicker();
                } else {
                    binding.timeLayout.setVisibility(View.GONE);
                    // Unchecking discards the whole pick, so a later save posts a bean with
                    // hasPicked false and all values 0.
                    mPickTimeBean = new PickTimeBean();
                    hasNoPick = true;
                }
            }
        });

        binding.timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                showDatePicker();
            }
        });
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_specified_time_publish;
    }

    @Override
    public void save() {
        // Receivers can tell from hasPicked whether a time was actually chosen.
        rxBus.post(mPickTimeBean);
        super.save();
    }

    final void showDatePicker() {
        // The picker starts at the earlier pick or, when picked* returns -1, at today. The minimum
        // date is now, so past days cannot be chosen.
        Calendar c = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(this,
                pickedYear() == -1 ? c.get(Calendar.YEAR) : pickedYear(),
                pickedMonth() == -1 ? c.get(Calendar.MONTH) : pickedMonth(),
                pickedDay() == -1 ? c.get(Calendar.DAY_OF_MONTH) : pickedDay());
        dpd.setAccentColor(ContextCompat.getColor(getActivity(), R.color.sunflower_yellow));
        dpd.setOkColor(ContextCompat.getColor(getActivity(), R.color.black_four));
        dpd.setCancelColor(ContextCompat.getColor(getActivity(), R.color.black_four));
        dpd.setMinDate(c);
        // Cancelling the first pick turns the switch back off
        if (hasNoPick) {
            dpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    binding.timeSwitch.setChecked(false);
                }
            });
        }
        VdsAgent.showDialogFragment(dpd, getActivity().getFragmentManager(), "DatePickerDialog");
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        // Hour and minute are read before hasPicked is set. On a first pick they come back as -1
        // and the time picker starts at the current time instead of at the bean's default 0:00.
        int lastHour = pickedHour();
        int lastMinute = pickedMinute();
        mPickTimeBean.year = year;
        mPickTimeBean.month = month;
        mPickTimeBean.day = day;
        // The date counts as picked even if the time dialog is then cancelled; hour and minute
        // keep their earlier values, or 0 on a first pick.
        mPickTimeBean.hasPicked = true;
        binding.timeLayout.setVisibility(View.VISIBLE);
        hasNoPick = false;
        updateTimeText();

        Calendar c = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(this,
                lastHour == -1 ? c.get(Calendar.HOUR_OF_DAY) : lastHour,
                lastMinute == -1 ? c.get(Calendar.MINUTE) : lastMinute,
                true);
        // When today is chosen, the current hour and minute become the minimum so the result is
        // not in the past; later days allow any time.
        if (year == c.get(Calendar.YEAR) && month == c.get(Calendar.MONTH)
                && day == c.get(Calendar.DAY_OF_MONTH)) {
            tpd.setMinTime(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), 0);
        }
        tpd.setAccentColor(ContextCompat.getColor(getActivity(), R.color.sunflower_yellow));
        tpd.setOkColor(ContextCompat.getColor(getActivity(), R.color.black_four));
        tpd.setCancelColor(ContextCompat.getColor(getActivity(), R.color.black_four));
        VdsAgent.showDialogFragment(tpd, getActivity().getFragmentManager(), "TimePickerDialog");
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hour, int minute, int second) {
        mPickTimeBean.hour = hour;
        mPickTimeBean.minute = minute;

        updateTimeText();
    }

    private void updateTimeText() {
        binding.timeText.setText(
                getString(R.string.publish_time_text,
                formatTimeUnit(mPickTimeBean.year),
                formatTimeUnit(mPickTimeBean.month + 1),
                formatTimeUnit(mPickTimeBean.day),
                formatTimeUnit(mPickTimeBean.hour),
                formatTimeUnit(mPickTimeBean.minute)));
    }

    // Pads single digits with a zero and shortens years after 2000 to their last digits
    private String formatTimeUnit(int unit) {
        // Worked values: 7 gives "07" and 12 gives "12". A year above 2000 drops 2000, so 2031
        // gives "31" and 2005 gives "5", not "05", because padding is tested only on the raw
        // value.
        if (unit < 10 && unit >= 0) {
            return "0" + unit;
        } else if (unit > 2000) {
            return "" + (unit - 2000);
        } else {
            return "" + unit;
        }
    }

    /**
     * Null-safe gate for every picked* helper; each returns -1 when nothing is picked, and the
     * dialogs then fall back to the current time.
     */
    private boolean hasPickedTime() {
        return mPickTimeBean != null && mPickTimeBean.hasPicked;
    }

    private int pickedYear() {
        return !hasPickedTime() ? -1 : mPickTimeBean.year;
    }

    private int pickedMonth() {
        return !hasPickedTime() ? -1 : mPickTimeBean.month;
    }

    private int pickedDay() {
        return !hasPickedTime() ? -1 : mPickTimeBean.day;
    }

    private int pickedHour() {
        return !hasPickedTime() ? -1 : mPickTimeBean.hour;
    }

    private int pickedMinute() {
        return !hasPickedTime() ? -1 : mPickTimeBean.minute;
    }

    /**
     * initView reads the bean once to set the switch and replaces a null bean with an empty one,
     * so set it before the view is built.
     */
    public void setPickTimeBean(PickTimeBean mPickTimeBean) {
        this.mPickTimeBean = mPickTimeBean;
    }

    /**
     * Until a date is set, every field defaults to false or 0.
     */
    public static class PickTimeBean implements Parcelable {
        public boolean hasPicked;
        public int year;
        public int month;
        public int day;
        public int hour;
        public int minute;

        public static final Creator<PickTimeBean> CREATOR = new Creator<PickTimeBean>() {
            @Override
            public PickTimeBean createFromParcel(Parcel in) {
                return new PickTimeBean(in);
            }

            @Override
            public PickTimeBean[] newArray(int size) {
                return new PickTimeBean[size];
            }
        };

        public PickTimeBean() {
        }

        /**
         * Must read in the order writeToParcel writes: hasPicked as a byte, then year, month, day,
         * hour and minute.
         */
        protected PickTimeBean(Parcel in) {
            hasPicked = in.readByte() != 0;
            year = in.readInt();
            month = in.readInt();
            day = in.readInt();
            hour = in.readInt();
            minute = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (hasPicked ? 1 : 0));
            dest.writeInt(year);
            dest.writeInt(month);
            dest.writeInt(day);
            dest.writeInt(hour);
            dest.writeInt(minute);
        }
    }
}
