/*
 * Runs the first step of filing a complaint for a booking. Two tabs switch a single list between
 * hard-coded complaint categories and lost-item categories. Tapping a category fills a
 * ComplaintBean with the booking id and trip type from the intent, plus the category id, complaint
 * type and title. It then launches ComplaintSelectionListActivity for a result. When that screen
 * returns RESULT_OK, this activity also returns RESULT_OK and finishes. Creating the screen also
 * starts a FetchComplaints task, whose result this class does not read.
 */
package com.norvivex.karwataxi.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil;
import com.norvivex.karwataxi.async.FetchComplaints;
import com.norvivex.karwataxi.data.local.ComplaintsCategoryModel;
import com.norvivex.karwataxi.data.remote.ComplaintBean;
import com.norvivex.karwataxi.databinding.LayoutComplaintsCategoriesListBinding;
import com.norvivex.karwataxi.ui.ButtonCallBack;
import com.norvivex.karwataxi.ui.ComplaintCategoryCallBack;
import com.norvivex.karwataxi.ui.SnackUtil;
import com.norvivex.karwataxi.ui.adapter.ComplaintsAdapter;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.ArrayList;

public class ComplaintsCategoryListActivity extends MasterActivity {

    private static final String TAG = LogUtil.makeLogTag(ComplaintsCategoryListActivity.class);
    /**
     * Links the launch in moveToComplaintDetailsSelection to the check in onActivityResult.
     */
    private static final int COMPLAINT_SELECTION_LIST_REQUEST_CODE = 45;
    private LayoutComplaintsCategoriesListBinding binding;
    private ButtonCallBack backCallBack = new ButtonCallBack() {
        @Override
        public void onClick() {
            finish();
        }
    };
    private ComplaintBean complaintBean;
    /**
     * Chooses the complaint type written into the bean when a category is tapped: lost-and-found
     * (2) when true, normal (1) when false. The tab handlers invert it on each selection.
     */
    private boolean isLostAndFoundListVisible;
    private static final Integer COMPLAINT_TYPE_LOST_AND_FOUND = 2;
    private static final Integer COMPLAINT_TYPE_NORMAL = 1;

    /**
     * Ids of the "other" entries in each list. ComplaintSelectionListActivity compares against
     * these to skip the issue list and require a comment.
     */
    public static final int COMPLAINT_OTHERS = 17;
    public static final int LOST_ITEM_OTHERS = 11;

    /**
     * Each tap rewrites the same bean, so category, type and name from an earlier tap are
     * replaced. The bean then travels to the next screen as an intent extra.
     */
    private ComplaintCategoryCallBack complaintCategoryCallBack = new ComplaintCategoryCallBack() {
        @Override
        public void onClick(ComplaintsCategoryModel item) {
            complaintBean.setCategoryId(item.getId());
            complaintBean.setComplaintType(isLostAndFoundListVisible ? COMPLAINT_TYPE_LOST_AND_FOUND : COMPLAINT_TYPE_NORMAL);
            complaintBean.setName(item.getTitle());
            moveToComplaintDetailsSelection(complaintBean);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticTrackingUtil.getInstance().trackScreen(AnalyticTrackingUtil.COMPLAINTS_CATEGORY_LIST);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_complaints_categories_list);
        modifyUI(binding.getRoot());
        // The intent must carry these extras. A missing trip type reads as 0, which is the default
        // of Bundle.getInt.
        String bookingId = getIntent().getExtras().getString("intent_key_booking_id");
        int tripType = getIntent().getExtras().getInt("TRIP_TYPE_KEY");
        complaintBean = new ComplaintBean();
        complaintBean.setBookingId(bookingId);
        complaintBean.setTripType(tripType);
        binding.setCallback(backCallBack);
        binding.complaintsCategoryList.setHasFixedSize(true);
        binding.complaintsCategoryList.setLayoutManager(new LinearLayoutManager(this));

        // Tab order matters: onTabSelected treats position 0 as complaints and any other position
        // as lost items. The tabs are added before the listener is registered, so the automatic
        // selection of the first tab triggers no callback. The complaints list is filled by
        // setAdapter() instead.
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.str_complaints)));
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.str_list_items)));
        setAdapter();
        setListeners();
        fetchComplaints();
    }

    private void setListeners() {
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    showComplaints();
                } else {
                    showLostAndFound();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the selection screen closes this one. Backing out of the selection
        // screen keeps the category list open.
        if (requestCode == COMPLAINT_SELECTION_LIST_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    private void showComplaints() {
        setAdapter(getComplaintsCategories());
        isLostAndFoundListVisible = !isLostAndFoundListVisible;
    }

    private void showLostAndFound() {
        setAdapter(getLostItemsCategories());
        isLostAndFoundListVisible = !isLostAndFoundListVisible;
    }

    private void setAdapter() {
        setAdapter(getComplaintsCategories());
    }

    /**
     * Each call replaces the RecyclerView's adapter with a new one for the given list and replays
     * the layout animation.
     */
    private void setAdapter(ArrayList<ComplaintsCategoryModel> list) {
        ComplaintsAdapter complaintsAdapter = new ComplaintsAdapter(list, complaintCategoryCallBack);
        binding.complaintsCategoryList.setAdapter(complaintsAdapter);
        complaintsAdapter.runLayoutAnimation(binding.complaintsCategoryList);
    }

    /**
     * The fixed numbers become the bean's category id. The last entry uses COMPLAINT_OTHERS (17),
     * which sends the next screen to its free-text form.
     */
    private ArrayList<ComplaintsCategoryModel> getComplaintsCategories() {
        ArrayList<ComplaintsCategoryModel> list = new ArrayList<>();
        list.add(new ComplaintsCategoryModel(12, R.drawable.vehicle_issues, getString(R.string.str_vehicle_issues), getString(R.string.vehicle_issues_details)));
        list.add(new ComplaintsCategoryModel(14, R.drawable.driver_issues, getString(R.string.driver_issues), getString(R.string.driver_issues_details)));
        list.add(new ComplaintsCategoryModel(15, R.drawable.fare_issues, getString(R.string.fare_issues), getString(R.string.fare_issues_details)));
        list.add(new ComplaintsCategoryModel(13, R.drawable.safety_issues, getString(R.string.safety_issues), getString(R.string.safety_issues_details)));
        list.add(new ComplaintsCategoryModel(COMPLAINT_OTHERS, R.drawable.different_issues, getString(R.string.other_issue), getString(R.string.other_issue_details)));
        return list;
    }


    /**
     * The last entry uses LOST_ITEM_OTHERS (11), which the next screen treats like
     * COMPLAINT_OTHERS.
     */
    private ArrayList<ComplaintsCategoryModel> getLostItemsCategories() {
        ArrayList<ComplaintsCategoryModel> list = new ArrayList<>();
        list.add(new ComplaintsCategoryModel(1, R.drawable.personal_items, getString(R.string.personal_items), getString(R.string.personal_items_details)));
        list.add(new ComplaintsCategoryModel(2, R.drawable.appliances, getString(R.string.appliances), getString(R.string.appliances_details)));
        list.add(new ComplaintsCategoryModel(3, R.drawable.electronics, getString(R.string.electronics), getString(R.string.electronics_details)));
        list.add(new ComplaintsCategoryModel(4, R.drawable.documents, getString(R.string.documents), getString(R.string.documents_details)));
        list.add(new ComplaintsCategoryModel(10, R.drawable.valuables, getString(R.string.valuables), getString(R.string.valuables_details)));
        list.add(new ComplaintsCategoryModel(18, R.drawable.cards_lost_item, getString(R.string.cards), getString(R.string.cards_details)));
        list.add(new ComplaintsCategoryModel(20, R.drawable.sport_items, getString(R.string.sports_item), getString(R.string.sports_item_detail)));
        list.add(new ComplaintsCategoryModel(LOST_ITEM_OTHERS, R.drawable.other_lost_items, getString(R.string.others), getString(R.string.others_detail)));
        return list;
    }


    /**
     * Any exception from building or starting the intent is caught. Its stack trace is printed
     * and, if it has a message, that message is shown in a snackbar.
     */
    private void moveToComplaintDetailsSelection(ComplaintBean complaintBean) {
        try {
            Intent intent = new Intent(this, ComplaintSelectionListActivity.class);
            intent.putExtra("intent_key_complaint_bean", complaintBean);
            startActivityForResult(intent, COMPLAINT_SELECTION_LIST_REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
            if (e.getMessage() != null) {
                SnackUtil.showSnackBar(binding.getRoot(), e.getMessage());
            }
        }
    }

    private void fetchComplaints() {
        FetchComplaints fetchComplaints = new FetchComplaints();
        fetchComplaints.execute();
    }
}
