package com.norvivex.karwataxi.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.databinding.BookingDetailsLayoutBinding;
import com.norvivex.karwataxi.viewModels.BookingDetailsViewModel;

/**
 * Shows one booking, observed from the local database through {@link BookingDetailsViewModel}, so
 * the screen follows the stored booking as it changes. Opened with the booking's id in
 * {@link #INTENT_KEY_BOOKING_ID}; the trip list also passes the status it showed in
 * {@link #INTENT_KEY_BOOKING_STATUS}, but the screen shows the stored booking's own.
 */
public class BookingDetailsActivity extends MasterActivity {

    public static final String INTENT_KEY_BOOKING_ID = "intent_key_booking_id";
    public static final String INTENT_KEY_BOOKING_STATUS = "booking_status";

    private BookingDetailsLayoutBinding binding;
    private String bookingId;
    private Booking booking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.booking_details_layout);
        modifyUI(binding.getRoot());

        bookingId = getIntent().getStringExtra(INTENT_KEY_BOOKING_ID);

        binding.setIsRidesharing(false);
        binding.setIsProgressBarVisible(true);
        binding.setBackCallBack(this::onBackPressed);
        binding.setCallCallBack(this::callDriver);

        BookingDetailsViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new BookingDetailsViewModel(getApplication(), bookingId);
            }
        }).get(BookingDetailsViewModel.class);
        viewModel.getBooking().observe(this, stored -> {
            booking = stored;
            binding.setBooking(stored);
            binding.setIsProgressBarVisible(stored == null);
        });
    }

    /**
     * Opens the dialler with the driver's number, once the booking has one.
     */
    private void callDriver() {
        if (booking != null && booking.getDriverPhone() != null) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + booking.getDriverPhone())));
        }
    }
}
