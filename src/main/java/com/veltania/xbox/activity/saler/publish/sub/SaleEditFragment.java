/*
 * Lets the user edit a sale link: a URL, a price and an official or unofficial choice, kept in a
 * SaleLink plus a separate isOfficialSelected flag that both survive recreation. initView calls
 * showSaleLink, which fills the fields, draws the choice, and wires the two option rows and the
 * open-link button. The select methods swap the check icons and set the flag. save copies the flag
 * and the text into the SaleLink and posts it over RxBus only when both link and price are filled
 * in.
 */
package com.veltania.xbox.activity.saler.publish.sub;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.FragmentSaleEditBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.util.view.ToastHelper;

import icepick.State;

import javax.inject.Inject;

public class SaleEditFragment extends BasePublishSubEditFragment<FragmentSaleEditBinding> {

    @Inject RxBus rxBus;
    @State SaleLink mSaleLink;
    /**
     * This flag is kept apart from mSaleLink.isOfficial, so a click changes only the shown choice;
     * save is the step that copies it into the link.
     */
    @State boolean isOfficialSelected;

    @Override
    protected void initView() {
        super.initView();
        showSaleLink();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);
        activityComponent.inject(this);
    }

    private void showSaleLink() {
        // With no link given, a default SaleLink is made and its isOfficial, true by default,
        // seeds the flag; a link passed through setSaleLink has already set the flag.
        if (mSaleLink == null) {
            mSaleLink = new SaleLink();
            isOfficialSelected = mSaleLink.isOfficial;
        }
        // The selection shown comes from isOfficialSelected, which is restored with the fragment
        // or taken from mSaleLink when the link is first set.
        if (isOfficialSelected) {
            selectOfficial();
        } else {
            selectUnofficial();
        }
        binding.linkEdit.setText(mSaleLink.link);
        binding.priceEdit.setText(mSaleLink.price);
        binding.officialOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectOfficial();
            }
        });
        binding.unofficialOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectUnofficial();
            }
        });
        binding.openLinkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is read from the edit box at click time, so text not yet saved can
                // still be opened.
                openLink(binding.linkEdit.getText().toString());
            }
        });
    }

    final void selectOfficial() {
        binding.officialCheck.setImageResource(R.drawable.icon_checked);
        binding.unofficialCheck.setImageResource(R.drawable.icon_check);
        isOfficialSelected = true;
    }

    final void selectUnofficial() {
        binding.unofficialCheck.setImageResource(R.drawable.icon_checked);
        binding.officialCheck.setImageResource(R.drawable.icon_check);
        isOfficialSelected = false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sale_edit;
    }

    @Override
    public void save() {
        // All three values are copied before the check, so even a rejected save leaves mSaleLink
        // holding the current input.
        mSaleLink.isOfficial = isOfficialSelected;
        mSaleLink.link = binding.linkEdit.getText().toString();
        mSaleLink.price = binding.priceEdit.getText().toString();
        // isIncomplete is true when either the link or the price is empty; for example, a link
        // with a price of "" shows a toast and posts nothing.
        if (mSaleLink.isIncomplete()) {
            showToast("链接和价格都不能为空");
        } else {
            rxBus.post(mSaleLink);
            super.save();
        }
    }

    private void openLink(String link) {
        // An empty link only shows a toast. Otherwise the text is parsed and opened with
        // ACTION_VIEW, and when no app can handle it, the ActivityNotFoundException is turned into
        // a toast.
        if (TextUtils.isEmpty(link)) {
            ToastHelper.show(getActivity(), "链接不能为空");
        } else {
            try {
                Uri uri = Uri.parse(link);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastHelper.show(getActivity(), "请输入合法链接");
            }
        }
    }

    /**
     * Passing null clears the link but keeps the current flag; showSaleLink then builds a default
     * link and resets the flag from it.
     */
    public void setSaleLink(SaleLink saleLink) {
        this.mSaleLink = saleLink;
        if (saleLink != null) {
            isOfficialSelected = saleLink.isOfficial;
        }
    }

    /**
     * The field defaults (official, with an empty link and price) are what a new edit starts from.
     * The Parcel holds isOfficial as one byte, then link and price in that order, and the Parcel
     * constructor reads them back in the same order.
     */
    public static class SaleLink implements Parcelable {
        public boolean isOfficial = true;
        public String link = "";
        public String price = "";

        public SaleLink() {
        }

        protected SaleLink(Parcel in) {
            isOfficial = in.readByte() != 0;
            link = in.readString();
            price = in.readString();
        }

        public boolean isIncomplete() {
            return TextUtils.isEmpty(link) || TextUtils.isEmpty(price);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (isOfficial ? 1 : 0));
            dest.writeString(link);
            dest.writeString(price);
        }

        public static final Creator<SaleLink> CREATOR = new Creator<SaleLink>() {
            @Override
            public SaleLink createFromParcel(Parcel in) {
                return new SaleLink(in);
            }

            @Override
            public SaleLink[] newArray(int size) {
                return new SaleLink[size];
            }
        };
    }
}
