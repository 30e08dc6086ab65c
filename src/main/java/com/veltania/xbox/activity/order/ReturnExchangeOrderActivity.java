/*
 * Lets the user ask for a refund or a replacement on an order: they pick a mode, type a reason,
 * attach pictures from the gallery, and submit. Each picked image is decoded, saved as a new .jpg
 * file, appended to the picture grid and uploaded at once. The upload callback stores the remote
 * URL on that same bean. Submitting needs a non-blank reason, then waits for the upload helper to
 * report every upload finished before it sends the reason and collected URLs through the order
 * repository. On success it posts a result on the bus and replaces itself with the result page.
 */
package com.veltania.xbox.activity.order;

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
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.activity.saler.publish.sub.MainContentEditFragment;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.order.ApplyPostSaleBody;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivityReturnExchangeOrderAvtivityBinding;
import com.veltania.xbox.databinding.ItemReturnExchangeGoodReasonPictureBinding;
import com.veltania.xbox.injector.component.AppComponent;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.bitmap.BitmapUtil;
import com.veltania.xbox.util.file.FilePatchUploadHelper;
import com.veltania.xbox.navigation.Navigator;
import com.veltania.xbox.util.other.IntentBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class ReturnExchangeOrderActivity extends BaseDataBindingActivity<ActivityReturnExchangeOrderAvtivityBinding> {

    /**
     * Shared by both halves of the flow: onActivityResult starts an upload per picture, and submit
     * waits on whenAllCompleted before building the request.
     */
    @Inject
    FilePatchUploadHelper filePatchUploadHelper;
    @Inject
    OrderRepository orderRepository;
    @Inject
    RxBus rxBus;

    /**
     * Its data list is both what the grid shows and the source of image URLs at submit time.
     */
    private ReasonGridAdapter reasonGridAdapter;

    @Override
    protected void initView() {
        super.initView();
        // Starts in refund mode. The exchange flag later picks the API type in submitApply and the
        // DATA extra in openResultPage.
        binding.setExchange(false);
        setupToolbar(binding.toolbar);
        setToolbarTitle(getString(R.string.return_exchange_good));

        binding.exchangeButton.setOnClickListener(this::onExchangeSelected);
        binding.refundButton.setOnClickListener(this::onRefundSelected);

        reasonGridAdapter = new ReasonGridAdapter(this);
        reasonGridAdapter.setAddImageListener(this::pickImage);

        binding.pictureList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.pictureList.setAdapter(reasonGridAdapter);
        // The decoration assumes three columns, matching the span count of 3 set just above; the
        // spacing is given in dp.
        binding.pictureList.addItemDecoration(new ReasonGridAdapter.SpacesItemDecoration(this, 5));
        binding.pictureList.setItemAnimator(null);
        binding.pictureList.setNestedScrollingEnabled(false);

        binding.submitButton.setOnClickListener(this::onSubmitClicked);
    }

    private void onExchangeSelected(View view){
        binding.setExchange(true);
    }

    private void onRefundSelected(View view){
        binding.setExchange(false);
    }

    /**
     * 选择图片
     */
    final void pickImage(){
        // The chosen picture comes back through onActivityResult, which only acts on request code
        // 1.
        Navigator.openGallery(this);
    }

    private void onSubmitClicked(View view){
        submit();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_exchange_order_avtivity;
    }


    @Override
    protected void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }


    /**
     * Read each time from the launching intent's "ID" extra, so it is null if the caller did not
     * set it; the same value goes to the repository, the bus event and the result page.
     */
    final String getOrderId(){
        return getIntent().getStringExtra("ID");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Acts only on a successful result with a content Uri for request code 1; anything else
        // leaves the grid unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && imageReturnedIntent != null && imageReturnedIntent.getData() != null) {
            ContentResolver resolver = getContentResolver();
            Uri imageUri = imageReturnedIntent.getData();
            if (imageUri == null) {
                return;
            }
            String filePath = "";
            try {
                // Decodes a scaled bitmap from the Uri; a null result ends the handler before any
                // bean is added.
                Bitmap compressImage =
                        BitmapUtil.decodeUri(resolver, imageUri, 750);
                if (compressImage == null) {
                    return;
                }
                filePath = BitmapUtil.createImagePath(this) + ".jpg";
                BitmapUtil.saveToFile(compressImage, new File(filePath), 60);
            } catch (IOException e) {
                e.printStackTrace();
                // After a failed save the path is empty, so the bean below is still added to the
                // grid but no upload is started for it.
                filePath = "";
            }
            ReasonContentBean reasonContentBean = new ReasonContentBean();
            reasonContentBean.setImagePath(filePath);
            reasonGridAdapter.addItem(reasonContentBean);
            // The callback writes the URL into the very bean held by the adapter, so
            // collectImageUrls picks it up later without any copy.
            if (!TextUtils.isEmpty(reasonContentBean.getImagePath())) {
                filePatchUploadHelper.upload(new File(reasonContentBean.getImagePath()), s -> {
                    reasonContentBean.imageUrl = (String) s;
                });
            }
        }
    }

    private boolean hasReason(){
        // Trimmed first, so a reason made only of whitespace counts as missing.
        return !TextUtils.isEmpty(binding.reasonEdit.getText().toString().trim());
    }

    private void submit(){
        if(!hasReason()){
            showToast("请填写理由");
        }else {
            // The loading indicator stays up until submitApply's observer hides it in onNext or
            // onError.
            showLoading("正在提交");
            //提交图片
            filePatchUploadHelper.whenAllCompleted(this::submitApply);
        }
    }

    final void submitApply() {
        ApplyPostSaleBody body = new ApplyPostSaleBody();
        // The reason is sent untrimmed; trimming is used only for the emptiness check in
        // hasReason.
        body.reason = binding.reasonEdit.getText().toString();
        body.images = collectImageUrls();
        // The exchange flag chooses "replacement"; otherwise the request is sent as "refund".
        String type = binding.getExchange() ? "replacement" : "refund";
        orderRepository.applyPostSale(type , getOrderId(), getToken(), body, null).subscribe(new Observer() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                hideLoading();
                showToast("出错了,请重新提交");
            }

            @Override
            public void onNext(Object o) {
                Root root = (Root) o;
                hideLoading();
                MyOrderDetailActivity.OrderActionResultBean resultBean = new MyOrderDetailActivity.OrderActionResultBean();
                resultBean.orderId = getOrderId();
                // The OrderActionResultBean carries only the order id and goes out on the shared
                // RxBus before this screen closes.
                rxBus.post(resultBean );
                openResultPage(getOrderId());
            }
        });
    }

    private void openResultPage(String id){
        Intent intent = new Intent(this, ReturnExchangeGoodOrderResultActivity.class);
        intent.putExtra("ID", id);
        // The result page gets "replacement.apply" or "refund.apply" under DATA, from the same
        // flag that chose the request type; finish() then removes this form from the back stack.
        intent.putExtra("DATA" , binding.getExchange() ? "replacement.apply" : "refund.apply");
        startActivity(intent);
        finish();
    }

    /**
     * Builds one entry per grid picture, in grid order. A bean whose upload never ran, such as one
     * with an empty path, keeps a null imageUrl and is added as is.
     */
    private List<String> collectImageUrls (){
        List<String> list = new ArrayList<>();
        List<ReasonContentBean> beans = reasonGridAdapter.getDataList();
        for (ReasonContentBean bean : beans){
            list.add(bean.imageUrl);
        }
        return list;
    }

    /**
     * One picked picture: its local file path, its uploaded URL and a lazily decoded bitmap used
     * for display. The bitmap is not written to the parcel and is decoded again from the path when
     * next needed.
     */
    public static class ReasonContentBean implements Parcelable {
        public boolean checked;
        private Bitmap bitmap;
        private String imagePath;
        public String imageUrl;

        public ReasonContentBean() {}

        /**
         * Reads the fields in the same order writeToParcel writes them; both must change together.
         */
        protected ReasonContentBean(Parcel in) {
            checked = in.readByte() != 0;
            imagePath = in.readString();
            imageUrl = in.readString();
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (checked ? 1 : 0));
            dest.writeString(imagePath);
            dest.writeString(imageUrl);
        }

        public int describeContents() {
            return 0;
        }

        public static final Creator<ReasonContentBean> CREATOR = new Creator<ReasonContentBean>() {
            public ReasonContentBean createFromParcel(Parcel in) {
                return new ReasonContentBean(in);
            }

            public ReasonContentBean[] newArray(int size) {
                return new ReasonContentBean[size];
            }
        };

        public boolean isBitmapNull() {
            return bitmap == null;
        }

        /**
         * Clearing the cached bitmap makes the next getBitmap decode the new path rather than show
         * the old image.
         */
        public void setImagePath(String path) {
            this.imagePath = path;
            bitmap = null;
        }

        /**
         * Decodes once from imagePath and caches the result. With an empty path the decode result
         * depends on BitmapUtil.
         */
        public Bitmap getBitmap() {
            if (bitmap == null) {
                bitmap = BitmapUtil.decodeFile(imagePath, 300, 0);
            }
            return bitmap;
        }

        public String getImagePath() {
            return imagePath;
        }
    }

    /**
     * Shows one cell per picture, followed by a single add tile in the last position; tapping the
     * tile calls the listener and each picture's delete button removes it.
     */
    public static class ReasonGridAdapter extends BaseRecyclerViewAdapter<ReasonContentBean> {

        public final static int viewTypePicture = 0;
        public final static int viewTypeAdd = 1;
        private OnAddImageItemClickListener addImageListener;


        public ReasonGridAdapter(Context context) {
            super(context);
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            if(viewType == viewTypeAdd){
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.item_add_image_blank_layout,
                        viewGroup,
                        false);
                return new BaseViewHolder(binding.getRoot());
            }else {
                ItemReturnExchangeGoodReasonPictureBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.item_return_exchange_good_reason_picture,
                        viewGroup,
                        false);
                return new BaseViewHolder(binding.getRoot());
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            int type = getItemViewType(i);
            if(type == viewTypeAdd){
                // The add tile forwards taps to onAddClicked, which does nothing while no listener
                // is set.
                viewHolder.itemView.setOnClickListener(this::onAddClicked);
            }
            if(type == viewTypePicture){
                ItemReturnExchangeGoodReasonPictureBinding binding  =  DataBindingUtil.getBinding(viewHolder.itemView);
                // Safe to index here, because getItemViewType gives the picture type only to
                // positions below dataList.size().
                ReasonContentBean bean = dataList.get(i);
                if (bean != null) {
                    binding.picture.setImageBitmap(bean.getBitmap());
                }
                // The lambda captures the position at bind time; removeItem refreshes the whole
                // list so every delete button is rebound with its new index.
                binding.deleteButton.setOnClickListener(view -> onDeleteClicked(i, view));
            }
        }


        private void onAddClicked(View view){
            if (addImageListener != null) {
                MainContentEditFragment.MainContentGridBean bean = new MainContentEditFragment.MainContentGridBean();
                bean.isAddItem = true;
                bean.position = indexOfBean(null);
                addImageListener.onAddImage();
            }
        }

        final void onDeleteClicked(int position, View view){
            removeItem(position);
        }

        /**
         * A null bean gives dataList.size(), which is the add tile's position.
         */
        private int indexOfBean(ReasonContentBean bean) {
            return bean != null ? dataList.indexOf(bean) : dataList.size();
        }

        @Override
        public void addItem(ReasonContentBean item) {
            // This is the picture count before the add, which is the add tile's old slot. The new
            // picture takes that slot.
            int pos = dataList.size();
            dataList.add(item);
            notifyItemInserted(pos);
        }
        @Override
        public void removeItem(int position) {
            dataList.remove(position);
            // A full refresh rather than notifyItemRemoved, so the positions captured by the
            // delete listeners are rebound for every cell.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // One extra slot for the add tile. For example, with two pictures the count is 3, and
            // position 2 is the add tile.
            return dataList == null ? 1 : dataList.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Only the last position is the add tile; with no pictures, position 0 is the add
            // tile.
            return position == getItemCount() - 1 ? viewTypeAdd : viewTypePicture;
        }

        public void setAddImageListener(OnAddImageItemClickListener addImageListener) {
            this.addImageListener = addImageListener;
        }

        public interface OnAddImageItemClickListener {
            void onAddImage();
        }

        public static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
            private int spacing;

            public SpacesItemDecoration(Context context, int space) {
                // The spacing is converted from dp to pixels once, when the decoration is created.
                this.spacing = Utils.dp2px(context, space);
            }

            @Override
            public void getItemOffsets(Rect outRect,
                                       View view,
                                       RecyclerView parent,
                                       RecyclerView.State state) {
                final int spanSize = 3;
                // Column index from the adapter position. For example, position 4 is 4 % 3 = 1, a
                // middle cell with spacing on all sides; column 0 loses its left inset and column
                // 2 loses its right, so the outer cells sit flush with the grid edges.
                int lineLocation = parent.getChildAdapterPosition(view) % spanSize;
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                if (lineLocation == 0) {
                    outRect.left = 0;
                }
                if (lineLocation == 2) {
                    outRect.right = 0;
                }
            }
        }

    }


}
