/*
 * Collects a phone number, checks it with PhoneHelper and sends it through userRepository.editUser
 * as one RxJava chain. That chain saves a User to the session, batch-subscribes the session's
 * channels and turns the returned channel list into a set. On success the set replaces the
 * session's channels, the keyboard is hidden, and after 400 ms the channels go out on rxBus
 * followed by a LoginActivityFinishEvent. On any error in the chain, loading is hidden and
 * resetState is called. The session, reached through getSession(), is the state shared between
 * saveUser, subscribeChannels and handleChannels.
 */
package com.veltania.xbox.activity.findpassword;

import android.os.Bundle;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoginActivity;
import com.veltania.xbox.api.module.EditUserResult;
import com.veltania.xbox.api.module.channel.BatchSubscribeBody;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.LoginActivityFinishEvent;
import com.veltania.xbox.bus.envents.SyncRssFinishEvent;
import com.veltania.xbox.databinding.ActivityFindPassword3Binding;
import com.veltania.xbox.db.model.User;
import com.veltania.xbox.injector.component.AppComponent;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.KeyBoardHelper;
import com.veltania.xbox.util.validate.PhoneHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class FindPasswordActivity3 extends BaseLoginActivity<ActivityFindPassword3Binding> {
    /**
     * These three fields are set by FindPasswordActivity3_MembersInjector when
     * inject(AppComponent) runs, and are null until then.
     */
    @Inject UserRepository userRepository;
    @Inject ChannelRepository channelRepository;
    @Inject RxBus rxBus;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_find_password_3;
    }

    @Override protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    private void initViews() {
        // The toolbar comes from binding.g.e and its title from a string resource.
        setToolbar(binding.g.e);
        setToolbarTitle(R.string.find_password);
        // Clicks on binding.f go through onNextClick into submitPhone.
        binding.f.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onNextClick(v);
            }
        });
    }

    private void onNextClick(View v) {
        submitPhone();
    }

    private void submitPhone() {
        // getPhone() reads the current text here and again for the request, so both calls see
        // whatever is in the field at that moment.
        boolean isValid = PhoneHelper.isValidPhone(getPhone());
        if (!isValid) {
            this.showToast(this.getString(R.string.password_invalid));
        } else {
            // showLoading is handed to editUser as an Action0, and the repository decides when it
            // runs.
            userRepository.editUser(getUserId(), getPhone(), new Action0() {
                @Override public void call() {
                    showLoading();
                }
            }).doOnNext(new Action1<EditUserResult>() {
                @Override public void call(EditUserResult editUserResult) {
                    saveUser(editUserResult);
                }
            }).flatMap(new Func1<EditUserResult, Observable<List<String>>>() {
                @Override public Observable<List<String>> call(EditUserResult s) {
                    return subscribeChannels(s);
                }
            }).map(new Func1<List<String>, Set<String>>() {
                @Override public Set<String> call(List<String> strings) {
                    return toSet(strings);
                }
            }).subscribe(new Observer<Set<String>>() {
                @Override
                public void onNext(final Set<String> set) {
                    handleChannels(set);
                }

                // Nothing happens on completion, so loading is hidden only in finishLogin or
                // onError.
                @Override
                public void onCompleted() {

                }

                // Failures from editUser, saveUser, subscribeChannels or toSet all end here.
                @Override public void onError(Throwable e) {
                    hideLoading();
                    resetState();
                }

                final void handleChannels(final Set<String> channels) {
                    // The channel set returned by the server overwrites the session channels that
                    // subscribeChannels sent.
                    getSession().setChannels(channels);
                    // Hide the keyboard, then finish after a short delay
                    KeyBoardHelper.hideKeyboard(FindPasswordActivity3.this, binding.d);
                    // postDelayed on the root view runs finishLogin on the UI thread 400 ms after
                    // the keyboard is hidden.
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finishLogin(channels);
                        }
                    }, 400L);
                }

                final void finishLogin(final Set<String> channels) {
                    hideLoading();
                    SyncRssFinishEvent event = new SyncRssFinishEvent();
                    event.channels = channels;
                    // SyncRssFinishEvent is posted with the channel set before
                    // LoginActivityFinishEvent, so listeners get the channels first.
                    rxBus.post(event);
                    rxBus.post(new LoginActivityFinishEvent());
                }
            });
        }
    }

    final void showLoading() {
        this.showLoading(this.getString(R.string.update_ing));
    }

    /**
     * Builds the User from the user id and token the activity already holds, stores it in the
     * session and opens that user's next page, all before the channel step runs.
     */
    private void saveUser(EditUserResult result) {
        User user = new User();
        user.setUserId(getUserId());
        user.setToken(getToken());
        getSession().save(user);
        openNextPage(user.getNextPage());
    }

    private Observable<List<String>> subscribeChannels(EditUserResult result) {
        BatchSubscribeBody body = new BatchSubscribeBody();
        // This reads the session's channels as they were before handleChannels replaces them.
        body.channels = getSession().getChannels();
        return channelRepository.batchSubscribe(getUserId(), body, null);
    }

    /**
     * The channels are copied into a HashSet, so their order is lost; a null list throws
     * NullPointerException in the loop.
     */
    private static Set<String> toSet(List<String> data) {
        Set<String> set = new HashSet<>();
        for (String channel : data) {
            set.add(channel);
        }
        return set;
    }

    private String getPhone() {
        return binding.d.getText().toString();
    }
}
