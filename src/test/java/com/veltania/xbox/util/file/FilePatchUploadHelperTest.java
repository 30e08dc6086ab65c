/*
 * Gives FilePatchUploadHelper an OtherRepository whose uploadImage emits a URL at once, so the
 * upload ends before the completion listener is set. The expected event order checks two things:
 * the per-file callback runs first, and a listener set after every upload has ended still fires.
 */
package com.veltania.xbox.util.file;

import static org.junit.Assert.assertEquals;

import com.veltania.xbox.repository.OtherRepository;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;
import rx.functions.Action0;

/**
 * The publish screen's image uploads: the completion listener waits for every upload in flight.
 */
public class FilePatchUploadHelperTest {

    @Test
    public void anUploadThatEndsAtOnceLetsTheCompletionListenerFire() {
        // The Retrofit instance only serves to construct the repository. The overridden
        // uploadImage never uses it, so no request is sent.
        OtherRepository repository = new OtherRepository(new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()) {
            @Override
            public Observable<String> uploadImage(File file, Action0 action) {
                return Observable.just("http://img/1.png");
            }
        };
        List<String> events = new ArrayList<>();
        FilePatchUploadHelper helper = new FilePatchUploadHelper(repository);

        helper.upload(new File("1.png"), url -> events.add(url));
        // Setting the listener only after the upload has ended is the case under test: by this
        // point nothing is in flight.
        helper.setOnCompletedListener(() -> events.add("completed"));

        assertEquals("[http://img/1.png, completed]", events.toString());
    }
}
