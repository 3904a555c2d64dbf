/*
 * Shows a list of CCPCountry values as text rows and reports taps. addItems copies the countries
 * into the adapter's own list, and onCreateViewHolder adds a TextView to each inflated row.
 * onBindViewHolder writes the country into that TextView and points the row's click at the
 * listener with that country.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.databinding.ItemCodePickerListBinding;
import com.norvivex.karwataxi.ui.widgets.CCPCountry;

import java.util.ArrayList;
import java.util.List;

/**
 * The country list of the country-code picker. Each row (item_code_picker_list) shows the
 * country's name, ISO code and calling code, e.g. "Qatar (QA) +974"; a tap tells the listener.
 */
public class CountryCodePickerAdapter extends RecyclerView.Adapter<CountryCodePickerAdapter.CountryViewHolder> {

    private final OnSelectCountryCodeListener listener;
    /**
     * A private copy, so later changes to the caller's list are not shown until addItems is called
     * again.
     */
    private final List<CCPCountry> items = new ArrayList<>();

    public CountryCodePickerAdapter(OnSelectCountryCodeListener listener) {
        this.listener = listener;
    }

    /**
     * Shows exactly these countries (copied), replacing the ones shown before.
     */
    public void addItems(List<CCPCountry> countries) {
        items.clear();
        items.addAll(countries);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCodePickerListBinding binding = ItemCodePickerListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The text view is created in code and appended to the binding's root, which must be a
        // ViewGroup. At density 3.0 its 16dp padding is 48 px.
        TextView text = new TextView(parent.getContext());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        ((ViewGroup) binding.getRoot()).addView(text, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CountryViewHolder(binding, text);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {
        final CCPCountry country = items.get(position);
        // The ISO code is upper-cased, so "qa" shows as "QA", and the phone code follows a literal
        // plus sign.
        holder.text.setText(country.getName() + " (" + country.getNameCode().toUpperCase() + ") +" + country.getPhoneCode());
        // The country is captured at bind time, and each rebind replaces the listener, so a
        // recycled row reports the country it now shows. The listener must not be null.
        holder.itemView.setOnClickListener(v -> listener.onSelectCountryCode(country));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class CountryViewHolder extends RecyclerView.ViewHolder {
        final ItemCodePickerListBinding binding;
        final TextView text;

        CountryViewHolder(ItemCodePickerListBinding binding, TextView text) {
            super(binding.getRoot());
            this.binding = binding;
            this.text = text;
        }
    }
}
