/*
 * Runs the screen where the user composes a review for publishing: a title, a cropped cover image,
 * a grid of item pictures with text, a brand, one sale method (a link or a self-sale form) and an
 * optional launch time. Each part is edited in a sub-editor opened through Navigator, and edited
 * values arrive as typed events on the RxBus. observeBus stores these in the @State fields and
 * sets binding flags. Cover and item images are uploaded as soon as they arrive, and their remote
 * URLs are written into coverUrl or the grid beans. Publishing waits for the upload helper's
 * completion callback, then validates the form and sends a PublishReviewBody through
 * ReviewRepository.
 */
package com.veltania.xbox.activity.saler.publish;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.activity.saler.publish.sub.BrandEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.MainContentEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.SaleEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.SelfSaleEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.SpecifiedTimePublishEditFragment;
import com.veltania.xbox.adapter.PublishMainGridAdapter;
import com.veltania.xbox.api.module.publish.PublishReviewBody;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivityPublishMainBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.navigation.Navigator;
import com.veltania.xbox.repository.ReviewRepository;
import com.veltania.xbox.util.file.FilePatchUploadHelper;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.view.DialogBuilder;
import com.veltania.xbox.widget.layout.form.SaleFormLinearLayout;
import com.yalantis.ucrop.UCrop;

import icepick.State;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.functions.Action1;

/**
 * Acts as the grid adapter's click listener, so tapping an item reopens the main content editor
 * for it.
 */
public class PublishMainActivity
        extends BaseDataBindingActivity<ActivityPublishMainBinding>
        implements PublishMainGridAdapter.OnItemClickListener {

    @Inject
    RxBus rxBus;
    /**
     * One helper instance serves both the cover and the item uploads, and its completion listener
     * is what lets publish go ahead.
     */
    @Inject
    FilePatchUploadHelper filePatchUploadHelper;
    @Inject
    ReviewRepository reviewRepository;

    // --------------------------------- local data ---------------------------------
    PublishMainGridAdapter gridAdapter;
    @State
    BrandEditFragment.BrandBean mBrandBean;
    @State
    SpecifiedTimePublishEditFragment.PickTimeBean mPickTimeBean;
    @State
    SelfSaleEditFragment.SelfSaleBean mSaleFormDatas;
    @State
    SaleEditFragment.SaleLink mSaleLink;
    /**
     * Holds the uploaded cover's remote URL and is set only in the upload callback; validate
     * treats a non-empty value as proof that a cover exists.
     */
    @State
    String coverUrl;


    // ----------------------------------- lifecycle --------------------------------

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are set up before the bus is observed, so gridAdapter already exists when a main
        // content event arrives.
        initAll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus goes to the root layout on every resume, so no text field holds focus when the
        // screen returns.
        binding.rootLayout.setFocusable(true);
        binding.rootLayout.setFocusableInTouchMode(true);
        binding.rootLayout.requestFocus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 1: a photo was picked from the gallery and is cropped next
        if (requestCode == 1
                && resultCode == RESULT_OK) {

            // Without a content Uri there is nothing to crop, so the result is ignored.
            if (data != null && data.getData() != null) {
                cropCover(data.getData());
            }

        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {

            // handleCropResult decodes the cropped file, shows it and starts the cover upload.
            handleCropResult(data);
        }
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);
        activityComponent.inject(this);
    }

    // ----------------------------------- view initialization ----------------------------
    private void initAll() {
        initViews();
        initClickListeners();
        observeBus();
    }

    private void initViews() {

        setupToolbar(binding.toolbar);
        setActionBarTitle(getString(R.string.publish_review));

        // Three columns; items are appended or replaced later by onMainContentChanged.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        gridAdapter = new PublishMainGridAdapter(this);
        gridAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(gridAdapter);
        binding.recyclerView.addItemDecoration(new PublishMainGridAdapter.SpacesItemDecoration(this, 5));
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // After a recreation mPickTimeBean may already hold a restored value, so the time flag is
        // set from it here.
        if (mPickTimeBean != null) {
            binding.setIsPicked(mPickTimeBean.hasPicked);
        }
        // Returning false lets the touch continue to child views while focus moves to the root
        // layout.
        binding.rootLayout.setOnTouchListener((v, event) -> {
            binding.rootLayout.setFocusable(true);
            binding.rootLayout.setFocusableInTouchMode(true);
            binding.rootLayout.requestFocus();
            return false;
        });

    }

    @Override
    public void onItemClick(MainContentEditFragment.MainContentGridBean gridBean, int position, int type) {
        // position and type are not used; the bean itself, which carries its index, is passed to
        // the main content editor (type 4).
        startSubEdit(4, gridBean);
    }

    private void initClickListeners() {
        binding.coverLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery result comes back through onActivityResult, where the photo is sent
                // on to be cropped.
                Navigator.openGallery(PublishMainActivity.this);
            }
        });

        binding.brandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes mBrandBean, which is null until a brand event has arrived.
                startSubEdit(0, mBrandBean);
            }
        });

        binding.saleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no sale method chosen the user first picks a type; otherwise the stored
                // method reopens, and the link wins when both fields are set, which happens after
                // an incomplete link has been stored over self-sale data.
                if (mSaleLink == null && mSaleFormDatas == null) {
                    chooseSaleType();
                } else {
                    if (mSaleLink != null) {
                        startSubEdit(2, mSaleLink);
                    } else {
                        startSubEdit(5, mSaleFormDatas);
                    }
                }
            }
        });

        binding.timeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSubEdit(3, mPickTimeBean);
            }
        });

        binding.publishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPublishConfirm();
            }
        });
    }

    final void chooseSaleType() {
        // The chooser's 0 opens the sale link editor (2) and any other value opens the self-sale
        // editor (5), both with no starting data.
        DialogBuilder.showSaleTypeChooser(this,
                (Action1<Integer>) o -> {
                    if (o == 0) {
                        startSubEdit(2, null);
                    } else {
                        startSubEdit(5, null);
                    }
                }
        );
    }

    private void observeBus() {
        rxBus.toObservable(SpecifiedTimePublishEditFragment.PickTimeBean.class)
                .compose(bindUntilDestroy())
                .subscribe(new ObservableHelper.SimpleObserver<SpecifiedTimePublishEditFragment.PickTimeBean>() {
                    @Override
                    public void onNext(SpecifiedTimePublishEditFragment.PickTimeBean timeBean) {
                        onPickTimeChanged(timeBean);
                    }

                    public void onPickTimeChanged(SpecifiedTimePublishEditFragment.PickTimeBean timeBean) {
                        // A picked time replaces the stored bean and a cleared one drops it,
                        // while the isPicked flag follows every event.
                        if (timeBean.hasPicked) {
                            mPickTimeBean = timeBean;
                        } else {
                            mPickTimeBean = null;
                        }
                        binding.setIsPicked(timeBean.hasPicked);
                        // executePendingBindings applies the new flag at once instead of waiting
                        // for the next frame.
                        binding.executePendingBindings();
                    }
                });

        rxBus.toObservable(BrandEditFragment.BrandBean.class)
                .compose(bindUntilDestroy())
                .subscribe(new ObservableHelper.SimpleObserver<BrandEditFragment.BrandBean>() {
                    @Override
                    public void onNext(BrandEditFragment.BrandBean brandBean) {
                        onBrandChanged(brandBean);
                    }

                    public void onBrandChanged(BrandEditFragment.BrandBean brandBean) {
                        mBrandBean = brandBean;
                        // A null or empty brand clears the flag, and validate rejects the same two
                        // cases.
                        if (mBrandBean != null && !mBrandBean.isEmpty()) {
                            binding.setIsBrand(true);
                        } else {
                            binding.setIsBrand(false);
                        }
                        binding.executePendingBindings();
                    }
                });

        rxBus.toObservable(SaleEditFragment.SaleLink.class)
                .compose(bindUntilDestroy())
                .subscribe(new ObservableHelper.SimpleObserver<SaleEditFragment.SaleLink>() {
                    @Override
                    public void onNext(SaleEditFragment.SaleLink saleLink) {
                        onSaleLinkChanged(saleLink);
                    }

                    public void onSaleLinkChanged(SaleEditFragment.SaleLink saleLink) {
                        mSaleLink = saleLink;
                        // A complete link sets the sale flag and drops any self-sale data, so only
                        // one method is kept; an incomplete link leaves the flag false but is
                        // still stored.
                        if (mSaleLink != null && !mSaleLink.isIncomplete()) {
                            binding.setIsSale(true);
                            mSaleFormDatas = null;
                        } else {
                            binding.setIsSale(false);
                        }
                        binding.executePendingBindings();
                    }
                });

        rxBus.toObservable(MainContentEditFragment.MainContentGridBean.class)
                .compose(bindUntilDestroy())
                .subscribe(new ObservableHelper.SimpleObserver<MainContentEditFragment.MainContentGridBean>() {
                    @Override
                    public void onNext(MainContentEditFragment.MainContentGridBean gridBean) {
                        onMainContentChanged(gridBean);
                    }

                    public void onMainContentChanged(MainContentEditFragment.MainContentGridBean gridBean) {

                        MainContentEditFragment.MainContentGridBean targetBean;

                        // Beans with hasCover are appended as new items; others replace the item
                        // at gridBean.index. For example, an edited second item arrives with index
                        // 1 and hasCover false, so item 1 is replaced and the adapter's item 1
                        // becomes the bean that receives the URL.
                        if (gridBean.hasCover) {
                            gridAdapter.addItem(gridBean);
                            targetBean = gridBean;
                        } else {
                            gridAdapter.updateItem(gridBean, gridBean.index);
                            targetBean = gridAdapter.getItems().get(gridBean.index);
                        }

                        // remoteUrl stays unset until the helper calls this callback; publish
                        // reads these URLs only inside the helper's completion listener.
                        if (!TextUtils.isEmpty(gridBean.getImagePath())) {
                            filePatchUploadHelper.upload(new File(gridBean.getImagePath()),
                                    new Action1<String>() {
                                        @Override
                                        public void call(String remoteUrl) {
                                            targetBean.remoteUrl = remoteUrl;
                                        }
                                    });
                        }
                    }
                });

        rxBus.toObservable(SelfSaleEditFragment.SelfSaleBean.class)
                .compose(bindUntilDestroy())
                .subscribe(new ObservableHelper.SimpleObserver<SelfSaleEditFragment.SelfSaleBean>() {
                    @Override
                    public void onNext(SelfSaleEditFragment.SelfSaleBean saleBean) {
                        onSelfSaleChanged(saleBean);
                    }

                    public void onSelfSaleChanged(SelfSaleEditFragment.SelfSaleBean saleBean) {
                        mSaleFormDatas = saleBean;
                        // Self-sale data with a form list sets the sale flag and drops any link,
                        // mirroring the link handler; an empty form list still sets the flag here
                        // but fails validate.
                        if (mSaleFormDatas != null && mSaleFormDatas.forms != null) {
                            binding.setIsSale(true);
                            mSaleLink = null;
                        } else {
                            binding.setIsSale(false);
                        }
                    }
                });
    }

    private void handleCropResult(Intent result) {

        // A null Intent carries no crop output, so nothing changes.
        if (result == null) {
            return;
        }

        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            try {
                File cover = new File(resultUri.getPath());
                // When decoding fails, the cover is neither shown nor uploaded, so coverUrl keeps
                // its earlier value.
                final Bitmap bitmap = BitmapFactory.decodeFile(cover.getAbsolutePath());
                if (bitmap != null) {
                    binding.coverImage.post(() -> binding.coverImage.setImageBitmap(bitmap));
                    //upload
                    filePatchUploadHelper.upload(cover, new Action1<String>() {
                        @Override
                        public void call(String coverRemoteUrl) {
                            // This callback is the only place coverUrl is set, and that value is
                            // what validate checks for a cover.
                            coverUrl = coverRemoteUrl;
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void cropCover(@NonNull Uri source) {
        Navigator.cropToBanner(this, source);
    }

    // type selects the sub editor: 0 brand, 2 sale link, 3 launch time, 4 main content, 5 self sale
    final void startSubEdit(int type, Parcelable parcelable) {
        Navigator.openPublishSubEdit(this, type, parcelable);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, like the back key in onKeyDown, asks before the edit is
        // discarded.
        if (item.getItemId() == android.R.id.home) {
            showExitConfirm();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showExitConfirm() {
        // Only the dialog's confirm action finishes the activity, using its exit transition.
        DialogBuilder.createDiscardEditDialog(this, () -> ActivityCompat.finishAfterTransition(this)
        ).show();
    }

    final void showPublishConfirm() {
        // Any exception from building or showing the dialog is printed, and nothing is published.
        try {
            DialogBuilder.createPublishConfirmDialog(this, () -> publish()
            ).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity stays open unless the discard
        // dialog is confirmed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitConfirm();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the toast names only the first
     * missing part: title, cover URL, at least one grid item, brand, then a sale method.
     */
    final boolean validate() {

        // Because of trim, a title made only of spaces counts as empty.
        if (TextUtils.isEmpty(binding.titleEdit.getText().toString().trim())) {
            showToast("请填写标题");
            return false;
        }

        if (TextUtils.isEmpty(coverUrl)) {
            showToast("请上传封面图");
            return false;
        }

        if (gridAdapter.getItems() == null
                || gridAdapter.getItems().size() < 1) {
            showToast("至少添加一个物品图片及说明");
            return false;
        }

        if (mBrandBean == null || mBrandBean.isEmpty()) {
            showToast("请填写品牌名称及简介");
            return false;
        }

        // The sale check passes with a stored complete link, or with self-sale data holding at
        // least one form row.
        if ((mSaleLink == null || mSaleLink.isIncomplete())
                && (mSaleFormDatas == null
                        || mSaleFormDatas.forms == null
                        || mSaleFormDatas.forms.size() <= 0)) {
            // For example, a link with isIncomplete true and a self-sale form list of size 0
            // reaches this toast.
            showToast("至少选择一种销售方式");
            return false;
        }

        return true;
    }

    final void publish() {

        // The loading dialog stays up until the helper reports completion; it is hidden again when
        // validate fails, or in submitReview on a parse failure, success or error.
        showLoadingDialog("正在发布");

        // validate and submitReview run only when the helper calls onCompleted, so coverUrl and
        // the items' remoteUrl values set by upload callbacks are read at that point rather than
        // now.
        filePatchUploadHelper.setOnCompletedListener(new FilePatchUploadHelper.onCompletedListener() {
            @Override
            public void onCompleted() {
                if (validate()) {
                    submitReview();
                } else {
                    hideLoadingDialog();
                }
            }
        });
    }

    private String getChannelId() {
        // The channel id comes from the launching Intent's "ID" extra and is null when that extra
        // is absent.
        return getIntent().getStringExtra("ID");
    }


    final void submitReview() {

        filePatchUploadHelper.clearListener();


        PublishReviewBody body = new PublishReviewBody();
        body.setChannel(getChannelId());
        body.setTitle(binding.titleEdit.getText().toString());
        body.setImg(coverUrl);
        // mBrandBean is used without a null check because validate has already rejected null
        // before publish calls this method.
        body.setBrand(mBrandBean.brand);
        body.setPrice(buildPrice());
        body.setMainContents(buildMainContents());
        body.setLinks(buildLinks());
        try {
            // buildProducts is the only builder here that lets a parse error escape; it hides the
            // dialog, shows a toast and sends nothing.
            body.setProducts(buildProducts());
        } catch (NumberFormatException e) {
            hideLoadingDialog();
            showToast("价格或库存格式有误");
            return;
        }
        body.setMiscContent(buildMiscContent());
        body.setLaunchDate(buildLaunchDate());


        // Success is taken from onCompleted, which closes the screen; onNext ignores the Root
        // response.
        reviewRepository.publishReview(getToken(), body, null)
                .compose(bindUntilDestroy())
                .subscribe(new Observer<Root>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingDialog();
                        showToast("发布成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        showErrorToast();
                    }

                    @Override
                    public void onNext(Root root) {
                    }
                });

    }

    /**
     * With a link, its price is used as is; with self-sale data, the lowest row price that parses
     * becomes the price. Example: rows "12.5", "abc" and "8" give [12.5, 8.0], which sorts to
     * [8.0, 12.5], and appending the double to the string gives "8.0".
     */
    private String buildPrice() {
        String result = "";
        if (mSaleLink != null) {
            result = mSaleLink.price;
        } else {
            if (mSaleFormDatas != null && mSaleFormDatas.forms != null) {
                List<Double> numbers = new ArrayList<>();
                for (SaleFormLinearLayout.FormData data : mSaleFormDatas.forms) {
                    try {
                        // Rows whose price does not parse are skipped here instead of failing the
                        // whole build.
                        numbers.add(Double.parseDouble(data.secondary));
                    } catch (NumberFormatException e) {
                    }
                }

                // When no row parses, the price stays empty.
                if (numbers.size() < 1) {
                    result = "";
                } else {
                    if (numbers.size() > 1) {
                        Collections.sort(numbers);
                    }
                    result += numbers.get(0);
                }
            }
        }
        return result;
    }


    /**
     * One entity per grid item, in adapter order, carrying whatever remoteUrl the upload callback
     * has set by the time this runs.
     */
    private List<PublishReviewBody.MainContentsEntity> buildMainContents() {
        List<PublishReviewBody.MainContentsEntity> result = new ArrayList<>();

        List<MainContentEditFragment.MainContentGridBean> items = gridAdapter.getItems();
        PublishReviewBody.MainContentsEntity entity;

        for (MainContentEditFragment.MainContentGridBean bean : items) {
            entity = new PublishReviewBody.MainContentsEntity();
            entity.setImg(bean.remoteUrl);
            entity.setText(bean.content);

            result.add(entity);
        }
        return result;
    }

    /**
     * Returns null without a link, so self-sale reviews send no link list. isOfficial true gives
     * type "official" and anything else gives "thirdparty"; the index is 0 because only one link
     * is held.
     */
    private List<PublishReviewBody.LinksEntity> buildLinks() {
        List<PublishReviewBody.LinksEntity> result = null;
        if (null != mSaleLink) {
            result = new ArrayList<>();
            PublishReviewBody.LinksEntity entity = new PublishReviewBody.LinksEntity();
            entity.setPrice(mSaleLink.price);
            entity.setIndex(0);
            entity.setLink(mSaleLink.link);
            if (mSaleLink.isOfficial) {
                entity.setType("official");
            } else {
                entity.setType("thirdparty");
            }
            result.add(entity);
        }
        return result;
    }

    /**
     * Returns null without self-sale forms. Each row's secondary is the price, primary the spec
     * and tertiary the stock count, and a non-empty mSaleFormDatas.name is parsed as the fee for
     * every row. Example: a row with "L", "99.9" and "3" and a name of "10" gives spec L, price
     * 99.9, stock 3 and fee 10.0; a stock of "3.0" would fail parseInt.
     */
    private List<PublishReviewBody.ProductsEntity> buildProducts() {
        List<PublishReviewBody.ProductsEntity> result = null;
        if (mSaleFormDatas != null && mSaleFormDatas.forms != null) {
            result = new ArrayList<>();
            PublishReviewBody.ProductsEntity entity;
            // A parse failure is rethrown to the caller, so no product list is built from a row
            // that does not parse. The order is price, spec, stock, then fee.
            for (SaleFormLinearLayout.FormData data : mSaleFormDatas.forms) {
                entity = new PublishReviewBody.ProductsEntity();
                try {
                    entity.setPrice(Double.parseDouble(data.secondary));
                    entity.setSpec(data.primary);
                    entity.setStockCount(Integer.parseInt(data.tertiary));
                    if (!TextUtils.isEmpty(mSaleFormDatas.name)) {
                        entity.setTransferFee(Double.parseDouble(mSaleFormDatas.name));
                    }
                } catch (NumberFormatException e) {
                    throw e;
                } finally {
                    result.add(entity);
                }
            }
        }
        return result;
    }

    private PublishReviewBody.MiscContentEntity buildMiscContent() {
        // Only the brand description goes into the misc content; mBrandBean is non-null here
        // because validate checked it.
        PublishReviewBody.MiscContentEntity entity = new PublishReviewBody.MiscContentEntity();

        //brand
        PublishReviewBody.MiscContentEntity.BrandEntity brandEntity =
                new PublishReviewBody.MiscContentEntity.BrandEntity();
        brandEntity.setText(mBrandBean.desc);
        entity.setBrand(brandEntity);

        return entity;
    }

    private Date buildLaunchDate() {
        // With no picked time the launch date is null. Calendar.MONTH counts from zero, so a bean
        // month of 5 gives June. Seconds are set to zero, but the milliseconds keep the value from
        // the current time taken by getInstance.
        Date launchDate = null;
        if (mPickTimeBean != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, mPickTimeBean.year);
            calendar.set(Calendar.MONTH, mPickTimeBean.month);
            calendar.set(Calendar.DAY_OF_MONTH, mPickTimeBean.day);
            calendar.set(Calendar.HOUR_OF_DAY, mPickTimeBean.hour);
            calendar.set(Calendar.MINUTE, mPickTimeBean.minute);
            calendar.set(Calendar.SECOND, 0);
            launchDate = calendar.getTime();
        }
        return launchDate;
    }
}
