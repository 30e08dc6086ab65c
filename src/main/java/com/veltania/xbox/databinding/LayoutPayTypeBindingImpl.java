/*
 * Keeps the pay-type chooser views in step with one nullable Boolean, isAlipay. setIsAlipay or
 * invalidateAll raises a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one locked step. When bit 0x1 or 0x2 is
 * set, it picks check-mark visibility and light or grey icons for both options from the unboxed
 * value. The constructor maps every view before it calls invalidateAll, so the first pass finds
 * all of them in place.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class LayoutPayTypeBindingImpl extends LayoutPayTypeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Resource ids of the two views found only by id, with their slots in the bindings array;
        // slots 1 to 4 hold the expression-bound views and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alipay, 5);
        sViewsWithIds.put(R.id.wechat_pay, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutPayTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four bound views at 1 to 4, and the two id-only views at
        // 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPayTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types at those slots, or inflation fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            );
        // The tags of the bound views and of the root are cleared once mapBindings has used them
        // to fill the slots.
        this.alipayCheck.setTag(null);
        this.alipayIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wechatPayIcon.setTag(null);
        this.wechatPayCheck.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first binding pass can write all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, since
                // executeBindings tests 0x1 and 0x2 together as mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the flags read zero only after
            // executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only isAlipay is accepted; any other id returns false and leaves state untouched, while
        // a non-Boolean value throws ClassCastException here.
        if (BR.isAlipay == variableId) {
            setIsAlipay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAlipay(@Nullable java.lang.Boolean isAlipay) {
        // The value is stored before the flag is raised, so the pass that the flag triggers reads
        // the new value.
        this.mIsAlipay = isAlipay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAlipay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setIsAlipay call during this
        // pass raises a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAlipay = mIsAlipay;
        boolean isAlipayValue = false;
        android.graphics.drawable.Drawable alipayIconDrawable = null;
        android.graphics.drawable.Drawable wechatPayIconDrawable = null;
        int wechatPayCheckVisibility = 0;
        int alipayCheckVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so an unset isAlipay shows wechatPayCheck and
                // the light wechatPayIcon.
                isAlipayValue = android.databinding.ViewDataBinding.safeUnbox(isAlipay);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (isAlipayValue) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the selected pay type shows its mark and light icon, the other one a grey icon
            wechatPayCheckVisibility = ((isAlipayValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            alipayCheckVisibility = ((isAlipayValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            wechatPayIconDrawable = ((isAlipayValue) ? (getDrawableFromResource(wechatPayIcon, R.drawable.icon_wechatpay_grey)) : (getDrawableFromResource(wechatPayIcon, R.drawable.icon_wechatpay_light)));
            alipayIconDrawable = ((isAlipayValue) ? (getDrawableFromResource(alipayIcon, R.drawable.icon_alipay_light)) : (getDrawableFromResource(alipayIcon, R.drawable.icon_alipay_grey)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the computation above, so the views are written only when
            // those values were computed; otherwise they keep what they show.
            this.alipayCheck.setVisibility(alipayCheckVisibility);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.alipayIcon, alipayIconDrawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wechatPayIcon, wechatPayIconDrawable);
            this.wechatPayCheck.setVisibility(wechatPayCheckVisibility);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
