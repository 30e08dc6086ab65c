package com.veltania.xbox.util.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.user.member.Bonuses;
import com.veltania.xbox.databinding.DialogActionResultBinding;
import com.veltania.xbox.databinding.DialogMemberRewardBinding;
import com.veltania.xbox.databinding.ItemSubDialogMemberRewardBinding;
import com.veltania.xbox.util.binding.BindingUtil;
import com.veltania.xbox.widget.recyclerview.NoneRecyclerView;

import java.util.List;

/**
 * Dialogs that tell the user how an action came out: a message left, rewards received.
 */
public class ActionResultViews {

    /**
     * What dialog_action_result shows: an icon, a title, an optional message and the button text.
     */
    public static class ActionResultItem {
        public Drawable icon;
        public String title;
        public String message;
        public String actionText;
    }

    /**
     * The rewards a claimed task gave, one row each; the close button dismisses it.
     */
    public static Dialog create(Context context, List<Bonuses> bonuses) {
        final Dialog dialog = newDialog(context);
        DialogMemberRewardBinding binding = DialogMemberRewardBinding.inflate(LayoutInflater.from(context));
        binding.titleText.setText("领取成功");
        NoneRecyclerView.Adapter<Bonuses> adapter = new NoneRecyclerView.Adapter<Bonuses>() {
            @Override
            public View onCreateView(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
                return ItemSubDialogMemberRewardBinding.inflate(layoutInflater, parent, false).getRoot();
            }

            @Override
            public void onBindView(ViewGroup parent, View itemView, int viewType, Bonuses item, int position) {
                ItemSubDialogMemberRewardBinding itemBinding = (ItemSubDialogMemberRewardBinding) BindingUtil.bind(itemView);
                itemBinding.setItem(item);
                itemBinding.executePendingBindings();
            }

            @Override
            public int getViewType(int position) {
                return 0;
            }
        };
        binding.rewardList.setAdapter(adapter);
        adapter.insertNewItems(bonuses);
        binding.closeButton.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    /**
     * "提交成功" with the success icon; its button dismisses it.
     */
    public static Dialog buildSuccessDialog(Context context) {
        final Dialog dialog = newDialog(context);
        DialogActionResultBinding binding = DialogActionResultBinding.inflate(LayoutInflater.from(context));
        ActionResultItem item = new ActionResultItem();
        item.icon = ContextCompat.getDrawable(context, R.drawable.icon_action_success);
        item.title = "提交成功";
        item.actionText = "知道了";
        binding.setItem(item);
        binding.executePendingBindings();
        binding.actionText.setOnClickListener(v -> dialog.dismiss());
        binding.close.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    private static Dialog newDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }
}
