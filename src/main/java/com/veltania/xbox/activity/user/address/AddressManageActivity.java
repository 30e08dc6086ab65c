/*
 * Lists the user's saved addresses, lets one be picked, and hands the picked one back to the
 * calling screen as an AddressLocal under the "DATA" extra. initView builds the list, subscribes
 * to add, edit and delete events from EditAddressActivity over the RxBus, then loads the list from
 * UserRepository. The manage menu item toggles the adapter's edit mode. In edit mode, tapping a
 * row opens it for editing; outside edit mode, tapping a row returns it. The home button, the back
 * key and a successful delete all set the result from the adapter's selected address before
 * finishing.
 */
package com.veltania.xbox.activity.user.address;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoadingActivity;
import com.veltania.xbox.activity.user.adapter.AddressManageAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.address.AddressItem;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivityAdressManageBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.ObservableHelper;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class AddressManageActivity extends BaseLoadingActivity<ActivityAdressManageBinding> {

    @Inject
    UserRepository userRepository;
    @Inject
    RxBus rxBus;
    AddressManageAdapter adapter;
    /**
     * Captured in onPrepareOptionsMenu and null until the menu is prepared, which is why every use
     * checks it first.
     */
    private MenuItem menuItem;


    @Override
    protected void initView() {
        super.initView();

        setupToolbar(binding.toolbarRoot.toolbar);
        setActionBarTitle(getString(R.string.choose_address));

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressManageAdapter(this);
        binding.list.setAdapter(adapter);
        binding.list.addItemDecoration(new BaseRecyclerViewAdapter.SpacesHorizontalVerticalItemDecoration(this, 8, 6));
        // Starts the editor with no extras, unlike openEditAddress, which passes the row's data
        // and a TYPE.
        binding.addAddress.setOnClickListener(view -> startActivity(new Intent(this, EditAddressActivity.class)));
        adapter.setOnLongItemClickListener((view, i, item) -> {
        });
        // When isDelete is true, the address opens in EditAddressActivity. Otherwise the result is
        // set before ActivityCompat.finishAfterTransition runs, since setResult only reaches the caller if it runs
        // before the activity finishes.
        adapter.setOnItemClickListener((view, isDelete, addressItem) -> {
            if (isDelete) {
                openEditAddress(addressItem);
            } else {
                finishWithResult();
                ActivityCompat.finishAfterTransition(this);
            }
        });
        // With no item animator, upserts and removals redraw the rows in place without the default
        // change animations.
        binding.list.setItemAnimator(null);
        // Subscribing before the load starts means bus events that arrive while the list is
        // loading are not missed.
        subscribeOperatorActions();
        loadAddresses();
    }

    /**
     * Copies the row's fields into an AddressLocal so the editor opens pre-filled, with TYPE 1 set
     * alongside it.
     */
    private void openEditAddress(AddressItem item) {
        Intent intent = new Intent(this, EditAddressActivity.class);
        EditAddressActivity.AddressLocal addressLocal = new EditAddressActivity.AddressLocal();
        addressLocal.address = item.address;
        addressLocal.name = item.name;
        addressLocal.phone = item.phone;
        addressLocal.id = item._id;
        addressLocal.city = item.city;
        intent.putExtra("DATA", addressLocal);
        intent.putExtra("TYPE", 1);
        startActivity(intent);
    }

    private String getAddressIdExtra() {
        // This is null when the caller passed no ID, and then only an item whose _id is also null
        // can match.
        return getIntent().getStringExtra("ID");
    }

    // Reacts to addresses saved or deleted in EditAddressActivity.
    private void subscribeOperatorActions() {
        rxBus.toObservable(EditAddressActivity.OperatorAddressAction.class)
                .compose(this.bindUntilDestroy())
                .subscribe(new ObservableHelper.SimpleObserver<EditAddressActivity.OperatorAddressAction>() {
                    @Override
                    public void onNext(EditAddressActivity.OperatorAddressAction action) {
                        postOperatorAction(action);
                    }

                    public void postOperatorAction(EditAddressActivity.OperatorAddressAction action) {
                        // Posting to the root view runs the update on the UI thread, after the
                        // work already queued there, before the adapter and menu are touched.
                        binding.getRoot().post(() -> {
                            // Any save or delete leaves edit mode, which also resets the menu
                            // title.
                            setEditMode(false);
                            if (!action.isDelete()) {
                                adapter.upsertAddress(action.address);
                            } else {
                                // The screen closes only when removeAddress returns true, and it
                                // hands back whatever getSelectedAddress returns after the
                                // removal.
                                if (adapter.removeAddress(action.address)) {
                                    finishWithResult();
                                    ActivityCompat.finishAfterTransition(AddressManageActivity.this);
                                }
                            }
                            // An argument of true hides the manage item, so it disappears once the
                            // list is empty.
                            setManageItemVisible(adapter.getItemCount() <= 0);
                        });
                    }
                });

    }

    protected void loadAddresses() {
        // showLoading is handed to the repository as a callback, and hideLoading runs on both
        // completion and error, so the spinner is always cleared.
        userRepository.listAddress(getToken(), () -> showLoading())
                .compose(this.bindUntilDestroy())
                .subscribe(new Observer<List<AddressItem>>() {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showErrorToast();
                    }

                    @Override
                    public void onNext(List<AddressItem> items) {
                        if (items != null && items.size() > 0) {
                            // The selection defaults to the first row. Each later match overwrites
                            // it, so if several items share the ID, the last one wins. For
                            // example, with an ID matching index 2 of 3 the selection becomes 2,
                            // and with no match it stays 0.
                            adapter.setSelectedPosition(0);
                            String addressId = getAddressIdExtra();
                            for (int j = 0; j < items.size(); j++) {
                                if (TextUtils.equals(addressId, items.get(j)._id)) {
                                    adapter.setSelectedPosition(j);
                                }
                            }
                            // The selection is set before setItems, so the first bind already sees
                            // it. setItems only keeps the list: the rows are told of it here.
                            adapter.setItems(items);
                            adapter.notifyDataSetChanged();
                        }
                        // No addresses yet: go straight to adding one.
                        if (items == null || items.size() <= 0) {
                            binding.addAddress.performClick();
                            setManageItemVisible(true);
                        }
                    }
                });
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adress_manage;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.address_manager, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // This assumes the manage action is the first item in the address_manager menu.
        this.menuItem = menu.getItem(0);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean value;
        if (item.getItemId() == android.R.id.home) {
            // The result is set before the finish call so the caller receives it.
            finishWithResult();
            ActivityCompat.finishAfterTransition(this);
            value = true;
        } else if (item.getItemId() == R.id.action_manager) {
            toggleEditMode();
            value = true;
        } else {
            value = super.onOptionsItemSelected(item);
        }
        return value;
    }

    /**
     * The flag is inverted: true hides the item and false shows it.
     */
    private void setManageItemVisible(boolean visible) {
        if (menuItem != null) {
            menuItem.setVisible(!visible);
        }
    }


    private void setEditMode(boolean editMode) {
        adapter.setEditMode(editMode);
        if (menuItem != null) {
            if (editMode) {
                // The title shows what the next tap will do: complete while editing, manager
                // otherwise.
                menuItem.setTitle(R.string.complete);
            } else {
                menuItem.setTitle(R.string.manager);
            }
        }
    }

    private void toggleEditMode() {
        setEditMode(!adapter.isEditMode());
    }

    // Hands the selected address back to the caller.
    final void finishWithResult() {
        AddressItem addressItem = adapter.getSelectedAddress();
        EditAddressActivity.AddressLocal addressLocal = null;
        // With no selection, the extra is null, yet the result code is still RESULT_OK.
        if (addressItem != null) {
            addressLocal = new EditAddressActivity.AddressLocal();
            addressLocal.phone = addressItem.phone;
            addressLocal.name = addressItem.name;
            addressLocal.city = addressItem.city;
            addressLocal.address = addressItem.address;
            addressLocal.id = addressItem._id;
        }
        Intent result = new Intent();
        result.putExtra("DATA", addressLocal);
        setResult(Activity.RESULT_OK, result);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            finishWithResult();
        return super.onKeyDown(keyCode, event);
    }
}
