/*
 * Final screen of phone registration: it collects an avatar, nickname, password and sex, then
 * registers the profile and opens the main screen. A tap on the avatar goes through a storage
 * permission check to the gallery. onActivityResult sends the picked image to a square crop, and
 * sends the cropped file to an upload that sets the avatar right away. The submit button validates
 * the inputs, then runs one Rx chain. The chain edits the user, saves the login locally,
 * batch-subscribes the cached channel list and replaces that cache with the list the server
 * returns. Every server call here passes getToken().
 */
package com.veltania.xbox.activity.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.jakewharton.rxbinding.view.RxView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoginActivity;
import com.veltania.xbox.api.module.channel.BatchSubscribeBody;
import com.veltania.xbox.api.module.user.EditUserResponse;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivityPhoneRegisterStep3Binding;
import com.veltania.xbox.databinding.ItemSexSelectorBinding;
import com.veltania.xbox.db.model.User;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.navigation.Navigator;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.binding.ImageViewAttrsAdapter;
import com.veltania.xbox.util.other.ApiErrorHandler;
import com.veltania.xbox.util.other.KeyBoardHelper;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.validate.PhoneHelper;
import com.veltania.xbox.util.validate.ValidateHelper;
import com.veltania.xbox.widget.layout.taglayout.FlowLayout;
import com.veltania.xbox.widget.layout.taglayout.TagAdapter;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;

/**
 * 手机号+验证码 方式注册，第三步，填充其他信息
 * 3.1 可获取用户头像
 * 3.2 可获取用户昵称，并做本地格式验证、远程唯一性校验
 * 3.3 任选订阅频道
 * 3.4 验证密码格式
 */
@Deprecated
public class PhoneRegisterStep3Activity extends BaseLoginActivity<ActivityPhoneRegisterStep3Binding> {

    /**
     * Assigned when ac.inject(this) runs in injectComponent.
     */
    @Inject UserRepository userRepository;
    @Inject OtherRepository otherRepository;
    @Inject ChannelRepository channelRepository;
    @Inject RxBus rxBus;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is read right after super.onCreate, so the base class must have set it up by
        // this point.
        setupToolbar(binding.toolbarLayout.toolbar);
        setToolbarTitle(R.string.fill_person_info);
        initViews();
    }

    @Override
    protected void injectComponent(ActivityComponent ac) {
        super.injectComponent(ac);
        // Assigns the four @Inject fields of this class.
        ac.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_register_step3;
    }


    /**
     * Avatar taps are throttled to the first tap in each two-second window, so a double tap opens
     * the gallery once. RxPermissions then passes a granted flag to navigateHome.
     */
    private void initViews(){

        // 注册按钮
        binding.submitButton.setOnClickListener(this::onSubmitClick);

        // 选取头像时
        RxView.clicks(binding.avatarView)
                .throttleFirst(2, TimeUnit.SECONDS)
                .compose(RxPermissions.getInstance(this).ensure(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}))
                .doOnNext(this::navigateHome)
                .subscribe(new ObservableHelper.SimpleObserver());

        // 初始化性别Tag
        List<String> sexList = new ArrayList<>();
        // Only the tag position reaches the server: submitRegister turns position 0 into "male"
        // and any other position into "female".
        sexList.add("男生"); sexList.add("女生");
        binding.sexLayout.setAdapter(new TagAdapter<String>(sexList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated without attaching to parent; the returned root is the view shown for
                // that tag.
                ItemSexSelectorBinding itemSexSelectorBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_sex_selector, parent, false);
                itemSexSelectorBinding.sexText.setText(s);
                return itemSexSelectorBinding.getRoot();
            }
        });
        // Preselects the first tag so the selection is not empty on a first submit, since
        // submitRegister reads element 0 of it.
        binding.sexLayout.getAdapter().setSelectedList(new int[]{0});

    }

    /**
     * A denied permission (false) does nothing; the gallery opens only when the flag is true.
     */
    void navigateHome(Boolean s){
        if(s) Navigator.openGallery(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //照片选取完毕，传递uri到openCrop裁切页面
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // A pick with request code 1 is cropped only when it carries a Uri, and a pick without
            // one is dropped silently. The crop comes back later under UCrop.REQUEST_CROP.
            if (data != null && data.getData() != null) {
                Navigator.cropToSquare(this, data.getData());
            }
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            //照片裁切完毕，将结果展示到头像控件上
            handleCropResult(data);
        }
    }

    /**
     * 裁切完毕后展示到控件并做更新
     */
    private void handleCropResult(Intent result) {
        // A crop result with no intent stops here, and a null output Uri also skips both the
        // upload and the preview.
        if (result == null) return;
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            try {
                // The upload starts before the preview is set. An exception from either step is
                // only printed.
                uploadAvatar(new File(resultUri.getPath()));
                binding.setAvatarUri(ImageViewAttrsAdapter.fileUri(resultUri.getPath()));
                binding.executePendingBindings();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /*********************************
     *
     * 头像上传
     *
     *********************************/

    private void uploadAvatar(File file){
        // The value from the upload is cast to String and handed to updateAvatar. Loading is
        // hidden on both error and completion.
        otherRepository.uploadImage(file, this::showAvatarUploading)
                .compose(bindToLifecycle())
                .flatMap(s -> updateAvatar((String) s))
                .subscribe(new ObservableHelper.SimpleObserver<EditUserResponse>(){
                    // Errors from both the upload and updateAvatar land here, and the preview
                    // keeps showing the new image either way.
                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        showErrorToast();
                    }
                    @Override
                    public void onCompleted() {
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Handed to uploadImage as a callback; it shows the dialog that the observer in uploadAvatar
     * hides.
     */
    void showAvatarUploading(){
        showLoadingDialog(getString(R.string.update_ing));
    }

    /**
     * Sends the given string to the profile as the avatar.
     */
    Observable updateAvatar(String avatar){
        return userRepository.editUserAvatar(getToken(), avatar, null);
    }

    /*********************************
     *
     * 全局注册
     *
     *********************************/
    private void onSubmitClick(View view) {
        // Nothing is sent, and no dialog is shown, unless both fields pass validateInputs.
        if(validateInputs()){
            submitRegister();
        }
    }

    private void submitRegister() {
        String nickname = binding.nicknameInput.getText().toString(); // 昵称
        String password = binding.passwordInput.getText().toString(); // 密码

        // The selected positions are copied to an array, and only element 0 is read. Example: {0}
        // gives "male" and {1} gives "female".
        Integer[] sexs = new Integer[binding.sexLayout.getSelectedList().size()];
        binding.sexLayout.getSelectedList().toArray(sexs); // 性别
        String sex = sexs[0] == 0 ? "male" : "female";

        // The steps run in order: edit, then saveUserInfo on its result, then subscribeChannels,
        // then the list-to-set map. An error at any step, including a failed List cast in the map,
        // skips the remaining steps and reaches handleRegisterError.
        userRepository.edit(getToken(), nickname, password, sex, "", this::showRegisterProgress)
                .compose(bindToLifecycle())
                .doOnNext(this::saveUserInfo)                       // 存入本地DB中
                .flatMap(this::subscribeChannels)                             // 批量订阅任选频道
                .map(o -> {Set<String> set = new HashSet<>(); for(String s : (List<String>) o){set.add(s);} return set;}) // 频道列表转为Set
                .subscribe(new Observer<Set<String>>() {

                    // Nothing happens on completion; the dialog is closed in finishAfterDelay or
                    // in handleRegisterError.
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        handleRegisterError(e); // 错误处理
                    }
                    @Override
                    public void onNext(Set<String> s) {
                        saveSelection(s);
                    }
                    // Replaces the helper's channel cache, the same source that subscribeChannels
                    // read from, with the set the server returned.
                    void saveSelection(Set<String> params){
                        getIRssSaverHelper().replaceCache(params);
                        KeyBoardHelper.hideKeyboard(PhoneRegisterStep3Activity.this, binding.passwordInput);
                        // postDelayed runs on the UI thread, and the loading dialog stays up
                        // during the 400 ms wait.
                        binding.submitButton.postDelayed(() -> finishAfterDelay(), 400);
                    }
                    // 收起键盘重新计算布局后
                    void finishAfterDelay(){
                        hideLoadingDialog();
                        navigateToMainClearTask();
                    }
                });

    }

    /**
     * Handed to userRepository.edit as a callback; its dialog stays open until finishAfterDelay or
     * handleRegisterError closes it.
     */
    void showRegisterProgress(){
        showLoadingDialog(getString(R.string.update_ing));
    }

    /**
     * The edit result is ignored, and the request body carries whatever channel list
     * getIRssSaverHelper() has cached. submitRegister casts the items this observable emits to
     * List<String>.
     */
    Observable subscribeChannels(EditUserResponse result){
        BatchSubscribeBody batchSubscribeBody = new BatchSubscribeBody();
        batchSubscribeBody.channels = getIRssSaverHelper().getRssList();
        return channelRepository.batchSubscribe(getToken(), batchSubscribeBody, null);
    }

    private void handleRegisterError(Throwable e){
        hideLoadingDialog();
        // Both checks always run. Each returns whether the error carried its code and, if it did,
        // shows its tip. Example: a nickname_exists error shows the nickname tip and no generic
        // toast, while an unrelated error shows only showErrorToast().
        boolean isNicknameInvalide = ApiErrorHandler.handleApiErrorCode("nickname_exists", e, this::showNicknameExistTip);
        boolean isPasswordInvalide = ApiErrorHandler.handleApiErrorCode("ban_keyword", e, this::showPasswordInvalidTip);
        if(!isNicknameInvalide && !isPasswordInvalide) showErrorToast();
    }

    /**
     * The error code and message are ignored; only the fixed string resource is shown.
     */
    void showNicknameExistTip(String errorCode, String errorMessage){
        showToastRes(R.string.nickname_exist_tip);
    }

    void showPasswordInvalidTip(String errorCode, String errorMessage){
        showToastRes(R.string.password_invalid);
    }


    /**
     * Stores only the token and phone. Nickname, sex and the result argument are not written
     * locally, and onLoginSucceeded gets an empty second value.
     */
    private void saveUserInfo(EditUserResponse result){
        User user = new User();
        user.setName(getToken());
        user.setPhone(getPhone());
        // Both calls run inside doOnNext, so the user is set and the login reported before channel
        // subscription starts.
        getApp().setUser(user);
        onLoginSucceeded(getPhone(), "");
    }

    private boolean validateInputs(){
        String nickname = binding.nicknameInput.getText().toString(); // 昵称
        String password = binding.passwordInput.getText().toString(); // 密码

        // 昵称格式验证
        if(!ValidateHelper.isValidNickname(nickname)) {
            // Checks stop at the first failure, so when both fields are invalid only the nickname
            // message appears.
            showToast(getString(R.string.nickname_invalid_length));
            return false;
        }

        // 密码格式验证
        if(!PhoneHelper.isValidPassword(password)){
            showToast(getString(R.string.password_invalid));
            return false;
        }

        return true;
    }

    private String getPhone() {
        // Returns null when the intent has no PHONE extra, and that null then reaches setPhone and
        // onLoginSucceeded.
        return getIntent().getStringExtra("PHONE");
    }
}
