/*
 * Adds a payment card through a hosted web flow. createSession asks KarwaApi for a session and
 * loads its path in the WebView. Every navigation after that is intercepted and sorted by its URL
 * text. A successful 3-D Secure challenge shows a success overlay and closes the screen. A
 * validated card calls updateSession, which sends the stored session and loads the returned HTML
 * page. Anything else shows an error and closes the screen. updateSession relies on mpgsSession,
 * which is set only once createSession has succeeded.
 */
package com.norvivex.karwataxi.activities;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.MPGSSession;
import com.norvivex.karwataxi.databinding.LayoutAddCardBinding;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.network.responses.EnrollResponse;
import com.norvivex.karwataxi.util.LogUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Locale;

public class AddCardActivity extends MasterActivity {

    private static final String TAG = "AddCardActivity";

    private LayoutAddCardBinding binding;
    /**
     * Set by the createSession callback and read by updateSession. It is null until the first
     * session arrives.
     */
    private MPGSSession mpgsSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.layout_add_card);

        binding.actionBar.setTitle(getString(R.string.addPaymentMethod));
        binding.actionBar.setCallback(this::finish);
        binding.actionBar.setShowBack(true);

        setupWebView();
        createSession();
    }

    private void setupWebView() {
        binding.kWebView.getSettings().setJavaScriptEnabled(true);
        binding.kWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.LOGD(TAG, "Loading URL" + url);

                Result result = new Result(url);

                if (result.isChallengeSuccess()) {
                    LogUtil.LOGD(TAG, "AddCardResult " + new Gson().toJson(result.response));
                    LogUtil.LOGD(TAG, "========================================================");
                    LogUtil.LOGD(TAG, "Card Added Success");
                    showSuccess();
                }else if (result.isCardValidSuccess()) {
                    LogUtil.LOGD(TAG, "Card is Validated");
                    LogUtil.LOGD(TAG, "========================================================");
                    LogUtil.LOGD(TAG, "AddCardResult " + new Gson().toJson(result.response));
                    updateSession();
                } else {
                    showError(result.getResultMessage());
                }
                // Returning true stops the WebView from following any link itself; every
                // navigation is handled by the branches above.
                return true;
            }
        });
    }

    private void showSuccess() {

        binding.cardAddedSuccessAnimationParent.addCardSuccessAnimationVG.setVisibility(View.VISIBLE);

        YoYo.with(Techniques.SlideInUp).duration(350).onEnd((Animator animator1) ->
                YoYo.with(Techniques.FadeIn).duration(350).playOn(binding.cardAddedSuccessAnimationParent.successText))
                .playOn(binding.cardAddedSuccessAnimationParent.loadingAnimation);

        // The screen closes after 2500 ms, whether or not the animations have finished.
        new Handler().postDelayed(this::finish, 2500);
    }

    private void showError(String resultMessage) {
        new MaterialDialog.Builder(this)
                .title(R.string.str_oops)
                .content(resultMessage)
                .positiveText(R.string.ok)
                .cancelable(false)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    finish();
                })
                .show();
    }

    private void createSession() {
        binding.progressHorizontal.setVisibility(View.VISIBLE);
        KarwaApi karwaApi = new KarwaApi();
        karwaApi.createSession((Response.Listener<MPGSSession>) mpgsSession -> {
            if (mpgsSession != null) {
                AddCardActivity.this.mpgsSession = mpgsSession;
                binding.kWebView.loadUrl(mpgsSession.getPath());
                // The progress bar is hidden only when a non-null session arrives. Otherwise it
                // stays visible.
                binding.progressHorizontal.setVisibility(View.INVISIBLE);
            }
        }, HandlerFactory.getGenericErrorHandler(null, this, true));
    }

    private void updateSession() {

        runOnUiThread(() -> {
            binding.loadingAnimationParent.loadingAnimationVG.setVisibility(View.VISIBLE);

            YoYo.with(Techniques.SlideInUp).duration(350).onEnd((Animator animator1) ->
                    YoYo.with(Techniques.FadeIn).duration(350).playOn(binding.loadingAnimationParent.loadingText))
                    .playOn(binding.loadingAnimationParent.loadingAnimation);
        });

        KarwaApi karwaApi = new KarwaApi();
        karwaApi.updateSession(mpgsSession, (Response.Listener<EnrollResponse>) enrollResponse -> {
            if (enrollResponse != null) {
                // The enrollment HTML is loaded with no base URL. The navigations it triggers come
                // back through shouldOverrideUrlLoading.
                binding.kWebView.loadDataWithBaseURL(null, enrollResponse.getHtml(), "text/html", "UTF-8", null);
                // The loading overlay slides out and is hidden only when that animation ends.
                runOnUiThread(() -> YoYo.with(Techniques.SlideOutDown).duration(350).onEnd((Animator animator1) ->
                        binding.loadingAnimationParent.loadingAnimationVG.setVisibility(View.INVISIBLE))
                        .playOn(binding.loadingAnimationParent.loadingAnimation));
            }
        }, HandlerFactory.getGenericErrorHandler(null, this, true));
    }

    /**
     * Wraps one navigation URL and reads result flags and a message out of its query text.
     */
    public class Result {
        public String response;

        public Result(String url) {
            response = url;
        }

        private String getResultMessage() {
            String message = "";
            if (response != null) {
                try {
                    int startIndex = response.indexOf("message=");
                    if (startIndex < 0) {
                        return message;
                    }
                    // The message is everything after "message=" (8 characters) to the end of the
                    // URL, then URL-decoded. For example, "message=Card%20declined" gives "Card
                    // declined". If decoding fails, the raw text is returned, because message was
                    // set before the decode. A null URL, or one without "message=", gives an empty
                    // string.
                    String partialMessage = response.substring(startIndex + 8, response.length());
                    message = partialMessage;
                    message = URLDecoder.decode(partialMessage, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    LogUtil.LOGE(TAG, e.getMessage());
                }
            }
            return message;
        }

        public boolean isCardValidSuccess() {
            boolean isCardValid;
            int startIndex = response.indexOf("result=");
            if (startIndex < 0) {
                return false;
            }
            // The rest of the URL after "result=" (7 characters) is lowercased. It fails if
            // "failed" or "false" appears anywhere in it, including in later parameters, so
            // "result=SUCCESS&x=1" is valid. A URL without "result=" is never valid.
            String result = response.substring(startIndex + 7).toLowerCase(Locale.ROOT);
            if (result.contains("failed") || result.contains("false")) {
                isCardValid = false;
            } else {
                isCardValid = true;
            }
            return isCardValid;
        }

        public boolean isChallengeSuccess() {
            boolean isChallengeSuccess = false;
            if (response.contains("gateway3ds2://3dsecure/?result=")) {
                int startIndex = response.indexOf("gateway3ds2://3dsecure/?result=");
                String result = response.substring(startIndex + 31).toLowerCase(Locale.ROOT);

                if (result.contains("true")) {
                    isChallengeSuccess = true;
                }
            }
            return isChallengeSuccess;
        }
    }
}
