/*
 * Lets the user edit one content item made of text and an optional picture, held in a
 * MainContentGridBean that survives recreation and is posted over RxBus on save. initView shows
 * the bean's picture and text, and both the picture and the add button open the gallery.
 * onActivityResult scales the chosen image, writes it to a new JPEG file and points the bean at
 * that file. save copies the text into the bean and posts the bean only when it is not empty.
 */
package com.veltania.xbox.activity.saler.publish.sub;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.FragmentMainContentEditBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.navigation.Navigator;
import com.veltania.xbox.util.bitmap.BitmapUtil;

import icepick.State;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class MainContentEditFragment extends BasePublishSubEditFragment<FragmentMainContentEditBinding> {

    @Inject RxBus rxBus;
    @State MainContentGridBean mMainContentGridBean;

    @Override
    protected void initView() {
        super.initView();
        // A bean set through setMainContentGridBean or restored from saved state is kept; a blank
        // one is made only when none exists, so the reads below never see null.
        if (mMainContentGridBean == null) {
            mMainContentGridBean = new MainContentGridBean();
        }
        binding.contentImage.setImageBitmap(mMainContentGridBean.getBitmap());
        // With no image path, the add button replaces the selected-image view; with a path, both
        // views keep the visibility the layout gives them.
        if (TextUtils.isEmpty(mMainContentGridBean.imagePath)) {
            binding.addImageButton.setVisibility(View.VISIBLE);
            binding.imageSelectedView.setVisibility(View.GONE);
        }
        binding.contentEdit.setText(mMainContentGridBean.content);
        binding.contentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    Navigator.openGalleryFromFragment(MainContentEditFragment.this);
                }
            }
        });
        binding.addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    Navigator.openGalleryFromFragment(MainContentEditFragment.this);
                }
            }
        });

    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_content_edit;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request code 1 that carries a Uri is handled; a cancelled pick or
        // any other request leaves the bean and views unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK &&
                data != null && data.getData() != null && getActivity() != null) {
            ContentResolver resolver = getActivity().getContentResolver();
            Uri mImageUri = data.getData();
            if (mImageUri != null) {
                String imagePath = "";
                try {
                    // The image is decoded through the content resolver, with 750 passed as
                    // BitmapUtil's size argument; a null decode returns here, so nothing is
                    // changed.
                    Bitmap bitmap = BitmapUtil.decodeUri(resolver, mImageUri, 750);
                    if (bitmap == null) {
                        return;
                    }
                    // The copy goes to the path from createImagePath plus ".jpg", with 60 passed
                    // to saveToFile. A write failure logs the error and returns before the bean is
                    // touched.
                    imagePath = BitmapUtil.createImagePath(getContext()) + ".jpg";
                    BitmapUtil.saveToFile(bitmap, new File(imagePath), 60);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // setImagePath clears the cached bitmap, so the getBitmap call below decodes the
                // new file rather than returning the old picture.
                mMainContentGridBean.setImagePath(imagePath);
                binding.contentImage.setImageBitmap(mMainContentGridBean.getBitmap());
                binding.imageSelectedView.setVisibility(View.VISIBLE);
                binding.addImageButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void save() {
        // The text is copied in before the emptiness check, so a bean with a picture but no text
        // still passes, while one with neither shows a toast and is not posted.
        mMainContentGridBean.content = binding.contentEdit.getText().toString();
        if (mMainContentGridBean.isEmpty()) {
            showToast("内容不能为空");
        } else {
            rxBus.post(mMainContentGridBean);
            super.save();
        }
    }

    /**
     * initView only makes a blank bean when this field is null and reads it to fill the views, so
     * set the bean before initView runs.
     */
    public void setMainContentGridBean(MainContentGridBean mMainContentGridBean) {
        this.mMainContentGridBean = mMainContentGridBean;
    }

    /**
     * One content item: text, a local image path, a remote URL, and an enabled flag, cover flag
     * and index. Only these six fields go into a Parcel; the decoded bitmap does not, so a bean
     * read back rebuilds it from imagePath on its next getBitmap call.
     */
    public static class MainContentGridBean implements Parcelable {

        public boolean enabled;
        public String content;
        public int index;
        public boolean hasCover;
        private String imagePath;
        public String remoteUrl;
        private Bitmap bitmap;

        public MainContentGridBean() {
        }

        /**
         * Fields are read in the exact order writeToParcel writes them, and each boolean travels
         * as one byte, where nonzero means true.
         */
        protected MainContentGridBean(Parcel in) {
            enabled = in.readByte() != 0;
            content = in.readString();
            index = in.readInt();
            hasCover = in.readByte() != 0;
            imagePath = in.readString();
            remoteUrl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (enabled ? 1 : 0));
            dest.writeString(content);
            dest.writeInt(index);
            dest.writeByte((byte) (hasCover ? 1 : 0));
            dest.writeString(imagePath);
            dest.writeString(remoteUrl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<MainContentGridBean> CREATOR = new Creator<MainContentGridBean>() {
            @Override
            public MainContentGridBean createFromParcel(Parcel in) {
                return new MainContentGridBean(in);
            }

            @Override
            public MainContentGridBean[] newArray(int size) {
                return new MainContentGridBean[size];
            }
        };

        /**
         * This checks the cached bitmap, not the path, so a picture counts only once getBitmap has
         * decoded it; both initView and onActivityResult call getBitmap before save can run.
         */
        public boolean isEmpty() {
            return this.bitmap == null && TextUtils.isEmpty(this.content);
        }

        /**
         * Clearing the bitmap keeps the cache tied to the path, so the next getBitmap decodes the
         * new file.
         */
        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
            bitmap = null;
        }

        // Decoded lazily and cached until the image path changes.
        public Bitmap getBitmap() {
            // The values 300 and 0 are passed to decodeFile unchanged; a null result leaves the
            // cache empty, so the next call decodes again.
            if (bitmap == null) {
                bitmap = BitmapUtil.decodeFile(imagePath, 300, 0);
            }
            return bitmap;
        }

        public String getImagePath() {
            return imagePath;
        }

    }
}
