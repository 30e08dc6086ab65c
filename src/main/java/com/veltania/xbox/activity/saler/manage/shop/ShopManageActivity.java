/*
 * Lets the user view and edit a channel. The channel is loaded once, shown through data binding
 * and kept in the channel field, which the name and description editors and the bus listener all
 * read or change. Tapping the logo opens the gallery; a result with request code 1 sends the
 * picked Uri to cropping, and a readable cropped file is previewed and then uploaded. The returned
 * image path is then saved as the channel background. Name and description taps open
 * ShopSubEditActivity, and edits are applied when EditChannelBody events arrive on the bus, not
 * from activity results.
 */
package com.veltania.xbox.activity.saler.manage.shop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.api.module.shop.ChannelItem;
import com.veltania.xbox.api.module.shop.EditChannelBody;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivityShopManageBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.navigation.Navigator;
import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.repository.SalerRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.ObservableHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import javax.inject.Inject;

import rx.Observer;

public class ShopManageActivity extends BaseDataBindingActivity<ActivityShopManageBinding> {
    @Inject SalerRepository salerRepository;
    @Inject UserRepository userRepository;
    @Inject OtherRepository otherRepository;
    @Inject RxBus rxBus;

    /**
     * Null until loadChannel first emits; until then the click handlers pass an empty string and
     * the bus listener skips model updates.
     */
    ChannelItem channel;

    @Override protected int getLayoutId() {
        return R.layout.activity_shop_manage;
    }
    @Override protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupViews();
    }

    private void setupViews() {
        setupToolbar(binding.toolbarBinding.toolbar);
        setActionBarTitle(getString(R.string.shop_manage));

        binding.logoLayout.setOnClickListener(new View.OnClickListener() {
            @Override @Instrumented public void onClick(View v) {
                VdsAgent.onClick(this, v);
                Navigator.openGallery(ShopManageActivity.this);
            }
        });

        binding.nameLayout.setOnClickListener(new View.OnClickListener() {
            @Override @Instrumented public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Name taps pass TYPE 18 and description taps pass 19, each with the current
                // value, or "" if the channel has not loaded yet.
                openSubEditor(18, channel != null ? channel.name : "");
            }
        });

        binding.descLayout.setOnClickListener(new View.OnClickListener() {
            @Override @Instrumented public void onClick(View v) {
                VdsAgent.onClick(this, v);
                openSubEditor(19, channel != null ? channel.desc : "");
            }
        });

        // The bus subscription is made before the load starts, so an edit posted any time after
        // setup is applied, even before channel arrives.
        subscribeChannelEdits();
        loadChannel();
    }

    /**
     * Sends the type and the current text as the "TYPE" and "DATA" extras; it is started without a
     * request code, so no activity result comes back for it.
     */
    final void openSubEditor(int type, String data) {
        Intent open = new Intent(this, ShopSubEditActivity.class);
        open.putExtra("TYPE", type);
        open.putExtra("DATA", data);

        startActivity(open);
    }

    private void subscribeChannelEdits() {
        rxBus.toObservable(EditChannelBody.class)
                .compose(bindUntilDestroy())
                .subscribe(new ObservableHelper.SimpleObserver() {
                    @Override
                    public void onNext(Object o) {
                        applyChannelEdit((EditChannelBody)o);
                    }

                    public void applyChannelEdit(EditChannelBody edited) {
                        // Null or empty fields in the edit are ignored. A non-empty desc only
                        // changes the cached channel. A non-empty name also goes straight into
                        // nameText, even before channel has loaded. Example: name "A" with an
                        // empty desc updates the name only.
                        if (!TextUtils.isEmpty(edited.desc) && channel != null) channel.desc = edited.desc;
                        if (!TextUtils.isEmpty(edited.name)) {
                            if (channel != null) channel.name = edited.name;
                            binding.nameText.setText(edited.name);
                        }
                    }
                });



    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 with a non-null data Uri sends that Uri to cropping, and a crop result
        // with RESULT_OK goes to handleCropResult; cancelled results and other codes are ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {

            if (data != null && data.getData() != null) openImageCrop(data.getData());
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK)
            handleCropResult(data);
    }

    private void handleCropResult(Intent data) {
        // A missing intent or a missing output Uri ends here silently, leaving the current logo in
        // place.
        if (data == null) return;

        final Uri resultUri = UCrop.getOutput(data);
        if (resultUri == null) return;

        try {
            File file = new File(resultUri.getPath());
            // Decoding first checks that the file is a readable image; a null bitmap skips both
            // the preview and the upload.
            Bitmap selectedBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (selectedBitmap != null) {
                // The preview is posted to the logo view's queue, then the upload starts with the
                // same file.
                binding.logoImage.post(() -> binding.logoImage.setImageBitmap(selectedBitmap));

                uploadImage(file);
            }
        } catch (Exception e) {
            // Any exception while reading the file is only printed; no message is shown to the
            // user.
            e.printStackTrace();
        }
    }

    private void loadChannel() {
        salerRepository.getChannel(getToken(), null)
                .compose(bindUntilDestroy())
                .subscribe(new Observer<ChannelItem>() {
            @Override public void onNext(ChannelItem o) {
                showChannel(o);
            }

            @Override public void onCompleted() {
            }

            // A failed load leaves channel null and shows the generic error toast.
            @Override public void onError(Throwable e) {
                showErrorToast();
            }

            public void showChannel(ChannelItem latest) {
                // Stored in the shared field before binding, so the editors and the bus listener
                // see the same object the layout shows; executePendingBindings applies it now
                // instead of on the next frame.
                channel = latest;

                binding.setChannel(channel);
                binding.executePendingBindings();
            }
        });
    }

    private void uploadImage(File image) {
        // The image path emitted by the upload feeds a second request whose body sets only
        // background, so name and description are not sent; a failure at either stage reaches
        // onError once.
        otherRepository.uploadImage(image, null)
                .flatMap(imagePath -> {
                    EditChannelBody requestBody = new EditChannelBody();
                    requestBody.background = imagePath;

                    return salerRepository.editChannel(getToken(), requestBody, null);
                })
                .subscribe(new Observer<Root>() {
                    @Override public void onNext(Root o) {
                        handleUploadResult(o);
                    }

                    @Override public void onCompleted() {
                    }

                    @Override public void onError(Throwable e) {
                        showErrorToast();
                    }

                    public void handleUploadResult(Root o) {
                    }
                });
    }

    /**
     * Whatever result later comes back with UCrop.REQUEST_CROP is processed by handleCropResult.
     */
    private void openImageCrop(@NonNull Uri source) {
        Navigator.cropToPoster(this, source);
    }
}
