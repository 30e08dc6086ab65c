/*
 * Binds one review-detail content entry (its image, video URL and text) onto a row made of an
 * image view, a video view, a text view and three spacers. A caller builds the binding with
 * inflate or bind, then passes the entry to setEntity or setVariable. Each change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits and pushes
 * the entry's fields to the views through the project's attribute adapters. The image view and top
 * spacer share one derived flag. The middle spacer and video view follow the video URL, and the
 * text view and bottom spacer follow the text.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.util.binding.ImageViewAttrsAdapter;
import com.veltania.xbox.util.binding.TextViewAttrsAdapter;
import com.veltania.xbox.util.binding.ViewAttrsAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.video.HuoqiuVideoView;

public class ItemReviewDetailDescSubListBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;

    /**
     * Views are taken from the mapBindings array by fixed index in the constructor. Of these, only
     * videoView is exposed to callers.
     */
    private final Space bottomSpace;
    private final LinearLayout container;
    private final TextView textView;
    private final LoadableImageView imageView;

    public final HuoqiuVideoView videoView;
    private final Space topSpace;
    private final Space middleSpace;

    /**
     * Entry last passed to setEntity. It may be null, in which case the image URL, video URL and
     * text all stay null in executeBindings.
     */
    private ReviewDetailItem.MainContentsEntity entity;
    /**
     * Pending-change bits: 0x1 means the entity changed and 0x2 means a full rebind. The -1 start
     * value sets every bit, but the constructor's invalidateAll call overwrites it with 0x2 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemReviewDetailDescSubListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven views are mapped from the layout's binding tags. With no includes and no id table,
        // nothing else is looked up. The tag of each mapped view is cleared once it has been
        // captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewIds);
        this.bottomSpace = (Space) bindings[6];
        this.bottomSpace.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (TextView) bindings[5];
        this.textView.setTag(null);
        this.imageView = (LoadableImageView) bindings[1];
        this.imageView.setTag(null);
        this.videoView = (HuoqiuVideoView) bindings[3];
        this.videoView.setTag(null);
        this.topSpace = (Space) bindings[2];
        this.topSpace.setTag(null);
        this.middleSpace = (Space) bindings[4];
        this.middleSpace.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass, so the views reflect a null entity until setEntity is called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing rather than OR-ing the flags still works, because 0x2 alone falls inside the
        // 0x3 mask that guards every view update.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setEntity. Any other id returns false so the caller knows it was not
        // handled. A value of another type for id 9 makes the cast throw ClassCastException.
        switch(variableId) {
        case 9 :
            setEntity((ReviewDetailItem.MainContentsEntity) variable);
            break;
        default: 
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Stores the entity, raises bit 0x1 under the lock, notifies listeners for id 9 and schedules
     * executeBindings.
     */
    public void setEntity(ReviewDetailItem.MainContentsEntity entity) {
        this.entity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public ReviewDetailItem.MainContentsEntity getEntity() {
        return this.entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int extraId) {
       return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits inside the lock. A setter that runs while the views
        // are being updated then raises fresh bits for a following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoUrl = null;
        java.lang.String entityImg = null;
        int colorWhiteGrey = 0;
        boolean entityImgString = false;
        java.lang.String entityText = null;
        boolean noImageOrHasVideo = false;
        com.veltania.xbox.api.module.review.ReviewDetailItem.MainContentsEntity entity = this.entity;
        boolean hasVideo = false;

        // Mask 0x3 matches an entity change or a full rebind, so every pass after construction or
        // setEntity recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.img
                    entityImg = entity.img;
                    // read entity.video
                    videoUrl = entity.video;
                    // read entity.text
                    entityText = entity.text;
                }


                // read TextUtils.isEmpty(entity.img)
                entityImgString = TextUtils.isEmpty(entityImg);
            if((dirtyFlags & 0x3L) != 0) {
                // Adds a local bit recording the image case: 0x8 when the image URL is empty, 0x4
                // when one is present. Only 0x4 is tested afterwards, to decide whether the video
                // URL is checked.
                if(entityImgString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read getColorFromResource(imageView, R.color.white_grey)
                colorWhiteGrey = getColorFromResource(imageView, R.color.white_grey);
        }

        // only evaluated when the image is present
        if ((dirtyFlags & 0x4L) != 0) {

                // read !TextUtils.isEmpty(entity.video)
                hasVideo = !TextUtils.isEmpty(videoUrl);
        }

        // Picks the flag for the image view and top spacer. It is true when the image URL is
        // empty, otherwise true only when a video URL exists. Example: img "a.jpg" with video ""
        // gives false, while img "" gives true whatever the video is.
        if ((dirtyFlags & 0x3L) != 0) {

                if(entityImgString) {
                        // read true
                        noImageOrHasVideo = true;
                }
                else {
                        // read !TextUtils.isEmpty(entity.video)
                        noImageOrHasVideo = hasVideo;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads entity.img with a white_grey drawable as both placeholder and error image. The
            // remaining numeric and boolean arguments go unchanged to the project's loader.
            ImageViewAttrsAdapter.loadImage(this.imageView, entityImg, "fitXY", Converters.convertColorToDrawable(colorWhiteGrey), Converters.convertColorToDrawable(colorWhiteGrey), false, null, 0.0f, 0.0f, 0, 800, false, 328, 0, 0, false);
            // The image view and top spacer receive the same flag, so they always change
            // visibility together.
            ViewAttrsAdapter.setVisibilityByFlag(this.imageView, noImageOrHasVideo, false);
            ViewAttrsAdapter.setVisibilityByFlag(this.topSpace, noImageOrHasVideo, false);
            ViewAttrsAdapter.setVisibilityByText(this.middleSpace, videoUrl, false);
            // The text view and bottom spacer are both driven by the same text string, which keeps
            // the spacer tied to whether text exists.
            TextViewAttrsAdapter.setTextOrHide(this.textView, entityText);
            ViewAttrsAdapter.setVisibilityByText(this.textView, entityText, false);
            ViewAttrsAdapter.setVisibilityByText(this.bottomSpace, entityText, false);
            ViewAttrsAdapter.setVisibilityByText(this.videoView, videoUrl, false);
        }
    }
    /**
     * Inflates the fixed layout through DataBindingUtil with the default component, so the result
     * can be cast to this class.
     */
    public static ItemReviewDetailDescSubListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReviewDetailDescSubListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemReviewDetailDescSubListBinding)DataBindingUtil.inflate(inflater, R.layout.item_review_detail_desc_sub_list, root, attachToRoot, bindingComponent);
    }
    public static ItemReviewDetailDescSubListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReviewDetailDescSubListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the new root to bind, which
        // checks its tag.
        return bind(inflater.inflate(R.layout.item_review_detail_desc_sub_list, null, false), bindingComponent);
    }
    public static ItemReviewDetailDescSubListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReviewDetailDescSubListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not name this layout, so a view from another layout
        // cannot be bound. The exception message includes the tag that was found.
        if (!"layout/item_review_detail_desc_sub_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReviewDetailDescSubListBinding(bindingComponent, view);
    }
}
