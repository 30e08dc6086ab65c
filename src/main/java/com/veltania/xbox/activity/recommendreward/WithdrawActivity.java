/*
 * Collects an amount, an account and a name for a withdrawal and sends them through
 * UserRepository. start packs an IntentData under the "DATA" extra, and initView reads it back to
 * set the input hints. Submitting first checks that the amount parses as a number, then shows a
 * confirm dialog with the account. Confirming runs requestWithdraw, which builds an
 * AlipayWithdrawBody and subscribes to the withdraw call for as long as the activity lifecycle
 * allows. A response opens a submitted dialog; its callback posts WithdrawSuccessNotifyEvent on
 * RxBus and closes the screen. The toolbar menu also offers a choice between online chat and a
 * call-service dialog.
 */
package com.veltania.xbox.activity.recommendreward;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.activity.meiqia.OnlineChatActivity;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.api.module.user.AlipayWithdrawBody;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivityWithdrawBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.navigation.Navigator;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.view.DialogBuilder;

import javax.inject.Inject;

import rx.Observer;
import rx.functions.Action0;
import rx.functions.Action1;

public class WithdrawActivity extends BaseDataBindingActivity<ActivityWithdrawBinding> {

    /**
     * Both injected fields are filled by component.inject(this) in injectComponent, and they are
     * package-private so the generated injector can assign them directly.
     */
    @Inject
    UserRepository userRepository;
    @Inject
    RxBus rxBus;


    /* ------------ Lifecycle ------------*/

    @Override
    protected void initView() {
        super.initView();

        initToolbar();

        IntentData data = getIntentData();
        // The amount hint is formatted into the withdraw_input_hint string as given. The account
        // and name hints go through getters that supply default labels.
        binding.amountInput.setHint(getString(R.string.withdraw_input_hint, data.amountHint));
        binding.accountInput.setHint(data.getAccountHint());
        binding.nameInput.setHint(data.getNameHint());

        // A click on the submit button runs the same validation and confirmation path as
        // submitWithdraw.
        binding.submitButton.setSuperOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitClick(v);
            }
        });
    }

    void onSubmitClick(View view) {
        submitWithdraw();
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);

        // This call fills userRepository and rxBus, which requestWithdraw and onWithdrawSuccess
        // need later.
        component.inject(this);
    }

    private void initToolbar() {
        setupToolbar(binding.toolbarLayout.toolbar);
        setToolbarTitle(getString(R.string.withdraw));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.withdraw, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_more) {
            // The bottom chooser passes the chosen row position to onServiceChoice.
            DialogBuilder
                    .createBottomChooseServiceDialog((Context) this, new Action1<Integer>() {
                        @Override
                        public void call(Integer position) {
                            onServiceChoice(position);
                        }
                    })
                    .show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    void onServiceChoice(Integer position) {
        // Position 0 opens online chat and position 1 opens the call-service dialog; any other
        // value does nothing.
        if (position == 0) {
            openOnlineChat();
        }

        if (position == 1) {
            showServiceDialog();
        }
    }

    private void showServiceDialog() {
        DialogBuilder
                .createCallServiceDialog((Context) this, new Action0() {
                    @Override
                    public void call() {
                        // Confirming the call-service dialog navigates to the home screen.
                        goHome();
                    }
                })
                .show();
    }

    private void openOnlineChat() {
        startActivity(new Intent(this, OnlineChatActivity.class));
    }

    final void goHome() {
        Navigator.navigateHome((Context) this);
    }


    /* ------------ Public Method ------------*/

    public IntentData getIntentData() {
        // The "DATA" key must match the one used in start.
        return getIntent().getParcelableExtra("DATA");
    }

    /* ------------ Private Method ------------*/


    private void submitWithdraw() {
        String price = binding.amountInput.getText().toString();
        try {
            // The parse only checks the text. For example, "12.5" passes, while "" or "abc" shows
            // a toast and stops before any dialog.
            Double.parseDouble(price);
        } catch (NumberFormatException e) {
            showToast("请填写正确的金额");
            return;
        }
        // show confirm dialog
        DialogBuilder
                .showWithdrawConfirmDialog(this, binding.accountInput.getText().toString(), new Action0() {
                    @Override
                    public void call() {
                        requestWithdraw();
                    }
                })
                .show();
    }

    final void requestWithdraw() {
        // The inputs are read again when the user confirms, and the amount is parsed a second time
        // below.
        String account = binding.accountInput.getText().toString();
        String price = binding.amountInput.getText().toString();
        String name = binding.nameInput.getText().toString();

        AlipayWithdrawBody body = new AlipayWithdrawBody();
        body.account = account;
        body.name = name;
        body.price = Double.parseDouble(price);

        // show progress
        binding.submitButton.setButtonOperate(true);
        userRepository
                .withdraw(getToken(), body, null)
                .compose(this.<Root>bindToLifecycle())
                .subscribe(new Observer<Root>() {
                    @Override
                    public void onCompleted() {
                        binding.submitButton.setButtonOperate(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.submitButton.setButtonOperate(false);
                        showToast("提现失败，请重试");
                    }

                    @Override
                    public void onNext(Root root) {
                        // The success dialog opens for each emitted Root without its contents
                        // being checked.
                        onRequestSuccess(root);
                    }
                });
    }

    public void onRequestSuccess(Root data) {
        showSuccessDialog();
    }

    private void showSuccessDialog() {
        DialogBuilder.showWithdrawSubmittedDialog(this, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                onWithdrawSuccess(aVoid);
            }
        }).show();
    }

    void onWithdrawSuccess(Void dialog) {
        // The event tells subscribers on the bus that a withdrawal was submitted before this
        // screen closes.
        rxBus.post(new WithdrawSuccessNotifyEvent());

        finish();
    }

    /* ---------- Static Inner Class ----------*/

    public static class IntentData implements Parcelable {
        /**
         * All three hints are written to and read from the parcel as strings, in the same order.
         */
        public String amountHint;
        public String accountHint;
        public String nameHint;

        public IntentData() {
        }

        /**
         * Reads must follow the order of writeToParcel: amount, then account, then name.
         */
        public IntentData(Parcel in) {
            amountHint = in.readString();
            accountHint = in.readString();
            nameHint = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(amountHint);
            dest.writeString(accountHint);
            dest.writeString(nameHint);
        }

        @Override
        public int describeContents() {
            // The value is 0 because the parcel holds only strings and no file descriptors.
            return 0;
        }

        public static final Creator<IntentData> CREATOR = new Creator<IntentData>() {
            @Override
            public IntentData createFromParcel(Parcel in) {
                return new IntentData(in);
            }

            @Override
            public IntentData[] newArray(int size) {
                return new IntentData[size];
            }
        };

        /* ---------- Public Method ---------- */

        public String getAccountHint() {
            // A null or empty hint falls back to a fixed default label; nameHint behaves the same
            // way below.
            return TextUtils.isEmpty(accountHint) ? "支付宝账号" : accountHint;
        }

        public String getNameHint() {
            return TextUtils.isEmpty(nameHint) ? "姓名" : nameHint;
        }
    }

    public static class WithdrawSuccessNotifyEvent {
    }

    /**
     * The data travels as a Parcelable extra under "DATA", which getIntentData reads back.
     */
    public static void start(Context context, IntentData data) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra("DATA", data);
        context.startActivity(intent);
    }
}
