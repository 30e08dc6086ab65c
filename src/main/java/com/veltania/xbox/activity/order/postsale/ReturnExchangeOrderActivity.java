/*
 * Runs the form for a refund or replacement request on an order: the user picks a reason from a
 * list, writes a description and may attach pictures in a three-column grid. Each picked picture
 * is decoded, saved as a JPEG file and handed to the injected upload helper, whose callback stores
 * the uploaded address on that grid item. Submitting checks the reason, the description and the
 * picture rule, then waits for the upload helper's completion listener before postApply sends the
 * request. A successful request posts an OrderPostSaleActionEvent on the bus, opens the result
 * page and finishes this screen.
 */
package com.veltania.xbox.activity.order.postsale;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.activity.saler.publish.sub.MainContentEditFragment;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.order.ApplyPostSaleBody;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.order.OrderPostSaleActionEvent;
import com.veltania.xbox.databinding.ActivityReturnExchangeOrderAvtivityBinding;
import com.veltania.xbox.databinding.ItemReturnExchangeGoodReasonPictureBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.navigation.Navigator;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.bitmap.BitmapUtil;
import com.veltania.xbox.util.file.FilePatchUploadHelper;
import com.veltania.xbox.util.parse.TimeHelper;
import com.veltania.xbox.util.view.DialogBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.functions.Action1;

/**
 * 退换货申请
 */

public class ReturnExchangeOrderActivity extends BaseDataBindingActivity<ActivityReturnExchangeOrderAvtivityBinding> {

    /**
     * Compared against the "TYPE" intent extra to choose between replacement and refund; the same
     * literal words are also passed to typeLayout and to the result page.
     */
    public static String replacementType = "replacement";
    public static String refundType = "refund";

    /**
     * hasReason turns true only after a pick from the reason list, and submit recomputes
     * hasPicture from the grid items.
     */
    private boolean hasReason = false, hasPicture = false;
    /**
     * Filled from the post-sale problem string array in initData; needsPicture and isPictureReason
     * index it up to 5, so it must have at least six entries.
     */
    private String[] problemItems;
    @Inject
    FilePatchUploadHelper uploadHelper;
    @Inject
    OrderRepository orderRepository;
    @Inject
    RxBus rxBus;
    /**
     * Owns the picture items; collectImages and submit read them back.
     */
    private ReasonGridAdapter reasonAdapter;

    /**
     * Sets up the toolbar, the reason picker, the picture grid and the starting placeholder text,
     * all based on the "TYPE" extra.
     */
    @Override
    protected void initData() {
        super.initData();
        setupToolbar(binding.toolbarLayout.toolbar);
        setActionBarTitle(getString(R.string.return_exchange_good));
        problemItems = getResources().getStringArray(R.array.post_sale_problem_items);

        reasonAdapter = new ReasonGridAdapter(this);
        reasonAdapter.setOnAddImageItemClickListener(new ReasonGridAdapter.OnAddImageItemClickListener() {
            @Override
            public void onAddImageClick() {
                // The picked image comes back through onActivityResult.
                Navigator.pickImageWithPermission(ReturnExchangeOrderActivity.this);
            }
        });

        // click select reason
        binding.reasonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogBuilder.showPostSaleProblemList(ReturnExchangeOrderActivity.this, new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        binding.reasonText.setText(text);
                        // This is the only place hasReason is set, so the placeholder written at
                        // the end of initData never satisfies submit's reason check.
                        hasReason = true;
                        // The picture section is shown for replacement requests whose reason is at
                        // index 0, 1, 4 or 5 and for any reason that needs a picture (index 2 to 5);
                        // any other choice hides it again.
                        if (isReplacement() && isPictureReason(text.toString()) || needsPicture(text.toString())) {
                            binding.pictureLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.pictureLayout.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });

        //====== reason picture grid
        binding.pictureGrid.setLayoutManager(new GridLayoutManager(this, 3));
        binding.pictureGrid.setAdapter(reasonAdapter);
        // The decoration works out columns with modulo 3, which matches the three spans of the
        // grid layout manager above.
        binding.pictureGrid.addItemDecoration(new ReasonGridAdapter.SpacesItemDecoration(this, 5));
        binding.pictureGrid.setItemAnimator(null);
        binding.pictureGrid.setNestedScrollingEnabled(false);

        // A missing or unknown "TYPE" extra falls to the refund branch here, because isReplacement
        // does not apply getType's default.
        if (isReplacement()) {
            binding.reasonText.setText(getString(R.string.replacement_main_reason_hit));
            binding.typeLayout.showCompletionText("replacement");
        } else {
            binding.reasonText.setText(getString(R.string.refund_main_reason_hit));
            binding.typeLayout.showCompletionText("refund");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_exchange_order_avtivity;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);
        activityComponent.inject(this);
    }

    /**
     * Only request code 1 with RESULT_OK and a data Uri is handled; any other result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {

            ContentResolver resolver = getContentResolver();
            Uri originUri = data.getData(); //获得图片的uri
            if (originUri != null) {
                String tmpPath = "";
                try {
                    Bitmap currentBitmap = BitmapUtil.decodeUri(resolver, originUri, 750);
                    // A null decode returns before anything is added to the grid.
                    if (currentBitmap == null) {
                        return;
                    }

                    tmpPath = BitmapUtil.createImagePath(ReturnExchangeOrderActivity.this) + ".jpg";
                    File tmpFile = new File(tmpPath);
                    BitmapUtil.saveToFile(currentBitmap, tmpFile, 60);
                } catch (IOException e) {
                    e.printStackTrace();
                    // On an IOException the path is reset to empty, so the item is still added to
                    // the grid but no upload starts for it.
                    tmpPath = "";
                }

                ReasonContentBean reasonBean = new ReasonContentBean();
                reasonBean.setPath(tmpPath);
                // addItem places the new picture just before the add tile, which stays last.
                reasonAdapter.addItem(reasonBean);

                if (!TextUtils.isEmpty(reasonBean.getPath())) {
                    // The upload runs asynchronously; its callback writes the returned address
                    // into url, which collectImages later reads.
                    uploadHelper.upload(new File(reasonBean.getPath()), new Action1() {
                        @Override
                        public void call(Object object) {
                            reasonBean.url = (String) object;
                        }
                    });
                    // Set only when an upload was started; submit recomputes it anyway because
                    // removing a picture never clears it.
                    hasPicture = true;
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.return_exchange_order, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action_more menu item acts as the submit button.
        if (item.getItemId() == R.id.action_more) {
            submit();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private boolean isDescriptionFilled() {
        String description = binding.descriptionInput.getText().toString().trim();
        return !TextUtils.isEmpty(description);
    }

    /**
     * Checks run in a fixed order: reason chosen, description not blank, then a picture for
     * reasons at index 2 to 5. Each failure shows a toast and stops. On success a loading dialog
     * opens and postApply runs only when the upload helper reports completion.
     */
    private void submit() {
        if (!hasReason) {
            showToast("请选择理由");
            return;
        }

        if (!isDescriptionFilled()) {
            showToast("请填写说明");
            return;
        }

        hasPicture = false;
        // Any grid item with a non-empty path counts, whether or not its upload has finished.
        for (ReasonContentBean reasonBean : reasonAdapter.getItems()) {
            if (!TextUtils.isEmpty(reasonBean.getPath())) {
                hasPicture = true;
            }
        }

        if (!hasPicture && needsPicture(binding.reasonText.getText().toString())) {
            showToast("需要补充图片才能提交噢");
            return;
        }

        showLoadingDialog("正在提交");
        uploadHelper.setOnCompletedListener(new FilePatchUploadHelper.onCompletedListener() {
            @Override
            public void onCompleted() {
                postApply();
            }
        });
    }

    /**
     * True for the reasons at index 2, 3, 4 and 5; submit then requires at least one picture with
     * a path.
     */
    private boolean needsPicture(String text) {
        return TextUtils.equals(problemItems[5], text)
                || TextUtils.equals(problemItems[4], text)
                || TextUtils.equals(problemItems[3], text)
                || TextUtils.equals(problemItems[2], text);
    }

    /**
     * Reasons at index 0, 1, 4 and 5 show the picture section for replacement requests; reasons
     * that need a picture show it for either type.
     */
    private boolean isPictureReason(String text) {
        return TextUtils.equals(problemItems[0], text)
                || TextUtils.equals(problemItems[1], text)
                || TextUtils.equals(problemItems[4], text)
                || TextUtils.equals(problemItems[5], text);
    }

    /**
     * A null or empty "TYPE" extra becomes replacementType, and this value is what the request
     * sends.
     */
    private String getType() {
        String type = getIntent().getStringExtra("TYPE");
        if (TextUtils.isEmpty(type)) {
            type = replacementType;
        }

        return type;
    }

    /**
     * Reads the extra directly, so null or empty counts as not replacement.
     */
    private boolean isReplacement() {
        String type = getIntent().getStringExtra("TYPE");
        return TextUtils.equals(type, replacementType);
    }

    /**
     * Builds the request from the reason text, the raw description and the uploaded image
     * addresses, then sends it through the order repository with the intent id and token.
     */
    final void postApply() {
        // Dropping the listener first means another completion from the upload helper does not
        // send a second request.
        uploadHelper.clearListener(); // clean listener

        ApplyPostSaleBody postBody = new ApplyPostSaleBody();
        postBody.reason = binding.reasonText.getText().toString();
        postBody.description = binding.descriptionInput.getText().toString();
        postBody.images = collectImages();

        String type = getType();

        orderRepository.applyPostSale(type, getIntentId(), getToken(), postBody, null)
                .compose(this.bindUntilDestroy())
                .subscribe(new Observer<Root>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The screen stays open with its input kept, so the user can submit again.
                        hideLoadingDialog();
                        showToast("出错了,请重新提交");
                    }

                    @Override
                    public void onNext(Root root) {
                        hideLoadingDialog();
                        // The event carries the same intent id so other screens can react to this
                        // order's change.
                        OrderPostSaleActionEvent actionEvent = new OrderPostSaleActionEvent(getIntentId());
                        rxBus.post(actionEvent);
                        openResultPage(getIntentId());
                    }
                });
    }

    private void openResultPage(String intentId) {
        // The mode string follows isReplacement, and the last argument is 3 times
        // TimeHelper.secondsPerDay minus 1.
        ReturnExchangeGoodOrderResultActivity.start(this, intentId, isReplacement() ? "replacement.apply" : "refund.apply", 3L * TimeHelper.secondsPerDay - 1L);
        finish();
    }

    /**
     * Adds one entry per grid item in grid order, using the url that the upload callback sets; an
     * item whose callback has not run adds its current url value.
     */
    private List<String> collectImages() {
        List<String> images = new ArrayList<>();
        for (ReasonContentBean reasonBean: reasonAdapter.getItems()) {
            images.add(reasonBean.url);
        }
        return images;
    }

    /**
     * One picked picture: the local file path, the address returned by the upload and a lazily
     * decoded preview bitmap.
     */
    public static class ReasonContentBean implements Parcelable {
        public boolean uploaded;
        /**
         * 压缩后的图片
         */
        private Bitmap bitmap;
        /**
         * 上传后的图片地址
         */
        public String url;
        private String path;

        public ReasonContentBean() { }

        /**
         * Reads uploaded, path and url in the same order writeToParcel writes them; the bitmap is
         * not parcelled and is decoded again on demand.
         */
        protected ReasonContentBean(Parcel in) {
            uploaded = in.readByte() != 0;
            path = in.readString();
            url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (uploaded ? 1 : 0));
            dest.writeString(path);
            dest.writeString(url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ReasonContentBean> CREATOR = new Creator<ReasonContentBean>() {
            @Override
            public ReasonContentBean createFromParcel(Parcel in) {
                return new ReasonContentBean(in);
            }

            @Override
            public ReasonContentBean[] newArray(int size) {
                return new ReasonContentBean[size];
            }
        };

        public boolean isBitmapMissing() {
            return bitmap == null;
        }

        /**
         * Clearing the cached bitmap makes the next getBitmap decode the new file.
         */
        public void setPath(String path) {
            this.path = path;
            this.bitmap = null;
        }

        /**
         * Decodes from path on first use and caches the result for later binds.
         */
        public Bitmap getBitmap() {
            if (bitmap == null) {
                bitmap = BitmapUtil.decodeFile(path, 300, 0);
            }
            return bitmap;
        }

        public String getPath() {
            return path;
        }
    }

    /**
     * Shows one tile per picture plus a trailing add tile; clicking the add tile calls the
     * listener, and each picture tile has a remove button.
     */
    public static class ReasonGridAdapter extends BaseRecyclerViewAdapter<ReasonContentBean> {

        public static final int VIEW_TYPE_PICTURE = 0;
        public static final int VIEW_TYPE_ADD = 1;
        OnAddImageItemClickListener addImageClickListener;

        public ReasonGridAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_ADD) {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_add_image_blank_layout, parent, false);
                return new BaseViewHolder(binding.getRoot() );
            } else {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_return_exchange_good_reason_picture, parent, false);
                return new BaseViewHolder(binding.getRoot());
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            int viewType = getItemViewType(position);
            if (viewType == VIEW_TYPE_ADD) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (addImageClickListener != null) {
                            MainContentEditFragment.MainContentGridBean bean = new MainContentEditFragment.MainContentGridBean();
                            bean.hasCover = true;
                            // positionOf(null) gives items.size(), the index the next picture will
                            // take.
                            bean.index = positionOf(null);
                            addImageClickListener.onAddImageClick();
                        }
                    }
                });
            }

            if (viewType == VIEW_TYPE_PICTURE) {
                ItemReturnExchangeGoodReasonPictureBinding binding = DataBindingUtil.getBinding(holder.itemView);
                ReasonContentBean bean = items.get(position);
                if (bean != null) {
                    binding.img.setImageBitmap(bean.getBitmap());
                }

                // 点击删除
                binding.remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured when the tile is bound; removeAt refreshes the
                        // whole list so every remaining tile is bound again with its new index.
                        removeAt(position);
                    }
                });
            }
        }

        private int positionOf(ReasonContentBean bean) {
            // For null it returns the size, the slot after the last picture.
            return bean != null? items.indexOf(bean) : items.size();
        }

        @Override
        public void addItem(ReasonContentBean item) {
            int positionStart = items.size();
            items.add(item);
            // With two pictures, positionStart is 2: the new picture takes index 2 and the add
            // tile moves from 2 to 3.
            notifyItemInserted(positionStart);
        }

        @Override
        public void removeAt(int position) {
            items.remove(position);
            this.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // Always one more than the number of pictures, for the add tile; a null list still
            // shows the add tile alone.
            return items == null ? 1 : items.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // The last position is the add tile; with two pictures the count is 3, positions 0 and
            // 1 are pictures and 2 is the add tile.
            return position == getItemCount() - 1 ? VIEW_TYPE_ADD : VIEW_TYPE_PICTURE;
        }

        public void setOnAddImageItemClickListener(OnAddImageItemClickListener onAddImageItemClickListener) {
            this.addImageClickListener = onAddImageItemClickListener;
        }

        public interface OnAddImageItemClickListener {
            void onAddImageClick();
        }

        public static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
            private int spacing;

            public SpacesItemDecoration(Context context, int space) {
                // The space is given in the units Utils.toPx converts from and is stored
                // converted.
                this.spacing = Utils.toPx(context, space);
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every side gets the spacing; the first column loses its left gap and the third
                // loses its right gap. For adapter position 4, col is 1, so both side gaps stay.
                int col = parent.getChildAdapterPosition(view) % 3;

                outRect.left = spacing;
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;

                if (col == 0) {
                    outRect.left = 0;
                }

                if (col == 2) {
                    outRect.right = 0;
                }
            }
        }
    }
}
