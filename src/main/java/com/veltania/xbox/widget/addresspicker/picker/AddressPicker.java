/*
 * Holds the province list and three selected indexes, one per level. setSelectedItem sets the
 * indexes by name; show then builds the three wheels and the dialog from these fields. Each
 * wheel's listener updates its index and refills the wheels below it, and OK turns the indexes
 * back into names for the listener. The title and wheel styling fields are read only while show
 * builds the views.
 */
package com.veltania.xbox.widget.addresspicker.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Province, city and county picker: three wheels in a dialog, the city and county wheels following
 * the wheel before them. The data is the province list read from the city.json asset.
 */
public class AddressPicker {

    public interface OnAddressPickListener {
        void onAddressPicked(String province, String city, String county);
    }

    public static class County {
        public String areaName;
    }

    public static class City {
        public String areaName;
        public List<County> counties = new ArrayList<>();
    }

    public static class Province {
        public String areaName;
        public List<City> cities = new ArrayList<>();
    }

    private final Activity activity;
    private final List<Province> provinces;
    private boolean hideCounty;
    /**
     * Indexes into provinces, into that province's cities and into that city's counties; the wheel
     * listeners write them and OK reads them.
     */
    private int selectedProvince;
    private int selectedCity;
    private int selectedCounty;
    private OnAddressPickListener listener;
    private String titleText;
    private int titleTextColor = Color.BLACK;
    private int textColor = Color.BLACK;
    private int textSize = 16;
    private int topBackgroundColor = Color.WHITE;
    private int offset = 1;
    private boolean lineVisible = true;
    private boolean topLineVisible = true;

    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker countyWheel;

    public AddressPicker(Activity activity, List<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    /**
     * Selects the named province, city and county; a name not in the data leaves the first one
     * selected at that level.
     */
    public void setSelectedItem(String province, String city, String county) {
        // Resetting first means a later call with unknown names falls back to index 0 instead of
        // keeping an earlier selection.
        selectedProvince = 0;
        selectedCity = 0;
        selectedCounty = 0;
        // No loop breaks, so when several areas match, the last one in the list wins: with North
        // and Northfield in that order, the name North selects Northfield. Cities are searched
        // only under a matching province, counties only under a matching city.
        for (int i = 0; i < provinces.size(); i++) {
            if (matches(provinces.get(i).areaName, province)) {
                selectedProvince = i;
                List<City> cities = provinces.get(i).cities;
                for (int j = 0; j < cities.size(); j++) {
                    if (matches(cities.get(j).areaName, city)) {
                        selectedCity = j;
                        List<County> counties = cities.get(j).counties;
                        for (int k = 0; k < counties.size(); k++) {
                            if (matches(counties.get(k).areaName, county)) {
                                selectedCounty = k;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A name matches an area whose name equals it or starts with it; a null on either side never
     * matches.
     */
    private static boolean matches(String areaName, String name) {
        return areaName != null && name != null && (areaName.equals(name) || areaName.startsWith(name));
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    public void setLineVisible(boolean lineVisible) {
        this.lineVisible = lineVisible;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setTopLineVisible(boolean topLineVisible) {
        this.topLineVisible = topLineVisible;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTopBackgroundColor(int topBackgroundColor) {
        this.topBackgroundColor = topBackgroundColor;
    }

    public void show() {
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        provinceWheel = addWheel(wheels);
        cityWheel = addWheel(wheels);
        // The county wheel is created and filled even when hideCounty hides it.
        countyWheel = addWheel(wheels);
        if (hideCounty) {
            countyWheel.setVisibility(android.view.View.GONE);
        }
        // The first fill uses the indexes from setSelectedItem, 0 if it was not called.
        fill(provinceWheel, provinceNames(), selectedProvince);
        fill(cityWheel, cityNames(selectedProvince), selectedCity);
        fill(countyWheel, countyNames(selectedProvince, selectedCity), selectedCounty);
        // A new province resets city and county to 0 and refills both lower wheels, so the county
        // list comes from the new province's first city.
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedProvince = newVal;
            selectedCity = 0;
            selectedCounty = 0;
            fill(cityWheel, cityNames(selectedProvince), 0);
            fill(countyWheel, countyNames(selectedProvince, 0), 0);
        });
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedCity = newVal;
            selectedCounty = 0;
            fill(countyWheel, countyNames(selectedProvince, selectedCity), 0);
        });
        countyWheel.setOnValueChangedListener((picker, oldVal, newVal) -> selectedCounty = newVal);

        TextView title = new TextView(activity);
        title.setText(titleText);
        title.setTextColor(titleTextColor);
        title.setTextSize(textSize);
        title.setBackgroundColor(topBackgroundColor);
        title.setGravity(Gravity.CENTER);
        // Twelve density-independent pixels in pixels.
        int padding = (int) (activity.getResources().getDisplayMetrics().density * 12);
        title.setPadding(padding, padding, padding, padding);

        new AlertDialog.Builder(activity)
                .setCustomTitle(title)
                .setView(wheels)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Names are looked up from the indexes at the moment OK is pressed. An empty
                    // list gives an empty string: a province with no cities has cities.length 0,
                    // so 0 > 0 is false and the city is empty. With hideCounty the county is
                    // always empty.
                    if (listener != null) {
                        String[] cities = cityNames(selectedProvince);
                        String[] counties = countyNames(selectedProvince, selectedCity);
                        listener.onAddressPicked(provinceNames()[selectedProvince],
                                cities.length > selectedCity ? cities[selectedCity] : "",
                                hideCounty || counties.length <= selectedCounty ? "" : counties[selectedCounty]);
                    }
                })
                .show();
    }

    /**
     * Width 0 with weight 1 gives each wheel an equal share of the row, with offset pixels of
     * margin on each side. Wrapping is off so a wheel stops at its ends, and blocking descendant
     * focus keeps the wheel's text field from taking focus.
     */
    private NumberPicker addWheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        lp.leftMargin = offset;
        lp.rightMargin = offset;
        parent.addView(wheel, lp);
        return wheel;
    }

    /**
     * Displayed values are cleared before the range changes, so the old array is never paired with
     * the new range. An empty list becomes one blank entry, keeping max at 0 rather than -1.
     * Example: going from 5 names to 2 sets max to 1, and a saved index of 3 becomes 1.
     */
    private static void fill(NumberPicker wheel, String[] names, int selected) {
        String[] values = names.length > 0 ? names : new String[]{""};
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(Math.min(selected, values.length - 1));
    }

    /**
     * Names keep list order, so a wheel's value is also the index into the list.
     */
    private String[] provinceNames() {
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).areaName;
        }
        return names;
    }

    private String[] cityNames(int province) {
        // An index past the end gives an empty array, which fill shows as one blank entry.
        if (province >= provinces.size()) {
            return new String[0];
        }
        List<City> cities = provinces.get(province).cities;
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).areaName;
        }
        return names;
    }

    private String[] countyNames(int province, int city) {
        if (province >= provinces.size() || city >= provinces.get(province).cities.size()) {
            return new String[0];
        }
        List<County> counties = provinces.get(province).cities.get(city).counties;
        String[] names = new String[counties.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = counties.get(i).areaName;
        }
        return names;
    }
}
