/*
 * Lets a signed-in user view and edit their profile: avatar, nickname and gender, plus entry
 * points for binding a phone and changing the password. Profile data is fetched with the session
 * token and pushed into the data binding, which also drives the gender tag selection. Each edit
 * sends one server request, updates the app-wide copy in doOnNext, and reports the result with a
 * toast. The avatar goes through a pick, then a square crop, then an upload, then a profile edit.
 * A bus event sent when phone binding finishes triggers a fresh profile load.
 */
package com.veltania.xbox.activity.user;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.activity.bindphone.BindPhoneActivity;
import com.veltania.xbox.activity.bindphone.BindPhoneDialogActivity;
import com.veltania.xbox.api.module.user.EditUserResponse;
import com.veltania.xbox.api.module.user.UserInfoResponse;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivityUpdatePersonInfoBinding;
import com.veltania.xbox.databinding.ItemSexSelectorBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.navigation.Navigator;
import com.veltania.xbox.push.PushHelper;
import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.binding.ImageViewAttrsAdapter;
import com.veltania.xbox.util.other.ApiErrorHandler;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.validate.ValidateHelper;
import com.veltania.xbox.util.view.DialogBuilder;
import com.veltania.xbox.widget.layout.taglayout.FlowLayout;
import com.veltania.xbox.widget.layout.taglayout.TagAdapter;
import com.veltania.xbox.widget.layout.taglayout.TagFlowLayout;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func1;

public class UpdatePersonInfoActivity extends BaseDataBindingActivity<ActivityUpdatePersonInfoBinding> {

    @Inject
    UserRepository userRepository;
    @Inject
    OtherRepository otherRepository;
    @Inject
    RxBus rxBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes before initViews starts the first load, so a bind-finished event sent during
        // that load still triggers a reload.
        subscribeBindPhoneFinish();
        initToolbar();
        Navigator.pickImageOnClick(binding.avatar, this);
        initViews();
    }

    private void subscribeBindPhoneFinish() {
        // Each event calls loadUserInfo again, so the bind-phone row and shown data match the
        // server. bindUntilDestroy ends the subscription when the activity is destroyed.
        rxBus.toObservable(BindPhoneDialogActivity.BindPhoneFinishNotifyEvent.class)
                .compose(this.<BindPhoneDialogActivity.BindPhoneFinishNotifyEvent>bindUntilDestroy())
                .doOnNext(new Action1<BindPhoneDialogActivity.BindPhoneFinishNotifyEvent>() {
                    @Override
                    public void call(BindPhoneDialogActivity.BindPhoneFinishNotifyEvent bindPhoneFinishNotifyEvent) {
                        loadUserInfo();
                    }
                })
                .subscribe(new ObservableHelper.SimpleObserver<BindPhoneDialogActivity.BindPhoneFinishNotifyEvent>());
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_person_info;
    }

    private void initToolbar() {
        setupToolbar(binding.toolbarRoot.toolbar);
        setActionBarTitle(getString(R.string.update_person_info));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A request code 1 result whose Intent carries a Uri is sent on to cropping. Results that
        // are not RESULT_OK are ignored in both branches.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                startCrop(data.getData());
            }

        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            handleCropResult(data);
        }
    }

    /**
     * Starts the upload, then shows the local cropped file as the avatar straight away, before the
     * server answers. If no profile is bound yet, an empty UserInfoResponse is created so the
     * preview still appears. Any exception is only printed.
     */
    private void handleCropResult(Intent data) {
        if (data != null) {
            Uri result = UCrop.getOutput(data);
            if (result != null) {
                try {
                    uploadAvatar(new File(result.getPath()));
                    UserInfoResponse userInfo = binding.getUser();
                    if (userInfo == null) {
                        userInfo = new UserInfoResponse();
                    }
                    userInfo.setAvatar(ImageViewAttrsAdapter.localImageUrl(result.getPath()));
                    binding.setUser(userInfo);
                    binding.executePendingBindings();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }



    private void startCrop(@NonNull Uri uri) {
        Navigator.cropToSquare(this, uri);
    }

    /**
     * Chain: the action passed to uploadImage shows the loading dialog. The uploaded image's
     * String is flat-mapped into editUserAvatar with the token. doOnNext stores the returned
     * avatar on the app object. Either terminal callback hides the dialog, so it never stays open
     * after the chain ends.
     */
    private void uploadAvatar(File file) {
        otherRepository.uploadImage(file, new Action0() {
            @Override
            public void call() {
                showLoadingDialog(getString(R.string.update_ing));
            }
        })
                .compose(this.<String>bindUntilDestroy())
                .flatMap(new Func1<String, Observable<EditUserResponse>>() {
                    @Override
                    public Observable<EditUserResponse> call(String s) {
                        return userRepository.editUserAvatar(getToken(), s, null);
                    }
                })
                .doOnNext(new Action1<EditUserResponse>() {
                    @Override
                    public void call(EditUserResponse editUserResponse) {
                        getApp().setAvatar(editUserResponse.avatar);
                    }
                })
                .subscribe(new ObservableHelper.SimpleObserver<EditUserResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        handleRequestError(e);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoadingDialog();
                        showUpdateSuccess();
                    }
                });
    }

    /**
     * Shared by the avatar and nickname edits. If ApiErrorHandler recognises the "nickname_exists"
     * code, it runs the callback and the nickname-taken tip is shown. If it returns false, the
     * generic error toast is shown instead.
     */
    private void handleRequestError(Throwable e) {
        if (!ApiErrorHandler.handleApiErrorCode("nickname_exists", e, new Action2<String, String>() {
            @Override
            public void call(String s, String s2) {
                showToastRes(R.string.nickname_exist_tip);
            }
        })) {
            showErrorToast();
        }
    }


    private void initViews() {
        // init gender
        List<String> genderList = new ArrayList<>();
        genderList.add("男生");
        genderList.add("女生");

        // Two tags, with position 0 mapped to "male" and position 1 to "female" by
        // genderFromIndex.
        binding.flowlayout.setAdapter(new TagAdapter<String>(genderList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                ItemSexSelectorBinding sexSelectorBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_sex_selector,
                        parent, false);
                sexSelectorBinding.sexText.setText(s);
                return sexSelectorBinding.getRoot();
            }
        });
        // Index 0 is preselected as a default until bindUserInfo applies the loaded gender.
        binding.flowlayout.getAdapter().setSelectedList(new int[]{0});
        binding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, boolean isChecked, FlowLayout parent) {
                // A tap sends the gender to the server at once. For example, tapping position 1
                // sends "female". Returning true marks the click as handled.
                updateGender(genderFromIndex(position));
                return true;
            }
        });
        binding.nickname.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                CharSequence data = binding.nickname.getText();
                // The dialog is prefilled with the nickname currently shown, and the entered text
                // goes to updateNickname.
                DialogBuilder.createNicknameInputDialog(UpdatePersonInfoActivity.this, data, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog materialDialog, CharSequence charSequence) {
                        updateNickname(charSequence.toString());
                    }
                })
                        .show();
            }
        });
        loadUserInfo();
    }

    private void updateNickname(final String nickname) {
        // Invalid input only shows the length toast, and no request or loading dialog follows.
        if (!ValidateHelper.isNicknameValid(nickname)) {
            showToast(getString(R.string.nickname_invalid_length));
        } else {
            userRepository.editUserNickname(getToken(), nickname, new Action0() {
                @Override
                public void call() {
                    showLoadingDialog(getString(R.string.update_ing));
                }
            })
                    .compose(this.<EditUserResponse>bindUntilDestroy())
                    .doOnNext(new Action1<EditUserResponse>() {
                        @Override
                        public void call(EditUserResponse editUserResponse) {
                            // The app-wide nickname is set before onNext runs, so other screens
                            // see the new value as soon as the response arrives.
                            getApp().setNickname(editUserResponse.nickname);
                        }
                    })
                    .subscribe(new Observer<EditUserResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoadingDialog();
                            handleRequestError(e);
                        }

                        @Override
                        public void onNext(EditUserResponse response) {
                            handleResponse(response);
                        }

                        // The field is set from the server's returned nickname, not from the typed
                        // text.
                        public void handleResponse(EditUserResponse editUserResponse) {
                            hideLoadingDialog();
                            binding.nickname.setText(editUserResponse.nickname);
                            showUpdateSuccess();
                        }

                    });
        }
    }

    private void updateGender(final String gender) {
        // Passing null shows no loading dialog for this request. The push subscription is updated
        // with the gender string only after the server accepts the change, and errors are
        // swallowed by SimpleObserver.
        userRepository.editUserGender(getToken(), gender, null)
                .doOnNext(new Action1<EditUserResponse>() {
                    @Override
                    public void call(EditUserResponse response) {
                        PushHelper.subscribe(getApplicationContext(), gender);
                    }
                })
                .subscribe(new ObservableHelper.SimpleObserver<EditUserResponse>());
    }

    private void showUpdateSuccess() {
        showToast(getString(R.string.update_success));
    }


    /**
     * Runs once from initViews and again after each bind-phone-finished event. The bind-phone
     * click is attached only when the response says no phone is bound yet. The password row click
     * is attached on every successful load. A failed load shows the generic error toast.
     */
    final void loadUserInfo() {
        userRepository.getUserInfo(getToken(), null)
                .compose(this.<UserInfoResponse>bindUntilDestroy())
                .doOnNext(new Action1<UserInfoResponse>() {
                    @Override
                    public void call(UserInfoResponse userInfoResponse) {
                        if (userInfoResponse != null && !userInfoResponse.isBandedPhone()) {
                            binding.bindPhone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                @Instrumented
                                public void onClick(View v) {
                                    VdsAgent.onClick(this, v);
                                    BindPhoneActivity.start(UpdatePersonInfoActivity.this);
                                }
                            });
                        }

                        binding.updatePasswordLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                // Opens the phone verification step that comes before a password
                                // change.
                                Navigator.openVerifyPhoneFirst((Context) UpdatePersonInfoActivity.this);
                            }
                        });
                    }
                })
                .subscribe(new Observer<UserInfoResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast();
                    }

                    @Override
                    public void onNext(UserInfoResponse userInfoResponse) {
                        handleUserInfo(userInfoResponse);
                    }


                    public void handleUserInfo(UserInfoResponse userInfoResponse) {
                        bindUserInfo(userInfoResponse);
                    }
                });
    }

    /**
     * A null response leaves the screen unchanged. executePendingBindings applies the user to the
     * views immediately rather than on the next frame. Gender "male" selects tag 0, and any other
     * value, including null, selects tag 1.
     */
    private void bindUserInfo(UserInfoResponse userInfoResponse) {
        if (userInfoResponse != null) {
            binding.setUser(userInfoResponse);
            binding.executePendingBindings();
            if (TextUtils.equals(userInfoResponse.getGender(), "male")) {
                binding.flowlayout.getAdapter().setSelectedList(new int[]{0});
            } else {
                binding.flowlayout.getAdapter().setSelectedList(new int[]{1});
            }
        }
    }

    private String getNicknameText() {
        return binding.nickname.getText().toString();
    }

    private String getGenderValue() {
        return genderFromIndex(getSelectedGenderIndex());
    }

    /**
     * Any index other than 0 maps to "female", so index 1 and index 5 both give "female".
     */
    private String genderFromIndex(int index) {
        return index == 0 ? "male" : "female";
    }

    /**
     * Copies the selected positions into an array and returns the first one. For example, a
     * selection of {1} returns 1. At least one tag must be selected, or reading element 0 fails.
     */
    private int getSelectedGenderIndex() {
        Integer[] gendersIndex = new Integer[binding.flowlayout.getSelectedList().size()];
        binding.flowlayout.getSelectedList().toArray(gendersIndex);
        return gendersIndex[0];
    }

    /**
     * Starts this screen with a plain Intent and no extras, since everything it shows is loaded
     * from the server.
     */
    public static void startThis(Context context) {
        context.startActivity(new Intent(context, UpdatePersonInfoActivity.class));
    }

}
