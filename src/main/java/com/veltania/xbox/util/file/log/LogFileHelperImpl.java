/*
 * Writes error reports as text into a logs folder under FileHelper.basePath, one file per day. The
 * constructor creates that folder. If anything there throws, it drops the FileHelper, so every
 * later write only logs an error line and returns. writeErrorAsync hands the same work to the
 * shared ThreadExecutorPool.
 */
package com.veltania.xbox.util.file.log;

import android.content.Context;
import android.util.Log;

import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.util.file.FileHelper;
import com.veltania.xbox.util.thread.ThreadExecutorPool;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

public class LogFileHelperImpl implements LogFileHelperInterface {
    public static String logDirectory;
    private FileHelper fileHelper;

    public LogFileHelperImpl(Context context) {
        try {
            fileHelper = new FileHelper(context);
            // logDirectory is static, so the most recently built instance sets the folder that all
            // instances write to.
            logDirectory = FileHelper.basePath + File.separator + "logs";
            fileHelper.createDir(logDirectory);
        } catch (Exception e) {
            fileHelper = null;
        }
    }

    @Override
    public void writeError(Throwable throwable) {
        if (null == fileHelper) {
            Log.e("LogFileHelper", "FileHelper == null");
            return;
        }

        String fileName = getLogFileName();
        StringBuilder sb = new StringBuilder();
        sb.append("Error Time : " + new java.util.Date().toString() + "\n");

        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            sb.append("ApiException : ");
            sb.append("Code : " + apiException.getCode() + " ");
            sb.append("Msg : " + apiException.getMsg() + "\n");
        }

        // Only stack frames follow the header, one per line. The throwable's own message is not
        // written, apart from the ApiException code and message above.
        StackTraceElement[] traces = throwable.getStackTrace();
        int length = traces.length;
        for (int i = 0; i < length; i++) {
            sb.append(traces[i].toString() + "\n");
        }

        fileHelper.writeFile(logDirectory, fileName, sb.toString(), true);
    }

    @Override
    public void writeErrorAsync(Throwable throwable) {
        ThreadExecutorPool.getInstance().execute(() -> writeError(throwable));
    }

    private String getLogFileName() {
        Calendar calendar = Calendar.getInstance();
        // The year, the zero-based Calendar month and the day are joined without padding, so every
        // error from one day goes to the same .txt name.
        return "" + calendar.get(Calendar.YEAR) + calendar.get(Calendar.MONTH)
                + calendar.get(Calendar.DAY_OF_MONTH) + ".txt";
    }
}
