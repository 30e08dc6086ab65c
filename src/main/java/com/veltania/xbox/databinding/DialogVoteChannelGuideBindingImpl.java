/*
 * Maps the five views of dialog_vote_channel_guide into the base class's fields and applies a font
 * to the subtitle. There are no variables, so dirty bit 0x1 alone decides whether executeBindings
 * sets the font. invalidateAll sets that bit, and the binding pass reads and clears it under the
 * object's lock before touching the view.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;

public class DialogVoteChannelGuideBindingImpl extends DialogVoteChannelGuideBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The animation, avatar and get_it views have no binding expressions, so they are found by
        // id into slots 2 to 4. The root (slot 0) and subtitle (slot 1) are found by tag.
        sViewsWithIds.put(R.id.play_anim, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.get_it, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public DialogVoteChannelGuideBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root plus the four views the base class exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVoteChannelGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: 3 for the avatar, 4 for
        // getIt, 2 for the animation and 1 for the subtitle.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[3]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-found views have their tags cleared.
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the single bit that executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables, so any id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a later invalidateAll
            // starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // Only the subtitle receives a font; the other views are left as the layout defines
            // them.
            FontBindingAdapter.setFont(this.subtitle, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
