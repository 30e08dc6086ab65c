/*
 * Shows the settings screen as a list of fixed rows (clear cache, rate the app, privacy agreement
 * and, for signed-in users, logout) and sends taps to the nested presenter. When the presenter is
 * created, it measures the cache size off the main thread and writes it into the first row's
 * subtitle; clearing the cache resets that subtitle. Logout calls the user repository and then
 * clears the stored user and local caches whether the request succeeds or fails. The activity then
 * posts a LogoutEvent and finishes after a short delay. The positions used by onItemClick and
 * updateCacheSize depend on the order in which buildSettingItems adds rows.
 */
package com.veltania.xbox.activity.setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.mcxiaoke.packer.helper.PackerNg;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BasePresenterActivity;
import com.veltania.xbox.activity.web.QuickWebActivity;
import com.veltania.xbox.adapter.SettingAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.LogoutEvent;
import com.veltania.xbox.databinding.ActivitySettingBinding;
import com.veltania.xbox.debug.DebugActivity;
import com.veltania.xbox.injector.PerActivity;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.presenter.BasePresenter;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.file.CacheManager;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.view.DialogBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SettingActivity extends BasePresenterActivity implements SettingAdapter.onSettingItemClickListener {
    /**
     * Set by the members injector when injectComponent calls activityComponent.inject, so it is
     * null until then.
     */
    @Inject SettingPresenter presenter;
    private SettingAdapter adapter;

    @Override protected BasePresenter getPresenter() {
        return providePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initData() {
        super.initData();
        setupToolbar();
        setupRecyclerView();
    }

    /**
     * getPresenter hands the base class this injected instance, so this method must not return a
     * different presenter than the field the tap handlers use.
     */
    protected SettingPresenter providePresenter() {
        return presenter;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);
        activityComponent.inject(this);
    }

    private void setupToolbar() {
        setupToolbar(((ActivitySettingBinding) binding).toolbar.toolbar);
        setToolbarTitle(getString(R.string.setting));
        // Shows the version and channel name.
        ((ActivitySettingBinding) binding).version.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                presenter.showVersionInfo();
            }
        });
    }


    private void setupRecyclerView() {
        ((ActivitySettingBinding) binding).list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps the built list, and updateCacheSize later changes its first bean in
        // place.
        adapter = new SettingAdapter(buildSettingItems());
        ((ActivitySettingBinding) binding).list.setAdapter(adapter);
        ((ActivitySettingBinding) binding).list.setItemAnimator(BaseRecyclerViewAdapter.createDefaultAnimator());
        adapter.setOnItemClickListener(this);
    }


    /**
     * Rows are added in display order, and index 0 must stay the clear-cache row because
     * updateCacheSize writes to it. The 16dp value, converted to pixels, goes to setKind and each
     * icon drawable goes to setSortOrder, as the builder names them.
     */
    private List<SettingAdapter.SettingBean> buildSettingItems() {
        List<SettingAdapter.SettingBean> items = new ArrayList<>();
        int divider = Utils.dpToPx(this, 16.0F);
        items.add(new SettingAdapter.SettingBean.Builder()
                .setTitle(getString(R.string.clear_cache))
                .setSortOrder(R.drawable.icon_trash)
                .setKind(divider)
                .setSelected(true)
                .build());
        items.add(new SettingAdapter.SettingBean.Builder()
                .setTitle(getString(R.string.encourage))
                .setSortOrder(R.drawable.icon_give_me_favor)
                .setKind(divider)
                .build());
        items.add(new SettingAdapter.SettingBean.Builder()
                .setTitle(getString(R.string.privacy_agreement))
                .setSortOrder(R.drawable.icon_privacy_agreement)
                .setSelected(true)
                .build());
        // Guests get no logout row, so their list has three rows and position 3 can never be
        // tapped.
        if (!isGuest()) {
            items.add(new SettingAdapter.SettingBean.Builder()
                    .setTitle(getString(R.string.logout))
                    .setSortOrder(R.drawable.icon_signout)
                    .setKind(divider)
                    .setSelected(true)
                    .build());
        }
        return items;
    }


    /**
     * With a size of 25 the first row's subtitle reads the number followed by M. Anything under
     * 10, including the 0 sent after a successful clear, blanks the subtitle. The call does
     * nothing before setupRecyclerView has created the adapter.
     */
    private void updateCacheSize(int cacheSize) {
        if (adapter != null) {
            if (cacheSize >= 10) {
                adapter.getBeans().get(0).setSubtitle("已使用 " + cacheSize + " M");
                adapter.notifyItemChanged(0);
            } else {
                adapter.getBeans().get(0).setSubtitle("");
                adapter.notifyItemChanged(0);
            }
        }
    }


    @Override protected int getLayoutId() {
        return R.layout.activity_setting;
    }


    @Override
    public void onItemClick(View view, int position) {
        // The checks are separate ifs, but each position matches at most one of them, so only one
        // action runs per tap.
        if (position == 0) {
            showClearCacheDialog();
        }
        if (position == 1) {
            presenter.openMarket();
        }
        if (position == 2) {
            // Opens the privacy page bundled in the app's assets in the in-app web screen, titled
            // with the privacy agreement string.
            QuickWebActivity.start(this, getString(R.string.privacy_agreement), "file:///android_asset/HQUserPrivacy.html");
        }
        if (position == 3) {
            showLogoutDialog();
        }
    }


    private void showLogoutDialog() {
        // The presenter's logout runs only if the user confirms in this dialog.
        DialogBuilder.createExitConfirmDialog(this, new Action0() {
            @Override
            public void call() {
                presenter.logout();
            }
        }).show();
    }


    private void showClearCacheDialog() {
        DialogBuilder.createClearCacheConfirmDialog(this, new Action0() {
            @Override
            public void call() {
                presenter.clearCache();
            }
        }).show();
    }


    /**
     * The presenter calls this after local user data has been cleared, so the delayed event sees
     * the signed-out state.
     */
    private void refreshAfterLogout() {
        // Refresh the login state after a short delay, then finish.
        ((ActivitySettingBinding) binding).list.postDelayed(new Runnable() {
            @Override
            public void run() {
                RxBus.getInstance().post(new LogoutEvent());
                // -1 equals Activity.RESULT_OK, which tells the calling screen that logout
                // happened.
                setResult(-1);
                finish();
            }
        }, 400L);
    }


    /**
     * The presenter is scoped per activity and reaches the screen through getActivity, which it
     * casts to SettingActivity to call its private helpers.
     */
    @PerActivity
    public static class SettingPresenter extends BasePresenter<SettingActivity> {
        private UserRepository userRepository;


        @Inject
        public SettingPresenter(UserRepository userRepository) {
            this.userRepository = userRepository;
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Starting the cache size load here means it runs once per presenter creation, not on
            // every resume.
            loadCacheSize();
        }

        @Override
        public void onStart() {}

        @Override
        public void onResume() {
            // DebugActivity is attached only between onResume and onPause, and the two calls must
            // stay paired.
            DebugActivity.attach(getActivity());
        }

        @Override
        public void onStop() {}

        @Override
        public void onPause() {
            DebugActivity.detach(getActivity());
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }


        /**
         * The size is computed on the io scheduler and delivered on the main thread, because
         * updateCacheSize changes the adapter and notifies the RecyclerView.
         */
        private void loadCacheSize() {
            ObservableHelper.fromFunc(new ObservableHelper.Func<Integer>() {
                @Override
                public Integer call() throws Exception {
                    return CacheManager.getTotalCacheSize(getActivity());
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(new Func1<Integer, Boolean>() {
                        @Override
                        public Boolean call(Integer integer) {
                            // Sizes below 1 are dropped, so an empty cache leaves the subtitle as
                            // it was built.
                            return integer >= 1;
                        }
                    })
                    .subscribe(new ObservableHelper.SimpleObserver<Integer>() {
                        @Override
                        public void onNext(Integer cacheSize) {
                            onCacheSizeLoaded(cacheSize);
                        }

                        public void onCacheSizeLoaded(final Integer cacheSize) {
                            ((SettingActivity) getActivity()).updateCacheSize(cacheSize);
                        }
                    });
        }


        private void showVersionInfo() {
            // The toast shows the fixed version text followed by the channel name from PackerNg,
            // or "develop" when no channel is found.
            String versionInfo = "3.13  " + PackerNg.getMarket(getActivity().getApplicationContext(), "develop");
            getActivity().showToast(versionInfo);
        }


        private void clearCache() {
            ObservableHelper.fromFunc(new ObservableHelper.Func<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    // Clearing runs on the io scheduler, and the result is delivered on the main
                    // thread only while the activity's lifecycle binding is active.
                    return CacheManager.clearCache(getActivity().getApplicationContext());
                }
            }).onBackpressureBuffer()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(getActivity().bindToLifecycle())
                    .subscribe(new ObservableHelper.SimpleObserver<Boolean>() {
                        @Override public void onNext(Boolean isClear) {
                            onCacheCleared(isClear);
                        }

                        public void onCacheCleared(Boolean isClear) {
                            // Only a true result shows the success toast and calls
                            // updateCacheSize(0) to blank the subtitle; a false result does
                            // nothing visible.
                            if (isClear) {
                                getActivity().showToast("清除成功");
                                ((SettingActivity) getActivity()).updateCacheSize(0);
                            }
                        }
                    });
        }


        private void openMarket() {
            try {
                // The market URI opens this app's own listing, built from the running package
                // name.
                Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                getActivity().showToast("请先安装应用市场");
            }
        }


        private void logout() {
            // The action passed to logout shows the "logging out" loading dialog, and
            // bindToLifecycle stops delivery once the activity's lifecycle ends.
            userRepository.logout(getActivity().getToken(), new Action0() {
                @Override public void call() {
                    getActivity().showLoadingDialog(getActivity().getString(R.string.logout_ing));
                }
            }).compose(getActivity().bindToLifecycle()).subscribe(new Observer<Root>() {
                @Override public void onCompleted() {
                }

                // A failed request still clears local state, so the device is signed out even if
                // the server call fails.
                @Override public void onError(Throwable e) {
                    onLogoutComplete();
                }

                @Override public void onNext(Root root) {
                    onLogoutResponse(root);
                }

                public void onLogoutResponse(Root root) {
                    onLogoutComplete();
                }
            });
        }


        /**
         * Deletes the stored user, clears the like saver's cache and replaces the IRssSaverHelper
         * cache with an empty set before starting the activity's delayed finish.
         */
        private void onLogoutComplete() {
            getActivity().getUserStore().deleteUser();
            getLikeSaver().clearCache();
            getActivity().getIRssSaverHelper().replaceCache(new HashSet<String>());
            ((SettingActivity) getActivity()).refreshAfterLogout();
        }

    }
}
