/*
 * Base type for the dialog_vote_channel layout, exposing eleven of its views as public final
 * fields that callers use after inflating. There are no bindable properties, so the class only
 * carries view references and the static factory methods. Every inflate and bind overload targets
 * the same layout, and the shorter ones add DataBindingUtil's default component before delegating.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogVoteChannelBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.veltania.xbox.widget.textview.NewAwesomeTextView channelCustomVote;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.LinearLayout customVote;
    @NonNull
    public final com.veltania.xbox.widget.recyclerview.NoneRecyclerView defaultVoteNumbers;
    @NonNull
    public final android.widget.LinearLayout defaultVotes;
    @NonNull
    public final android.widget.EditText voteInput;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final com.veltania.xbox.widget.textview.NewAwesomeTextView returnDefaultVote;
    @NonNull
    public final android.widget.TextView ticketPrompt;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.veltania.xbox.widget.textview.NewAwesomeTextView subtitle;

    /**
     * A subclass passes the views in exactly this parameter order. Several parameters share a
     * type: title, message and ticketPrompt are TextViews; channelCustomVote, returnDefaultVote
     * and subtitle share one type; customVote and defaultVotes are both LinearLayouts. Because of
     * that, a swapped argument would still compile and would bind a field to the wrong view.
     */
    protected DialogVoteChannelBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount, com.veltania.xbox.widget.textview.NewAwesomeTextView channelCustomVote,
        android.widget.ImageView close, android.widget.LinearLayout customVote,
        com.veltania.xbox.widget.recyclerview.NoneRecyclerView defaultVoteNumbers,
        android.widget.LinearLayout defaultVotes, android.widget.EditText voteInput, android.widget.TextView message,
        com.veltania.xbox.widget.textview.NewAwesomeTextView returnDefaultVote, android.widget.TextView ticketPrompt,
        android.widget.TextView title, com.veltania.xbox.widget.textview.NewAwesomeTextView subtitle
    ) {
        // _localFieldCount sizes the base class's per-field observer storage, and it is forwarded
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.channelCustomVote = channelCustomVote;
        this.close = close;
        this.customVote = customVote;
        this.defaultVoteNumbers = defaultVoteNumbers;
        this.defaultVotes = defaultVotes;
        this.voteInput = voteInput;
        this.message = message;
        this.returnDefaultVote = returnDefaultVote;
        this.ticketPrompt = ticketPrompt;
        this.title = title;
        this.subtitle = subtitle;
    }
    @NonNull
    public static DialogVoteChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVoteChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters and the new view is not
        // added to it.
        return android.databinding.ViewDataBinding.<DialogVoteChannelBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_vote_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogVoteChannelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVoteChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the returned root view has no parent layout
        // parameters.
        return android.databinding.ViewDataBinding.<DialogVoteChannelBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_vote_channel, null, false, bindingComponent);
    }
    public static DialogVoteChannelBinding bind(@NonNull android.view.View view) {
        // Binds an existing view tree with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVoteChannelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches a binding for the dialog_vote_channel layout id to the given view and casts the
        // result to this type.
        return (DialogVoteChannelBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.dialog_vote_channel);
    }
}
