/*
 * Gives typed access to the seven views of the review evaluation layout: three StarsScoreLayout
 * rows, the container of the detail rows, the score label, the comment EditText and the submit
 * button. No data variables are declared, so callers read and write these views directly.
 * Instances come from the static inflate and bind methods, which pass
 * R.layout.layout_main_review_evaluate to ViewDataBinding. The subclass resolves each view and
 * hands it to the constructor.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.button.AwesomeCardButton;
import com.veltania.xbox.widget.layout.StarsScoreLayout;

/**
 * Binding for layout_main_review_evaluate: the overall score with its label, the detail scores
 * shown once it is rated, the comment field and the submit button.
 */
public abstract class LayoutMainReviewEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final EditText commentInput;
    @NonNull
    public final StarsScoreLayout detailScore;
    @NonNull
    public final LinearLayout detailScoreLayout;
    @NonNull
    public final StarsScoreLayout extraScore;
    @NonNull
    public final StarsScoreLayout overallScore;
    @NonNull
    public final TextView scoreLabel;
    @NonNull
    public final AwesomeCardButton submitButton;

    /**
     * Parameters come in alphabetical order of the field names. detailScore, extraScore and
     * overallScore share one type, so swapping two of them still compiles and runs but wires the
     * wrong row.
     */
    protected LayoutMainReviewEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText commentInput
            , StarsScoreLayout detailScore
            , LinearLayout detailScoreLayout
            , StarsScoreLayout extraScore
            , StarsScoreLayout overallScore
            , TextView scoreLabel
            , AwesomeCardButton submitButton) {
        // The fields are final and are set only here, after super has stored the root and the
        // component.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentInput = commentInput;
        this.detailScore = detailScore;
        this.detailScoreLayout = detailScoreLayout;
        this.extraScore = extraScore;
        this.overallScore = overallScore;
        this.scoreLabel = scoreLabel;
        this.submitButton = submitButton;
    }

    @NonNull
    public static LayoutMainReviewEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainReviewEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the new tree to root only when attachToRoot is true; root may be null.
        return (LayoutMainReviewEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_review_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMainReviewEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the no-parent overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainReviewEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params that depend on a
        // parent are not applied and the caller adds the root itself.
        return (LayoutMainReviewEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_review_evaluate, null, false, component);
    }

    public static LayoutMainReviewEvaluateBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMainReviewEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view tree inflated from layout_main_review_evaluate;
        // the result is cast to this type.
        return (LayoutMainReviewEvaluateBinding)bind(component, view, R.layout.layout_main_review_evaluate);
    }
}
