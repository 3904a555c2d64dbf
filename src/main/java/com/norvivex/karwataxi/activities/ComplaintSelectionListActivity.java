/*
 * Runs the second step of filing a complaint. It takes a ComplaintBean that already holds a
 * category from the launching intent. It then either lists that category's issues or, for the two
 * "other" categories, goes straight to a free-text form. Tapping an issue copies its name and id
 * into the bean, slides the list out and slides the form in. Submitting copies the comment text
 * into the bean as remarks and sends it through KarwaApi behind a progress dialog that cannot be
 * cancelled. On success the activity returns RESULT_OK and closes. The bean is shared state that
 * onCreate, modifyUI, the issue callback and submission all change.
 */
package com.norvivex.karwataxi.activities;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil;
import com.norvivex.karwataxi.data.local.Complaint;
import com.norvivex.karwataxi.data.remote.ComplaintBean;
import com.norvivex.karwataxi.databinding.LayoutComplaintsSelectionListBinding;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.ui.ButtonCallBack;
import com.norvivex.karwataxi.ui.SpringUtil;
import com.norvivex.karwataxi.ui.adapter.IssueAdapter;
import com.norvivex.karwataxi.util.DeviceUtil;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.viewModels.IssueListViewModel;

import es.dmoral.toasty.Toasty;

public class ComplaintSelectionListActivity extends MasterActivity {
    private static final String TAG = LogUtil.makeLogTag(ComplaintsCategoryListActivity.class);
    private LayoutComplaintsSelectionListBinding binding;
    private ComplaintBean complaintBean;

    private ButtonCallBack backCallBack = new ButtonCallBack() {
        @Override
        public void onClick() {
            finish();
        }
    };


    /**
     * IssueAdapter calls this when an issue row is tapped. The issue fields are written to the
     * shared bean and the form is rebound before the form is animated into view, so it already
     * shows the chosen issue when it appears.
     */
    private IssueAdapter.IssueClickCallBack callBack = new IssueAdapter.IssueClickCallBack() {
        @Override
        public void onClick(Complaint complaint) {
            complaintBean.setIssue(complaint.getName());
            complaintBean.setIssueId(complaint.getIssueId());
            binding.complaintsOthersForm.setComplaintBean(complaintBean);
            showIssueFilingForm();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticTrackingUtil.getInstance().trackScreen(AnalyticTrackingUtil.COMPLAINTS_SELECTION_LIST);
        // The caller must put the bean in the extras under this key. It is read before modifyUI,
        // which needs its category id.
        complaintBean = (ComplaintBean) getIntent().getExtras().get("intent_key_complaint_bean");
        // The binding must exist before modifyUI runs, because modifyUI writes into
        // binding.complaintsOthersForm.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_complaints_selection_list);
        modifyUI(binding.getRoot());
        setListeners();
        binding.setComplaintBean(complaintBean);
    }

    private void setListeners() {
        SpringUtil.setOnClickListener(binding.complaintsOthersForm.btnSubmit, () -> submitComplaintClicked());
        binding.setCallback(backCallBack);
    }

    @Override
    public void modifyUI(View view) {
        super.modifyUI(view);
        // The "other" categories load no issue list. Their issue text becomes a prompt string, and
        // an issue id of -1 marks that no listed issue was picked.
        if (isOtherComplaint()) {
            complaintBean.setIssue(getString(R.string.txt_tell_us_about_complain));
            binding.complaintsOthersForm.setComplaintBean(complaintBean);
            complaintBean.setIssueId(-1);
        } else {
            // The view model is filtered by the bean's category id. subscribeUi fills the list
            // each time the filtered issues arrive.
            IssueListViewModel issueListViewModel = ViewModelProviders.of(this).get(IssueListViewModel.class);
            issueListViewModel.setFilter(complaintBean.getCategoryId());
            subscribeUi(issueListViewModel);
        }
    }

    private void submitComplaintClicked() {
        // Only the "other" categories require a comment. An empty comment there shows a toast and
        // sends nothing. For a listed issue, an empty comment is still submitted.
        if (isOtherComplaint() && binding.complaintsOthersForm.etComments.getText().toString().length() == 0) {
            Toasty.info(this, getString(R.string.txt_enter_comments), Toast.LENGTH_SHORT, true).show();
        } else {
            sendComplaintToServer();
        }
    }

    /**
     * Send the complaint to the api no matter what.
     */
    private void sendComplaintToServer() {
        // The dialog blocks the screen while the request runs. The same dialog is handed to the
        // generic error handler for the failure path.
        MaterialDialog progressDialog = new MaterialDialog.Builder(this).title(R.string.progress_dialog_title_just_a_moment)
                .content(R.string.please_dialog_msg_rate_booking)
                .progress(true, 0)
                .cancelable(false).show();
        // Remarks are read from the comment field at submit time and overwrite any earlier value
        // in the bean.
        complaintBean.setRemarks(binding.complaintsOthersForm.etComments.getText().toString());

        new KarwaApi().makeComplaint(complaintBean, new Response.Listener<Void>() {
            @Override
            public void onResponse(Void response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // RESULT_OK tells ComplaintsCategoryListActivity to finish as well, so a sent
                // complaint closes both screens.
                setResult(RESULT_OK);
                finish();
            }
        }, HandlerFactory.getGenericErrorHandler(progressDialog, this));

    }

    private void subscribeUi(IssueListViewModel model) {
        // The observer follows this activity's lifecycle. Each non-null emission builds a new
        // layout manager and adapter and replays the list animation. A null emission leaves the
        // list unchanged.
        model.getIssues().observe(this, (issues) -> {
            if (issues != null) {
                binding.complaintsCategoryList.setHasFixedSize(true);
                binding.complaintsCategoryList.setLayoutManager(new LinearLayoutManager(this));
                IssueAdapter adapter = new IssueAdapter(callBack);
                adapter.setIssuesList(issues);
                binding.complaintsCategoryList.setAdapter(adapter);
                adapter.runLayoutAnimation(binding.complaintsCategoryList);
            }
        });
    }

    /**
     * The list is hidden and the form shown only when the slide-out animation ends. The form
     * container then slides in and the keyboard opens on the comment field.
     */
    private void showIssueFilingForm() {
        Animation outAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
        Animation animationIn = AnimationUtils.loadAnimation(this, R.anim.item_animation_slide_in_left);
        outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.complaintsCategoryList.setVisibility(View.GONE);
                binding.complaintsOthersFormContainer.setVisibility(View.VISIBLE);
                binding.complaintsOthersFormContainer.startAnimation(animationIn);
                DeviceUtil.showSoftKeyboard(ComplaintSelectionListActivity.this, binding.complaintsOthersForm.etComments);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.complaintsCategoryList.startAnimation(outAnimation);
    }


    /**
     * Category ids 17 and 11 are the "other" entries of the complaint and lost-item lists in
     * ComplaintsCategoryListActivity.
     */
    public boolean isOtherComplaint() {
        return complaintBean.getCategoryId() == ComplaintsCategoryListActivity.COMPLAINT_OTHERS || complaintBean.getCategoryId() == ComplaintsCategoryListActivity.LOST_ITEM_OTHERS;
    }

}
