/*
 * Runs the screen for adding or editing a delivery address, picking the mode from the intent's
 * "TYPE" extra and prefilling fields from its "DATA" parcelable. In add mode a location lookup
 * fills the region. In either mode the user can pick a province, city and county from a picker
 * built from the cached "city.json" asset. The done menu item validates the form, then creates or
 * edits through UserRepository, and the delete button confirms, then deletes. On success an
 * OperatorAddressAction is posted on the RxBus, the loading dialog is hidden and the activity
 * finishes.
 */
package com.veltania.xbox.activity.user.address;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.api.module.address.AddressItem;
import com.veltania.xbox.api.module.address.CreateAddressBody;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivityEditAddressBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.model.constants.OperatorActions;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.LocationHelper;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.validate.PhoneHelper;
import com.veltania.xbox.util.view.DialogBuilder;
import com.veltania.xbox.widget.addresspicker.picker.AddressPicker;
import com.veltania.xbox.widget.addresspicker.util.AssetsUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EditAddressActivity extends BaseDataBindingActivity<ActivityEditAddressBinding> {

    /**
     * 新增地址
     */
    public static final int TYPE_ADD = 0;

    /**
     * 修改地址
     */
    public static final int TYPE_EDIT = 1;

    /**
     * Parsed provinces from "city.json", filled on the first picker open and reused while
     * non-empty; if parsing failed the list stays empty, so the next open reads the asset again.
     */
    List<AddressPicker.Province> provinces;
    /**
     * Set to true by every setAddressText call (location result, prefilled city or picker choice)
     * and never cleared; isInputValid rejects submission while it is false.
     */
    private boolean addressSelected;

    /**
     * Last known region parts, used to preselect the picker; written by the location callback and
     * the picker listener, but not by prefilled DATA, which carries only one combined string.
     */
    AddressPickerData pickerData = new AddressPickerData();

    class AddressPickerData {
        public String province;
        public String city;
        public String county;

        private AddressPickerData() {
        }

        /**
         * True when any part is null or empty, e.g. province and city set but county "" gives
         * true, so the picker falls back to its fixed default region.
         */
        public boolean isIncomplete() {
            return TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(county);
        }
    }

    /**
     * 地址信息
     */
    public static class AddressLocal implements Parcelable {
        /**
         * city holds the combined region text as shown in cityAddress, since initData displays it
         * directly and submitAddress sends that text back as body.city.
         */
        public String id;
        public String name;
        public String phone;
        public String city;
        public String address;

        public AddressLocal() {
        }

        /**
         * Reads fields in the same order writeToParcel writes them (id, name, phone, city,
         * address); changing the order on only one side would shift values into the wrong fields.
         */
        protected AddressLocal(Parcel in) {
            id = in.readString();
            name = in.readString();
            phone = in.readString();
            city = in.readString();
            address = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(phone);
            dest.writeString(city);
            dest.writeString(address);
        }

        /**
         * Rebuilds instances for getParcelableExtra("DATA"), as Parcelable requires.
         */
        public static final Creator<AddressLocal> CREATOR = new Creator<AddressLocal>() {
            @Override
            public AddressLocal createFromParcel(Parcel in) {
                return new AddressLocal(in);
            }

            @Override
            public AddressLocal[] newArray(int size) {
                return new AddressLocal[size];
            }
        };

        /**
         * Copies every field into an AddressItem, mapping id to _id; deleteAddress uses it because
         * the delete response is a Root that carries no address.
         */
        public AddressItem toAddressItem() {
            AddressItem i = new AddressItem();
            i.city = this.city;
            i.name = this.name;
            i.phone = this.phone;
            i.address = this.address;
            i._id = this.id;
            return i;
        }
    }

    /**
     * 操作地址
     */
    public static class OperatorAddressAction {
        /**
         * Set to an OperatorActions constant by postUpdateAction or postDeleteAction; isDelete
         * compares against it.
         */
        public String operation;
        public AddressItem address;

        public boolean isDelete() {
            return TextUtils.equals(operation, OperatorActions.operationDelete);
        }
    }

    @Override
    protected void initData() {
        super.initData();

        setupToolbar(binding.toolbarRoot.toolbar);

        // 判断是否为添加收货地址
        if (getType() == TYPE_ADD) {
            setActionBarTitle(getString(R.string.add_new_address));
            // 通过定位获取当前地区, 并填充在地区字段中
            LocationHelper.requestLocation(this.getApplicationContext(), (province, city, county) -> {
                String address = province + city + county;
                pickerData.province = province;
                pickerData.city = city;
                pickerData.county = county;
                setAddressText(address, false);
            });
        } else {
            setActionBarTitle(getString(R.string.edit_address));

            // 显示删除按钮
            binding.setDefault.setVisibility(View.VISIBLE);
        }

        // 填充收货信息
        if (getAddressLocal() != null) {
            AddressLocal data = getAddressLocal();

            // An empty city is skipped, so the region text keeps its default color and
            // addressSelected stays false until a region is chosen.
            if (!TextUtils.isEmpty(data.city)) {
                showAddress(data.city);
            }

            binding.detailEdit.setText(data.address);
            binding.phoneEdit.setText(data.phone);
            binding.nameEdit.setText(data.name);
        }

        // 打开地址选择框
        binding.cityAddressRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                EditAddressActivity.this.openAddressPicker();
            }
        });

        // 删除地址函数
        binding.setDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The confirm dialog receives deleteAddress as its action, so deletion goes
                // through the dialog.
                DialogBuilder.createConfirmDialog(EditAddressActivity.this, "是否删除该地址?", EditAddressActivity.this::deleteAddress).show();
            }
        });
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);
        // Fills the @Inject fields userRepository and rxBus through
        // EditAddressActivity_MembersInjector.
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_address;
    }

    @Inject UserRepository userRepository;
    @Inject RxBus rxBus;

    private int getType() {
        // A missing "TYPE" extra means add mode.
        return getIntent().getIntExtra("TYPE", TYPE_ADD);
    }

    private EditAddressActivity.AddressLocal getAddressLocal() {
        // Returns null when no "DATA" extra is present; initData checks for that before
        // prefilling.
        return getIntent().getParcelableExtra("DATA");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getType() == TYPE_ADD) {
            // Each mode inflates its own menu resource.
            getMenuInflater().inflate(R.menu.address_add, menu);
        } else {
            getMenuInflater().inflate(R.menu.address_edit, menu);
        }
        return true;
    }

    @Override
    @Instrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        VdsAgent.onOptionsItemSelected(this, item);
        // The done item always returns true, even when validation fails, so it never reaches
        // super.
        if (item.getItemId() == R.id.action_done) {
            if (isInputValid()) {
                this.submitAddress();
            }
            VdsAgent.handleClickResult(new Boolean(true));
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        VdsAgent.handleClickResult(new Boolean(handled));
        return handled;
    }

    /**
     * 检测地址信息是否输入完整
     * @return boolean
     */
    private boolean isInputValid() {
        // The trimmed values are used only for checking; submitAddress reads the untrimmed text.
        String name = binding.nameEdit.getText().toString().trim();
        String phone = binding.phoneEdit.getText().toString().trim();
        String address = binding.detailEdit.getText().toString().trim();

        // Phone is checked first, so with a bad phone and an empty name only the phone message
        // shows.
        if (!PhoneHelper.isValidPhone(phone)) {
            this.showToast("手机号不合法, 请重新填写");
            return false;
        }
        // The region is judged by addressSelected, not by the text in cityAddress.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(address) || !addressSelected) {
            this.showToast(getString(R.string.add_address_invalid_tip));
            return false;
        }

        return true;
    }

    /**
     * 提交地址信息
     */
    private void submitAddress() {
        final CreateAddressBody body = new CreateAddressBody();
        body.name = binding.nameEdit.getText().toString();
        // Sends the displayed combined region string, e.g. province "A", city "B", county "C"
        // gives "ABC".
        body.city = binding.cityAddress.getText().toString();
        body.address = binding.detailEdit.getText().toString();
        body.phone = binding.phoneEdit.getText().toString();

        // Both branches pass a callback that shows the loading dialog, bind the call to the
        // activity lifecycle, and hide the dialog either in postUpdateAction on success or in
        // onError on failure.
        if (getType() == TYPE_ADD) {
            // 新增地址
            userRepository.createAddress(getToken(), body, () -> showLoadingDialog(getString(R.string.add_address_ing)))
                    .compose(bindUntilDestroy())
                    .subscribe(new rx.Observer<AddressItem>() {
                        @Override
                        public void onNext(AddressItem data) {
                            // All success work happens here, so onCompleted has nothing left to
                            // do.
                            postUpdateAction(data);
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoadingDialog();
                            showErrorToast();
                        }
                    });
        } else {
            // 修改地址
            String id = getAddressLocal().id;
            // Editing targets the id carried in the DATA extra.
            userRepository.editAddress(id, getToken(), body, () -> showLoadingDialog(getString(R.string.updating)))
                    .compose(bindUntilDestroy())
                    .subscribe(new rx.Observer<AddressItem>() {
                        @Override
                        public void onNext(AddressItem data) {
                            postUpdateAction(data);
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoadingDialog();
                            showErrorToast();
                        }
                    });
        }
    }

    /**
     * 删除用户地址
     */
    final void deleteAddress() {
        String id = getAddressLocal().id;
        // The loading dialog is hidden by postDeleteAction on success or by onError on failure.
        userRepository.deleteAddress(id, getToken(), () -> this.showLoadingDialog(getString(R.string.deleting)))
                .compose(bindUntilDestroy())
                .subscribe(new rx.Observer<Root>() {
                    @Override
                    public void onNext(Root data) {
                        // Reports the address as it arrived in DATA, converted to an AddressItem,
                        // because the response holds no address.
                        postDeleteAction(getAddressLocal().toAddressItem());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        showErrorToast();
                    }
                });
    }

    /**
     * 打开地址选择器
     */
    final void openAddressPicker() {
        // Returns the cached list when it is non-empty, otherwise loads it from the asset; any
        // read or parse exception is printed and an empty list is returned.
        ObservableHelper.<List<AddressPicker.Province>>fromFunc(() -> {
            if (provinces != null && provinces.size() > 0) {
                return provinces;
            }

            // A new list is assigned before parsing, so a failure leaves an empty list rather than
            // null.
            provinces = new ArrayList<>();
            try {
                String json = AssetsUtils.readText(this, "city.json");
                List<AddressPicker.Province> provinceList = new Gson().fromJson(json, new TypeToken<List<AddressPicker.Province>>(){}.getType());
                provinces.addAll(provinceList);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return provinces;
        })
                .subscribe(new rx.Observer<List<AddressPicker.Province>>() {
                    @Override
                    public void onNext(List<AddressPicker.Province> data) {
                        // With an empty list no picker and no message are shown.
                        if (data.size() > 0) { // 判断数组长度
                            AddressPicker picker = new AddressPicker(EditAddressActivity.this, data);
                            picker.setHideCounty(false);
                            try {
                                // Preselects the last region when all three parts are known; if
                                // setSelectedItem throws, the fixed default region is selected
                                // instead.
                                if (!pickerData.isIncomplete()) {
                                    picker.setSelectedItem(pickerData.province, pickerData.city, pickerData.county);
                                } else {
                                    picker.setSelectedItem("浙江", "宁波", "海曙区");
                                }
                            } catch (Exception e) {
                                picker.setSelectedItem("浙江", "宁波", "海曙区");
                                e.printStackTrace();
                            }
                            // The chosen parts go into pickerData, so the next open preselects
                            // them, and the joined string is displayed.
                            picker.setOnAddressPickListener((province, city, county) -> {
                                String address = province + city + county;

                                pickerData.province = province;
                                pickerData.city = city;
                                pickerData.county = county;

                                showAddress(address);
                            });
                            picker.setLineVisible(false);
                            picker.setTextColor(Color.BLACK);
                            picker.setOffset(2);
                            picker.setTopLineVisible(false);
                            picker.setTitleText("请选择所在地区");
                            picker.setTitleTextColor(Color.BLACK);
                            picker.setTextSize(16);
                            picker.setTopBackgroundColor(ContextCompat.getColor(EditAddressActivity.this, R.color.white_grey));
                            picker.show();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 填充地址信息到 TextView 中
     */
    final void setAddressText(String content, boolean showTip) {
        // Marks a region as chosen, then shows the text in the black_four color.
        addressSelected = true;

        binding.cityAddress.setText(content);
        binding.cityAddress.setTextColor(ContextCompat.getColor(EditAddressActivity.this, R.color.black_four));
    }

    private void showAddress(String address) {
        setAddressText(address, true);
    }

    /**
     * Create and edit both post the update operation with the server's returned item, then hide
     * the dialog and close the screen.
     */
    private void postUpdateAction(AddressItem address) {
        OperatorAddressAction action = new OperatorAddressAction();
        action.operation = OperatorActions.operationUpdate;
        action.address = address;
        this.rxBus.post(action);

        this.hideLoadingDialog();
        this.finish();
    }

    /**
     * Posts the delete operation, then hides the dialog and closes the screen, in the same order
     * as postUpdateAction.
     */
    private void postDeleteAction(AddressItem address) {
        OperatorAddressAction action = new OperatorAddressAction();
        action.operation = OperatorActions.operationDelete;
        action.address = address;
        this.rxBus.post(action);

        this.hideLoadingDialog();
        this.finish();
    }

}
