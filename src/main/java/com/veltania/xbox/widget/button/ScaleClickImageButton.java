/*
 * An image button that plays a scale bounce on each click and only then calls the listener set
 * through setOnClickListener. The constructors install one internal listener on the view.
 * setOnClickListener is final and just stores the caller's listener, so the internal one is never
 * replaced. Subclasses adjust the bounce through getMinScale, turn it off with isScaleDisabled and
 * react to it through onScaleEnd.
 */
package com.veltania.xbox.widget.button;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.veltania.xbox.util.view.AnimationHelper;
import rx.functions.Func0;

public class ScaleClickImageButton extends AppCompatImageView {

    View.OnClickListener clickListener;

    public ScaleClickImageButton(Context context) {
        super(context);
        initClickListener();
    }

    public ScaleClickImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClickListener();
    }

    public ScaleClickImageButton(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClickListener();
    }

    private void initClickListener() {
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                // When scaling is disabled the click is dropped, and neither onScaleEnd nor the
                // stored listener runs.
                if (!isScaleDisabled()) {
                    AnimationHelper.scaleBounce(view, getMinScale(), 300, new Func0() {
                        @Override
                        public Object call() {
                            // onScaleEnd runs before the listener, so any state it changes, such
                            // as selection, is visible to the listener.
                            onScaleEnd();
                            if (clickListener != null) {
                                clickListener.onClick(ScaleClickImageButton.this);
                            }
                            return null;
                        }
                    }, null);
                }
            }
        });
    }

    protected float getMinScale() {
        return 0.65f;
    }

    public boolean isScaleDisabled() {
        return false;
    }

    @Override
    public final void setOnClickListener(OnClickListener l) {
        this.clickListener = l;
    }

    public OnClickListener getOnClickListener() {
        return clickListener;
    }

    public void onScaleEnd() {

    }

    public void toggleSelected() {
        setSelected(!isSelected());
    }
}
