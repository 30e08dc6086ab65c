/*
 * Runs image uploads through OtherRepository and tells one listener when every upload it started
 * has finished. Each upload adds its file to uploadingFiles and removes it on completion or on
 * error. When that list becomes empty, the listener fires once and is then dropped.
 */
package com.veltania.xbox.util.file;

import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.util.other.ObservableHelper;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import rx.Observer;
import rx.functions.Action1;

public class FilePatchUploadHelper {

    private volatile CopyOnWriteArrayList<File> uploadingFiles = new CopyOnWriteArrayList();
    private onCompletedListener listener;
    private OtherRepository repository;

    @Inject
    public FilePatchUploadHelper(OtherRepository repository) {
        this.repository = repository;
    }

    /**
     * Each emitted URL is passed to action, which may be null. The retry policy comes from
     * ObservableHelper. A failure that remains after retrying still removes the file, so the
     * completion listener fires whether or not the uploads succeeded.
     */
    public void upload(File file, Action1<String> action) {
        uploadingFiles.add(file);
        repository.uploadImage(file, null)
                .retryWhen(ObservableHelper.retryOnce())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onNext(String imageUrl) {
                        notifyResult(imageUrl);
                    }

                    @Override
                    public void onCompleted() {
                        removeUploadingFile(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        removeUploadingFile(file);
                    }

                    public void notifyResult(String imageUrl) {
                        if (action != null) {
                            action.call(imageUrl);
                        }
                    }
                });
    }

    private void removeUploadingFile(File file) {
        uploadingFiles.remove(file);
        if (uploadingFiles.size() <= 0 && listener != null) {
            listener.onCompleted();
            listener = null;
        }
    }

    /**
     * If nothing is in flight when the listener is set, it fires at once; otherwise it waits for
     * the last removal. Either way, each registered listener is called at most once.
     */
    public void setOnCompletedListener(onCompletedListener listener) {
        this.listener = listener;
        if (uploadingFiles.size() <= 0) {
            this.listener.onCompleted();
            this.listener = null;
        }
    }

    /**
     * Drops the listener without calling it.
     */
    public void clearListener() {
        listener = null;
    }

    public interface onCompletedListener {
        void onCompleted();
    }
}
