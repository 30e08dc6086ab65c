/*
 * A counter widget with minus and add buttons. The count text view is the only store of the
 * current value: getValue parses it back and setValue rewrites it. setValue ignores negatives and
 * refuses values above maxCount, reporting the refusal instead. maxCount starts at 0, so
 * increments are refused until setMaxCount or setMaxValue raises it.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.databinding.LayoutAddCounterBinding;

public class AddCounterLayout extends FrameLayout {
    private int maxCount;
    private int minCount =0;
    private int initNumber = 1;
    private ValueChangeListener valueChangeListener;
    private OnValueChangeListener onValueChangeListener;
    private String maxReason;
    private LayoutAddCounterBinding binding;

    public AddCounterLayout(Context context ) {
        this(context,null);
    }

    public AddCounterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews(){
        // The view is inflated with attachToRoot false and added explicitly once its click
        // handlers and text are set.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_add_counter, this, false);
        binding.minus.setOnClickListener(v->decrement());
        binding.add.setOnClickListener(v->increment());
        // This shows the default initNumber of 1. The minus button's state is not refreshed here,
        // so it stays enabled until a setter runs.
        binding.countText.setText(""+initNumber);
        addView(binding.getRoot());
    }

    public void setInitNumber(int initNumber) {
        this.initNumber = initNumber;
        if(binding != null) {
            binding.countText.setText(""+initNumber);
            updateButtonState(initNumber);
        }

    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
        updateButtonState(getValue());
    }

    final void increment() {
        setValue(getValue() + 1);
    }

    final void decrement() {
        setValue(getValue() - 1);
    }

    /**
     * 获取Layout内的currentValue
     */
    public int getValue() {
        // Text that does not parse as an integer reads as 0.
        int result = 0;
        try {
            result = Integer.parseInt(binding.countText.getText().toString());
        } catch (Exception e) {
        }
        return result;
    }

    public void setValue(int value) {
        // Negative values are ignored with no callback. Above maxCount, only one listener is told:
        // a ValueChangeListener wins. An OnValueChangeListener gets maxReason only when no
        // ValueChangeListener is set, and maxReason is null unless setMaxValue was used.
        if (value >= 0) {
            if (value > this.maxCount && this.valueChangeListener != null) {
                this.valueChangeListener.onMaxReached();
            } else if (value > this.maxCount && this.onValueChangeListener != null) {
                this.onValueChangeListener.onMessage(this, maxReason);
            } else {
                // The old value must be read before the text is overwritten, because the text is
                // the value.
                int oldValue = getValue();
                binding.countText.setText(String.valueOf(value));
                this.updateButtonState(value);
                if (this.valueChangeListener != null) {
                    this.valueChangeListener.onValueChanged(value);
                }
                if (this.onValueChangeListener != null) {
                    this.onValueChangeListener.onValueChanged(this, value, oldValue);
                }
            }
        }
    }

    private void updateButtonState(int value) {
        // The minus button is disabled at or below minCount. For example, with minCount 1 and a
        // value of 1, minus is greyed to half alpha.
        if (value <= minCount) {
            binding.minus.setEnabled(false);
            binding.minus.setAlpha(0.5f);
        } else {
            binding.minus.setEnabled(true);
            binding.minus.setAlpha(1.0f);
        }

        if (value == this.maxCount) {
        }

    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        // Lowering the maximum clamps the current value through setValue, so both listeners hear
        // the change.
        if (this.getValue() > maxCount) {
            this.setValue(maxCount);
        }

        if (this.getValue() <= 0) {
        }

    }

    public void setValueChangeListener(ValueChangeListener valueChangeListener){
        this.valueChangeListener = valueChangeListener;
    }

    /**
     * The max with the reason an OnValueChangeListener is told when a step would pass it.
     */
    public void setMaxValue(int maxValue, String reason) {
        this.maxReason = reason;
        setMaxCount(maxValue);
    }

    /**
     * This overload differs only by parameter type. Each listener kind is stored in its own field,
     * so both can be active together.
     */
    public void setValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }


    public interface ValueChangeListener {
        void onValueChanged(int i);
        void onMaxReached();
    }

    public interface OnValueChangeListener {
        void onValueChanged(AddCounterLayout layout, int newValue, int oldValue);

        void onMessage(AddCounterLayout layout, String message);
    }
}
