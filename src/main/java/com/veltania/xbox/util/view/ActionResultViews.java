/*
 * Builds the dialogs for results, confirmations, photos and member rewards. Each factory either
 * inflates its content or delegates to another builder, and wires its close controls to dismiss.
 * The success and reward dialogs are returned without being shown, so the caller decides when to
 * call show. The result dialog binds an ActionResultItem into dialog_action_result. The reward
 * dialog lists Bonuses rows through a NoneRecyclerView adapter inside a title-less Dialog.
 */
package com.veltania.xbox.util.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import com.veltania.xbox.api.module.user.member.Bonuses;
import com.veltania.xbox.databinding.DialogMemberRewardBinding;
import com.veltania.xbox.databinding.ItemSubDialogMemberRewardBinding;
import com.veltania.xbox.util.binding.BindingUtil;
import com.veltania.xbox.widget.recyclerview.NoneRecyclerView;
import java.util.List;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.veltania.xbox.R;
import com.veltania.xbox.databinding.DialogActionResultBinding;
import com.veltania.xbox.widget.dialog.ViewPhotoDialog;

import rx.functions.Action0;

/**
 * Dialogs of the newer screens: the result of an action (icon, title, message and one button, the
 * item dialog_action_result binds), a custom view, a photo, and a confirmation.
 */
public class ActionResultViews {

    /**
     * What dialog_action_result shows; a null message hides its line.
     */
    public static class ActionResultItem {
        public String title;
        public String actionText;
        public Drawable icon;
        public String message;
    }

    /**
     * A dialog of the given view, built but not shown.
     */
    public static MaterialDialog createDialog(Activity activity, View view) {
        return DialogBuilder.showCustomViewDialog(activity, view);
    }

    /**
     * The photo at url in a dialog at least minHeight high.
     */
    public static ViewPhotoDialog createViewPhotoDialog(Context context, String url, int minHeight) {
        return new ViewPhotoDialog(context, url, minHeight);
    }

    /**
     * Asks before the history is cleared; the action runs on the positive button.
     */
    public static MaterialDialog.Builder buildConfirmDialog(Context context, Action0 action) {
        // The prompt text is fixed here, so this builder serves only the clear-history case. It
        // returns the Builder so the caller can still adjust it before building.
        return DialogBuilder.createConfirmDialog(context, "确定清空历史记录？", action);
    }

    /**
     * The submitted-successfully result, closed by its button; built but not shown.
     */
    public static MaterialDialog buildSuccessDialog(Context context) {
        // Inflated with a null parent and without attaching, because MaterialDialog hosts the root
        // as its custom view below.
        DialogActionResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_action_result, null, false);
        ActionResultItem item = new ActionResultItem();
        // The message stays null, so the layout hides its message line.
        item.title = "提交成功！";
        item.actionText = "好的";
        item.icon = ContextCompat.getDrawable(context, R.drawable.icon_action_success);
        binding.setItem(item);
        // The second argument false keeps the custom view from being wrapped in a scroll view.
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(binding.getRoot(), false).build();
        // The listeners capture dialog, so they can only be set after build. Both the action
        // button and the close control just dismiss.
        binding.actionText.setOnClickListener(v -> dialog.dismiss());
        binding.close.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * The claimed bonuses under the title 领取成功, closed by its button; built but not shown.
     */
    public static Dialog create(Context context, List<Bonuses> bonuses) {
        final Dialog dialog = newDialog(context);
        DialogMemberRewardBinding binding = DialogMemberRewardBinding.inflate(LayoutInflater.from(context));
        binding.titleText.setText("领取成功");
        NoneRecyclerView.Adapter<Bonuses> adapter = new NoneRecyclerView.Adapter<Bonuses>() {
            @Override
            public View onCreateView(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
                // The row view is inflated through its binding, so onBindView can recover that
                // binding from the same view.
                return ItemSubDialogMemberRewardBinding.inflate(layoutInflater, parent, false).getRoot();
            }

            @Override
            public void onBindView(ViewGroup parent, View itemView, int viewType, Bonuses item, int position) {
                // executePendingBindings applies the item at once, so each row shows its values as
                // soon as it is bound.
                ItemSubDialogMemberRewardBinding itemBinding = (ItemSubDialogMemberRewardBinding) BindingUtil.bind(itemView);
                itemBinding.setItem(item);
                itemBinding.executePendingBindings();
            }

            @Override
            public int getViewType(int position) {
                // A single view type, so every row uses the same item layout.
                return 0;
            }
        };
        binding.rewardList.setAdapter(adapter);
        adapter.insertNewItems(bonuses);
        binding.closeButton.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    private static Dialog newDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // Removes the title bar; Android requires this before setContentView, which create calls
        // only after newDialog returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }
}
