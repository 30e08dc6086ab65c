/*
 * Static helpers that launch or build intents: uCrop image cropping, picking an image from any
 * content app, opening the review and publish-edit screens, and viewing a URL. The crop methods
 * write into the external cache directory under a millisecond-timestamp name and share one black,
 * scale-only, JPEG-75 setup; uCrop returns the result to the calling activity's onActivityResult.
 */
package com.veltania.xbox.util.other;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.activity.saler.publish.PublishSubEditActivity;
import com.veltania.xbox.util.Utils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.util.Date;

public class IntentBuilder {

    public static void cropSquare(@NonNull Activity activity, @NonNull Uri source){
        // The current time in milliseconds names the output file, with no extension, inside the
        // external cache directory.
        String destinationFileName = String.valueOf(new Date().getTime());
        UCrop temp = UCrop.of(source, Uri.fromFile(new File(activity.getExternalCacheDir(), destinationFileName)));
        // Square aspect with a 200x200 cap, so a larger crop is scaled down until neither side
        // exceeds 200 pixels.
        temp.withAspectRatio(1.0f,1.0f).withMaxResultSize(200,200);

        UCrop.Options options = new UCrop.Options();
        options.setToolbarTitle(" ");
        // Each of the three tab slots allows only scaling, so rotation gestures are off whichever
        // tab is active; hidden bottom controls leave no way to change the ratio.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.SCALE, UCropActivity.SCALE);
        options.setHideBottomControls(true);
        options.setToolbarColor(activity.getResources().getColor(R.color.black));
        options.setStatusBarColor(activity.getResources().getColor(R.color.black));

        // Output is encoded as JPEG at quality 75 whatever the source format was.
        options.setCompressionQuality(75);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setShowCropGrid(false);

        temp.withOptions(options);
        // start(activity) opens UCropActivity for a result, so the cropped Uri comes back through
        // this activity's onActivityResult.
        temp.start(activity);

    }

    /**
     * Only the ratio of the two converted sizes matters to cropTo, so on a 2x-density screen
     * 652x460 px gives the same 326:230 aspect as any other density.
     */
    public static void cropToReviewSize(@NonNull Activity activity, @NonNull Uri source){
        //326 * 230

        cropTo(activity, source, Utils.dpToPx(activity,326), Utils.dpToPx(activity,230));
    }

    /**
     * 324:540 reduces to a 3:5 portrait aspect.
     */
    public static void cropToPosterSize(@NonNull Activity activity, @NonNull Uri source){
        //324 * 540
        cropTo(activity, source, Utils.dpToPx(activity,324), Utils.dpToPx(activity,540));
    }

    /**
     * Same UI setup as cropSquare, but only the aspect ratio pxWidth:pxHeight is set; unlike
     * cropSquare, no maximum result size is applied.
     */
    public static void cropTo(@NonNull Activity activity, @NonNull Uri source, int pxWidth, int pxHeight){
        String destinationFileName = String.valueOf(new Date().getTime());
        UCrop temp = UCrop.of(source, Uri.fromFile(new File(activity.getExternalCacheDir(), destinationFileName)));
        temp.withAspectRatio((float) pxWidth, (float) pxHeight);

        UCrop.Options options = new UCrop.Options();
        options.setToolbarTitle(" ");
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.SCALE, UCropActivity.SCALE);
        options.setHideBottomControls(true);
        options.setToolbarColor(activity.getResources().getColor(R.color.black));
        options.setStatusBarColor(activity.getResources().getColor(R.color.black));

        options.setCompressionQuality(75);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setShowCropGrid(false);

        temp.withOptions(options);
        temp.start(activity);
    }

    /**
     * Starts the picker only when some installed app handles ACTION_GET_CONTENT for images, and
     * otherwise does nothing; the caller's onActivityResult has to match request code 1.
     */
    public static void pickImage(@NonNull Activity activity) {
        Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickIntent.setType("image/*");
        if (pickIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(pickIntent, 1);
        }
    }

    /**
     * The fragment must be attached, since getActivity() supplies the PackageManager; the result
     * goes to the fragment's onActivityResult under request code 1.
     */
    public static void pickImage(@NonNull Fragment fragment){
        Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickIntent.setType("image/*");
        if (fragment.getActivity() != null) {
            if (pickIntent.resolveActivity(fragment.getActivity().getPackageManager()) != null) {
                fragment.startActivityForResult(pickIntent, 1);
            }
        }
    }


    /**
     * Extras use the plain keys "ID" and "COVER", so whatever reads them has to use exactly these
     * strings.
     */
    public static Intent createReviewIntent(Context context, String id, String coverUrl){
        Intent intent = new Intent(context, ReviewActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("COVER", coverUrl);
        return intent;
    }

    /**
     * EDIT_TYPE is always set; EXTRA_VALUE only for a non-null value, so the receiver sees an
     * absent extra rather than a null one.
     */
    public static Intent createPublishSubEditIntent(Context context, int editType, Parcelable value){
        Intent intent = new Intent(context, PublishSubEditActivity.class);

        intent.putExtra("EDIT_TYPE", editType);
        if (value != null) {
            intent.putExtra("EXTRA_VALUE", value);
        }

        return intent;
    }

    /**
     * A null or empty url does nothing; otherwise the parsed Uri goes to any app handling
     * ACTION_VIEW, and ActivityNotFoundException propagates when none does, for example with an
     * unknown scheme.
     */
    public static void openUrl(Context context, String url) throws ActivityNotFoundException {

        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}
