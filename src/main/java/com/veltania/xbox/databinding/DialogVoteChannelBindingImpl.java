/*
 * Maps the twelve views of dialog_vote_channel into the base class's fields and applies a font to
 * the vote input and the subtitle. No variables exist, so the font step in executeBindings is the
 * only binding work, and it is gated by bit 0x1 of mDirtyFlags. invalidateAll sets that bit and
 * schedules a rebind, and executeBindings reads and clears it under the lock.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;

public class DialogVoteChannelBindingImpl extends DialogVoteChannelBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The nine views without binding expressions are found by id into slots 3 to 11. The root
        // (slot 0), voteInput (slot 1) and subtitle (slot 2) are found by their binding tags
        // instead.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.ticket_prompt, 6);
        sViewsWithIds.put(R.id.default_votes, 7);
        sViewsWithIds.put(R.id.default_vote_numbers, 8);
        sViewsWithIds.put(R.id.channel_custom_vote, 9);
        sViewsWithIds.put(R.id.custom_vote, 10);
        sViewsWithIds.put(R.id.return_default_vote, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogVoteChannelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots hold the root plus the eleven views the base class exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogVoteChannelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order. For example, slot 9 is
        // channelCustomVote and slot 2 is subtitle, even though both have the same type.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.veltania.xbox.widget.recyclerview.NoneRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[2]
            );
        // Only the views found by tag have their tags cleared; views found by id carry no binding
        // tag.
        this.voteInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 0x1, the only bit executeBindings tests.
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
        // There are no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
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
            // The flags are copied and cleared in one locked step, so a concurrent invalidateAll
            // triggers a new pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // Both views receive the same "m" argument in one pass, and no other view is touched.
            FontBindingAdapter.setFont(this.voteInput, "m");
            FontBindingAdapter.setFont(this.subtitle, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
