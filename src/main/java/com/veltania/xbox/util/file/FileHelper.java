package com.veltania.xbox.util.file;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * App file storage: basePath is the app's external files dir, or its internal files dir when there
 * is none.
 */
public class FileHelper {

    public static String basePath;

    public FileHelper(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        basePath = dir.getAbsolutePath();
    }

    public boolean createDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * Writes content to dir/fileName, appending when append is true.
     */
    public boolean writeFile(String dir, String fileName, String content, boolean append) {
        try (Writer writer = new OutputStreamWriter(
                new FileOutputStream(new File(dir, fileName), append), StandardCharsets.UTF_8)) {
            writer.write(content);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
