/*
 * Checks for a newer build, downloads its APK in the background with the system DownloadManager,
 * and offers to install it. checkForUpdate parses the check response into UpdateResponse. If the
 * version is above 34 and no prompt is recorded for that updatedAt, it does one of two things. If
 * a cached APK has the right size and matching signatures, it shows an install dialog. Otherwise
 * it starts this service with the URL and path as DATA and NAME extras. The service queues a
 * hidden Wi‑Fi-only download and stops itself once the completion broadcast reports success, so a
 * later check finds the file.
 */
package com.veltania.xbox.update;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.google.gson.JsonSyntaxException;
import com.veltania.xbox.BuildConfig;
import com.veltania.xbox.activity.main.MainTabActivity;
import com.veltania.xbox.util.file.CacheManager;
import com.veltania.xbox.util.view.DialogBuilder;

import im.fir.sdk.FIR;
import im.fir.sdk.VersionCheckCallback;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Arrays;

public class AutoUpdateService extends Service {
  private DownloadManager mDownloadManager;
  /**
   * Id returned by enqueue; the completion receiver queries the download row by this id.
   */
  private long mTaskId;
  private String mApkFilePath;
  /**
   * Lets onDestroy call unregisterReceiver only when downloadAPK got far enough to register.
   */
  private boolean mReceiverRegistered;
  private BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      checkDownloadStatus();
    }

    // Only a successful status stops the service; the other statuses change nothing. A missing row
    // skips the check, and the cursor is closed either way.
    private void checkDownloadStatus() {
      DownloadManager.Query query = new DownloadManager.Query();
      //通过下载的id查找
      query.setFilterById(mTaskId);
      Cursor c = mDownloadManager.query(query);
      if(c.moveToFirst()) {
        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
        switch(status) {
          //下载暂停
          case DownloadManager.STATUS_PAUSED:
            break;
          //下载延迟
          case DownloadManager.STATUS_PENDING:
            break;
          //正在下载
          case DownloadManager.STATUS_RUNNING:
            break;
          //下载完成
          case DownloadManager.STATUS_SUCCESSFUL:
            stopSelf();
            break;
          //下载失败
          case DownloadManager.STATUS_FAILED:
            break;
        }
      }
      c.close();
    }
  };

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // A null intent gives null extras, which downloadAPK treats as missing input and stops on.
    String url = intent == null ? null : intent.getStringExtra("DATA");
    String name = intent == null ? null : intent.getStringExtra("NAME");
    try {
      downloadAPK(url, name);
    } catch (Exception e) {
      e.printStackTrace();
      stopSelf();
    }
    return super.onStartCommand(intent, flags, startId);
  }

  private void downloadAPK(String url, String localPath) {
    // Gives up without a URL or path, without an external cache dir, or when the downloads
    // provider is disabled.
    if (TextUtils.isEmpty(localPath) || TextUtils.isEmpty(url) || getExternalCacheDir() == null || !isDownloadManagerAvailable(this)) {
      stopSelf();
      return;
    }
    // A leftover file at the destination is removed first, since the download is written to that
    // exact path.
    File apkFile = new File(localPath);
    if (apkFile.exists()) {
      apkFile.delete();
    }
    mApkFilePath = localPath;
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
    request.setAllowedOverRoaming(false);
    // The MIME type comes from the URL's extension, e.g. ".apk" maps to
    // application/vnd.android.package-archive; an unknown extension gives null.
    request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)));
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
    request.setVisibleInDownloadsUi(false);
    // 仅在wifi下下载
    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
    request.setDestinationUri(Uri.fromFile(new File(localPath)));
    mDownloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
    mTaskId = mDownloadManager.enqueue(request);
    // Registered after enqueue, so mTaskId is already set when a completion broadcast arrives.
    registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    mReceiverRegistered = true;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (mReceiverRegistered) {
      unregisterReceiver(receiver);
      mReceiverRegistered = false;
    }
  }

  /**
   * Any of the three disabled states of the downloads provider package counts as unavailable. So
   * does an exception, such as the package not existing.
   */
  private boolean isDownloadManagerAvailable(Context context) {
    try {
      if (context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads") == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
          || context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads") == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
          || context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads") == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
        return false;
      }
    } catch (Exception e) {
      return false;
    }
    return true;
  }

  /**
   * A cached APK counts as complete only when its byte length equals the size from the response,
   * so a partial file fails.
   */
  static boolean checkApkValid(String fileName, int size) {
    File file = new File(fileName);
    return (file.exists() && file.length() == size);
  }

  /**
   * Accepts the archive only if it parses and has at least one signature. Its package name must
   * equal this app's, and its signature array must equal the installed one element by element. Any
   * exception gives false.
   */
  private static boolean hasMatchingSignature(Context context, File apkFile) {
    try {
      PackageManager pm = context.getPackageManager();
      PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
      if (archive == null || archive.signatures == null || archive.signatures.length == 0
          || !context.getPackageName().equals(archive.packageName)) {
        return false;
      }
      PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
      return installed.signatures != null && Arrays.equals(archive.signatures, installed.signatures);
    } catch (Exception e) {
      return false;
    }
  }

  static void installAPK(final Context context, File apkFile) {
    if (apkFile.exists() && hasMatchingSignature(context, apkFile)) {
      Intent install = new Intent(Intent.ACTION_VIEW);
      install.setDataAndType(Uri.parse("file://" + apkFile.toString()),
          "application/vnd.android.package-archive");
      install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(install);
    }
  }

  public static void checkForUpdate(final MainTabActivity activity) {
    if (activity.getExternalCacheDir() == null) return;
    // The callback holds the activity weakly and returns if it is gone, so a slow response doesn't
    // keep it alive.
    final WeakReference<MainTabActivity> reference = new WeakReference<>(activity);
    FIR.checkForUpdateInFIR(BuildConfig.FIR_API_TOKEN, new VersionCheckCallback() {
      @Override
      public void onSuccess(String response) {
        if (!TextUtils.isEmpty(response)) {
          MainTabActivity activity = reference.get();
          if (activity == null) {
            return;
          }
          UpdateResponse resp = null;
          try {
            // Malformed JSON leaves resp null and the response is ignored; a non-numeric version
            // ends the callback too.
            resp = activity.gson.fromJson(response, UpdateResponse.class);
          } catch (JsonSyntaxException ignored) {
          }
          if (resp != null) {
            int newVersion = 0;
            try {
              newVersion = Integer.parseInt(resp.version);
            } catch (NumberFormatException e) { return; }
            // The prompt flag is keyed per release by updatedAt, e.g. "123_update", and the
            // dialog's second callback sets it. Marking one release doesn't suppress later ones.
            boolean isUpdateShowed = activity.getSettingSaverHelper().getPreferences().getBoolean(resp.updatedAt + "_update");
            final int updatedAt = resp.updatedAt;
            // Version "35" proceeds; "34" or lower does nothing.
            if (newVersion > 34 && !isUpdateShowed) {
              File downloadDir = CacheManager.getDownloadDir(activity);
              if (downloadDir != null) {
                // Path is <download dir>/<updatedAt>.apk, so each release has its own file and a
                // finished download is found on a later check.
                String name = downloadDir.getAbsolutePath() + File.separator + resp.updatedAt + ".apk";
                // A complete, matching file leads to the install prompt; a missing, partial or
                // mismatched one starts a new download.
                if (checkApkValid(name, resp.binary.fsize) && hasMatchingSignature(activity, new File(name))) {
                  // 提示安装升级
                  DialogBuilder.createNewVersionDialog(activity, resp.changelog,
                      () -> AutoUpdateService.installAPK(activity, new File(name)),
                      () -> activity.getSettingSaverHelper().getPreferences().putBoolean(updatedAt + "_update", true)).show();

                } else {
                  Intent intent = new Intent(activity, AutoUpdateService.class);
                  intent.putExtra("DATA", resp.installUrl);
                  intent.putExtra("NAME", name);
                  activity.startService(intent);
                }
              }
            }
          }
        }
      }
    });
  }
}
