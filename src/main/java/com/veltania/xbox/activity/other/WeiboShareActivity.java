/*
 * Lets the user edit text and optionally attach a local image, then posts both to Sina Weibo
 * through ShareSDK. onCreate sets the toolbar title, seeds the text box from the WEIBO_TEXT extra
 * and, when a FILE_PATH extra is present, shows a preview with its aspect ratio, a delete button
 * and a tap-to-enlarge transition. The menu action calls shareToWeibo. It reads the current text
 * and the hasImage flag that the delete button clears, shows a loading dialog, and reports the
 * outcome through callbacks that hide the dialog on the UI thread.
 */
package com.veltania.xbox.activity.other;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.databinding.ActivityWeiboShareBinding;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.binding.ImageViewAttrsAdapter;

import java.util.HashMap;

public class WeiboShareActivity extends BaseDataBindingActivity<ActivityWeiboShareBinding> {
  public static final String EXTRA_TEXT = "WEIBO_TEXT";
  public static final String EXTRA_FILE_PATH = "FILE_PATH";
  /**
   * True only while a file path was supplied and the user has not deleted the preview;
   * shareToWeibo attaches the file only when it is set.
   */
  boolean hasImage = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initToolbar();
    initEditText();
    setupImage();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.weibo_share, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  @Instrumented
  public boolean onOptionsItemSelected(MenuItem item) {
    VdsAgent.onOptionsItemSelected(this, item);
    // The action_more item sends the post and reports it as handled; other items go to the
    // superclass, and VdsAgent receives the same result that is returned.
    if (item.getItemId() == R.id.action_more) {
      shareToWeibo();
      VdsAgent.handleClickResult(new Boolean(true));
      return true;
    }
    boolean handled = super.onOptionsItemSelected(item);
    VdsAgent.handleClickResult(new Boolean(handled));
    return handled;
  }

  private void initToolbar() {
    setupToolbar(binding.toolbarLayout.toolbar);
    setActionBarTitle(getString(R.string.weibo_share));
  }


  private void initEditText() {
    EditText editText = binding.editText;

    // A missing or empty WEIBO_TEXT extra becomes an empty string before formatting.
    String shareText = Utils.formatText(getShareText());
    editText.setText(shareText);
    editText.setInputType(
        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    editText.setGravity(Gravity.TOP);
    editText.setSingleLine(false);
    editText.setHorizontallyScrolling(false);

    // Puts the cursor after the last character of the formatted text, so typing continues at the
    // end.
    editText.setSelection(shareText.length());
  }


  private void setupImage() {

    if (!hasFilePath()) {
      binding.imageLayout.setVisibility(View.GONE);
      binding.deleteButton.setVisibility(View.GONE);
    } else {
      binding.imageLayout.setVisibility(View.VISIBLE);

      hasImage = true;

      // Decode only the bounds to get the image's aspect ratio
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(getFilePath(), options);
      // A 1200 by 800 file gives 1200 / 800 = 1.5; the float casts keep the fraction that integer
      // division would drop.
      binding.imageView.setAspectRatio(((float) options.outWidth) / (float) options.outHeight);

      binding.setImageUri(ImageViewAttrsAdapter.toImageUri(getFilePath()));

      binding.deleteButton.setOnClickListener(new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View view) {
          VdsAgent.onClick(this, view);
          // Deleting hides the preview and clears hasImage, so the next send omits the file; the
          // FILE_PATH extra itself is left unchanged.
          binding.deleteButton.setVisibility(View.GONE);
          binding.imageLayout.setVisibility(View.GONE);
          hasImage = false;
        }
      });

      binding.imageView.setOnClickListener(new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View view) {
          VdsAgent.onClick(this, view);
          openPictureViewer();
        }
      });
    }
  }

  final void openPictureViewer() {
    startPictureViewer(makeScaleUpOptions(binding.imageView));
  }

  private ActivityOptionsCompat makeScaleUpOptions(View v) {
    // The viewer animation grows from a zero-size rectangle at the view's centre; a 300 by 200
    // view starts it at (150, 100).
    return ActivityOptionsCompat.makeScaleUpAnimation(
        v, v.getWidth() / 2, v.getHeight() / 2, 0, 0);
  }

  private void startPictureViewer(ActivityOptionsCompat options) {
    Intent intent = new Intent(this, PictureViewerActivity.class);
    // The viewer receives the same path under the FILE_PATH key.
    intent.putExtra("FILE_PATH", getFilePath());
    try {
      ActivityCompat.startActivity(this, intent,
          options.toBundle());
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
      startActivity(intent);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_weibo_share;
  }

  private String getShareText() {
    String text = getIntent().getStringExtra(EXTRA_TEXT);
    return TextUtils.isEmpty(text) ? "" : text;
  }


  private void shareToWeibo() {
    // TextUtils.isEmpty catches only null or zero length, so text made of spaces alone is still
    // sent.
    if (TextUtils.isEmpty(getInputText())) {
      showToast(getString(R.string.content_must_not_empty));
    } else {
      showLoadingDialog(getString(R.string.sending));
      Platform.ShareParams sp = new Platform.ShareParams();
      sp.setText(getInputText());

      // The local file and the COVER URL are set independently, so both can go into the same share
      // parameters.
      if (hasImage) {
        sp.setImagePath(getFilePath());
      }

      if (hasCoverUrl()) {
        sp.setImageUrl(getCoverUrl());
      }

      // Each send re-fetches the platform, resets its account and authorization settings and
      // installs a new listener before share starts.
      Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
      weibo.removeAccount(true);
      ShareSDK.removeCookieOnAuthorize(true);
      weibo.SSOSetting(false);
      weibo.setPlatformActionListener(new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
          onShareSuccess();
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
          onShareError();
          throwable.printStackTrace();
        }

        @Override
        public void onCancel(Platform platform, int i) {
          onShareCancel();
        }
      }); // 设置分享事件回调 执行图文分享
      weibo.share(sp);
    }
  }

  private String getInputText() {
    return binding.editText.getText().toString();
  }


  private void onShareCancel() {
    // runOnUiThread keeps the dialog and toast on the UI thread, whichever thread the listener is
    // invoked on.
    runOnUiThread(() -> {
      hideLoadingDialog();
      showToast(getString(R.string.share_cancel));
    });
  }

  private void onShareError() {
    runOnUiThread(() -> {
      hideLoadingDialog();
      showToast(getString(R.string.share_error));
    });
  }

  /**
   * Only success closes the screen; cancel and error leave the typed text in place for another
   * attempt.
   */
  private void onShareSuccess() {
    runOnUiThread(() -> {
      hideLoadingDialog();
      showToast(getString(R.string.share_success));
      finish();
    });
  }

  /**
   * May return null; hasFilePath treats null and empty alike.
   */
  private String getFilePath() {
    return getIntent().getStringExtra(EXTRA_FILE_PATH);
  }

  private String getCoverUrl() {
    return getIntent().getStringExtra("COVER");
  }

  private boolean hasCoverUrl() {
    return !TextUtils.isEmpty(getCoverUrl());
  }

  private boolean hasFilePath() {
    return !TextUtils.isEmpty(getFilePath());
  }
}
