/*
 * Measures and clears the app's on-disk cache, which is the external cache directory plus an
 * image_disk_cache folder inside the directory chosen by getDownloadDir. Both operations touch
 * disk only when external storage reports MEDIA_MOUNTED. Before deleting any files, clearCache
 * empties Fresco's memory and disk caches through its image pipeline. Sizes are summed recursively
 * by getFileSize and reported in whole megabytes.
 */
package com.veltania.xbox.util.file;

import android.content.Context;
import android.os.Environment;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.io.File;

public class CacheManager {

    /**
     * Returns 0 when external storage is not mounted. The result is truncated, not rounded:
     * 1,572,864 bytes (1.5 MB) gives 1, and anything below 1,048,576 bytes gives 0.
     */
    public static int getTotalCacheSize(Context context) throws Exception{
        long cacheSize = 0;
        if(Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            cacheSize += getFileSize(getExternalCacheDir(context));
            cacheSize += getFileSize(new File(getDownloadDir(context), getImageCacheDirName()));
        }
        return bytesToMb(cacheSize);
    }

    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    /**
     * Falls back to the internal files directory in three cases: storage not mounted,
     * getExternalFilesDir returning null, or getExternalFilesDir throwing. In the fallback cases
     * the image cache path built from this directory is on internal storage.
     */
    public static File getDownloadDir(Context context) {
        File downloadDir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                if (downloadDir == null) {
                    downloadDir = context.getFilesDir();
                }
            } catch (final Exception ignore) {
                downloadDir = context.getFilesDir();
            }
        } else {
            downloadDir = context.getFilesDir();
        }
        return downloadDir;
    }

    public static String getImageCacheDirName() {
        return "image_disk_cache";
    }

    /**
     * The boolean is true in every case, whatever the deletions did.
     */
    public static boolean clearCache(Context context) {
        //clear fresco cache
        Fresco.getImagePipeline().clearCaches();

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //clear external cache dir
            deleteFileRecursive(context.getExternalCacheDir());

            //clear fresco DISK cache dir
            deleteFileRecursive(new File(getDownloadDir(context), getImageCacheDirName()));
        }

        return true;
    }

    // Deletes the files inside a directory tree; the directories themselves are kept.
    private static boolean deleteFileRecursive(File dir) {
        if(dir == null) {
            return true;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteFileRecursive(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return true;
        }
        return dir.delete();
    }

    /**
     * For a directory, adds up file lengths through all subdirectories. Any exception during the
     * walk is printed and the size gathered so far is returned. One case is listFiles returning
     * null for a plain file or an unreadable directory.
     */
    public static long getFileSize(File f) throws Exception {
        long size = 0;
        if (f != null) {
            try {
                File flist[] = f.listFiles();
                for (int i = 0; i < flist.length; i++) {
                    if (flist[i].isDirectory()) {
                        size = size + getFileSize(flist[i]);
                    } else {
                        size = size + flist[i].length();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return size;
    }

    /**
     * Integer division by 1024 with truncation, so 1536 bytes gives 1.
     */
    public static int bytesToKb(double n){
        return (int)(n / 1024d);
    }

    public static int bytesToMb(double n) {
        return (int)(n / (1024d*1024d));
    }

}
