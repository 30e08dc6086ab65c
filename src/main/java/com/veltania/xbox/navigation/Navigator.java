/*
 * Launches screens and system actions through static methods that need only a Context, Activity or
 * Fragment. Image picking starts a system picker with request code 1, optionally after a storage
 * permission check. The crop methods start a UCrop screen that writes a JPEG into the external
 * cache. Both results come back through the caller's onActivityResult, and the main-screen methods
 * share one intent from getMainIntent.
 */
package com.veltania.xbox.navigation;

import android.Manifest;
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
import android.view.View;

import com.jakewharton.rxbinding.view.RxView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.login.LoginActivity;
import com.veltania.xbox.activity.main.MainTabActivity;
import com.veltania.xbox.activity.other.RecommendChannelActivity;
import com.veltania.xbox.activity.password.VerifyPhoneActivity1;
import com.veltania.xbox.activity.saler.publish.PublishSubEditActivity;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.other.ObservableHelper;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.functions.Func1;

/**
 *
 * 导航器帮助类
 *
 * 统一管理各个 Activity 之间的跳转
 */
public class Navigator {

    /**
     * Crops to a 1:1 square and caps the output at 200 by 200 pixels; the other options match
     * cropWithAspectRatio.
     */
    public static void cropToSquare(@NonNull Activity activity, @NonNull Uri source) {
        // Milliseconds since the epoch give each call its own file name.
        String destinationFileName = String.valueOf(new Date().getTime());
        File file = new File(activity.getExternalCacheDir(), destinationFileName);

        UCrop uCrop = UCrop.of(source, Uri.fromFile(file));
        uCrop.withAspectRatio(1.0F, 1.0F);
        uCrop.withMaxResultSize(200, 200);

        UCrop.Options options = new UCrop.Options();
        options.setToolbarTitle(" ");
        // SCALE for all three tabs allows only zoom gestures in each of them, so the image cannot
        // be rotated.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.SCALE, UCropActivity.SCALE);
        options.setHideBottomControls(true);
        options.setToolbarColor(activity.getResources().getColor(R.color.black));
        options.setStatusBarColor(activity.getResources().getColor(R.color.black));
        options.setCompressionQuality(75);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setShowCropGrid(false);

        uCrop.withOptions(options);
        uCrop.start(activity);
    }

    public static void cropToBanner(@NonNull Activity activity, @NonNull Uri source) {

        // Both sides go through the same dpToPx, so only their ratio, about 326 to 230, shapes the
        // crop frame; unlike cropToSquare, no maximum output size is set.
        cropWithAspectRatio(activity,source, Utils.dpToPx(activity, 326.0F), Utils.dpToPx(activity, 230.0F));
    }

    public static void cropToPoster(@NonNull Activity activity, @NonNull Uri source) {

        // 324 to 540 reduces to 3 to 5, a tall portrait frame.
        cropWithAspectRatio(activity,source, Utils.dpToPx(activity, 324.0F), Utils.dpToPx(activity, 540.0F));
    }

    public static void cropWithAspectRatio(@NonNull Activity activity, @NonNull Uri source, int ratioX, int ratioY) {

        String destinationFileName = String.valueOf(new Date().getTime());
        File file = new File(activity.getExternalCacheDir(), destinationFileName);

        UCrop uCrop = UCrop.of(source, Uri.fromFile(file));
        uCrop.withAspectRatio(ratioX, ratioY);

        UCrop.Options options = new UCrop.Options();
        options.setToolbarTitle(" ");
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.SCALE, UCropActivity.SCALE);
        options.setHideBottomControls(true);
        options.setToolbarColor(activity.getResources().getColor(R.color.black));
        options.setStatusBarColor(activity.getResources().getColor(R.color.black));
        options.setCompressionQuality(75);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setShowCropGrid(false);

        uCrop.withOptions(options);
        uCrop.start(activity);
    }

    public static void openGallery(@NonNull Activity activity) {

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            // Request code 1 is shared with openGalleryFromFragment, so onActivityResult must
            // check for 1 to pick up the chosen image's Uri.
            activity.startActivityForResult(intent, 1);
        }
    }

    public static void pickImageWithPermission(@NonNull final Activity activity) {
        RxPermissions.getInstance(activity.getApplicationContext())
                .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe((granted) -> {
                    if (granted) {
                        openGallery(activity);
                    }
                });
    }

    public static void pickImageOnClick(View view, @NonNull final Activity activity) {
        pickImageOnClickWithCallback(view, activity, null);
    }

    /**
     * Each click, at most one per two seconds, is turned by ensure into a granted or denied flag;
     * the callback sees it first and, by returning false, stops the gallery from opening.
     */
    public static void pickImageOnClickWithCallback(View view, @NonNull final Activity activity, final Func1<Boolean, Boolean> callback) {
        RxView.clicks(view)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .compose(
                        RxPermissions.getInstance(activity.getApplicationContext())
                                .ensure(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                )
                .doOnNext((granted) -> {
                    // A null callback opens the gallery whenever permission is granted; a callback
                    // returning true for granted true also opens it, while false keeps it closed
                    // even when granted.
                    if (callback == null || callback.call(granted)) {
                        if (granted) {
                            openGallery(activity);
                        }
                    }
                })
                .subscribe(new ObservableHelper.SimpleObserver<Boolean>());
    }

    public static void openGalleryFromFragment(@NonNull Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        if (fragment.getActivity() != null && intent.resolveActivity(fragment.getActivity().getPackageManager()) != null) {
            fragment.startActivityForResult(intent, 1);
        }
    }

    public static void openPublishSubEdit(Context context, int editType, Parcelable extra) {
        Intent intent = new Intent(context, PublishSubEditActivity.class);
        intent.putExtra("EDIT_TYPE", editType);
        // The extra is only put when present, so the receiving screen sees it as absent rather
        // than as a stored null.
        if (extra != null) {
            intent.putExtra("EXTRA_VALUE", extra);
        }
        context.startActivity(intent);
    }

    /**
     * A null or empty link does nothing; NEW_TASK lets a non-Activity context start the viewer,
     * and when no app handles the Uri the ActivityNotFoundException reaches the caller.
     */
    public static void openUrl(Context context, String link) throws ActivityNotFoundException {
        if (!TextUtils.isEmpty(link)) {
            Uri uri = Uri.parse(link);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void dialHotline(Context context) {
        // ACTION_DIAL opens the dialer with the fixed number filled in but places no call, so no
        // call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"));
        context.startActivity(intent);
    }

    public static void openVerifyPhoneFirst(Context context) {
        Intent intent = new Intent(context, VerifyPhoneActivity1.class);
        // The TYPE key matches Intents.extraType; this method passes TYPE_EMAIL while
        // openVerifyPhoneSecond passes TYPE_PHONE to the same screen.
        intent.putExtra("TYPE", VerifyPhoneActivity1.TYPE_EMAIL);
        context.startActivity(intent);
    }

    public static void openVerifyPhoneSecond(Context context) {
        Intent intent = new Intent(context, VerifyPhoneActivity1.class);
        intent.putExtra("TYPE", VerifyPhoneActivity1.TYPE_PHONE);
        context.startActivity(intent);
    }

    public static Intent getMainIntent(Context context) {
        return new Intent(context, MainTabActivity.class);
    }

    public static void openMain(Context context) {
        // No flags are added, so the launch mode declared for MainTabActivity decides whether a
        // new instance is stacked.
        context.startActivity(getMainIntent(context));
    }

    /**
     * Back to the main screen already in the task, closing the screens above it.
     */
    public static void navigateHome(Context context) {
        Intent intent = getMainIntent(context);
        // CLEAR_TOP finishes the screens above; adding SINGLE_TOP delivers the intent to the
        // existing instance through onNewIntent instead of recreating it, and if no instance
        // exists a new one starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public static void openLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static void openRecommendChannel(Context context) {
        context.startActivity(new Intent(context, RecommendChannelActivity.class));
    }
}
