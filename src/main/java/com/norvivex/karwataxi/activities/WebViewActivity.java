/*
 * Shows a web page inside a WebView under a header whose title and close-or-back button come from
 * the launching Intent, loading either the URL extra or a fixed terms page. Page script can end
 * the screen through a JavaScript bridge, which reports RESULT_OK or RESULT_CANCELED to the
 * caller. File inputs on the page open a chooser that offers image content and, when possible, the
 * camera writing into a new file. mFilePathCallback and mCameraPhotoPath carry state from
 * openFileChooser to onActivityResult, which hands the chosen Uri back to the page and clears the
 * callback.
 */
package com.norvivex.karwataxi.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil;
import com.norvivex.karwataxi.databinding.FragmentWebviewBinding;
import com.norvivex.karwataxi.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WebViewActivity extends MasterActivity {

    /**
     * Intent extra keys read in onCreate and updateUIAccordingToIntent; for IS_CROSS_VISIBLE only
     * the presence of the extra matters, never its value.
     */
    public static final String URL = "webview_url";
    public static final String IS_CROSS_VISIBLE = "is_cross_visible";
    public static final String HEADER_TITLE = "header_title";
    private static final String TAG = "WebViewActivity";
    /**
     * Ties the chooser started in openFileChooser to its answer in onActivityResult.
     */
    public static final int INPUT_FILE_REQUEST_CODE = 1;
    private FragmentWebviewBinding binding;
    /**
     * Pending answer for the page's file input; it is set in openFileChooser and nulled once
     * answered, so each callback gets exactly one value.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * A "file:" Uri string for the photo the camera was asked to write, used when the result
     * Intent carries no data.
     */
    private String mCameraPhotoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.HELP);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_webview);
        // Runs after binding is assigned, because it configures binding.ktActionBar.
        updateUIAccordingToIntent(getIntent());
        binding.ktActionBar.setCallback(this::navigateToDashboard);

        addJSHooks();
        // Without a URL extra, the fixed terms page is loaded.
        if(getIntent().hasExtra(URL)) {
            loadURL(getIntent().getStringExtra(URL));
        } else {
            loadURL("https://www.taxi-app.example/tos.html");
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results for other request codes, or results arriving when no page is waiting, pass to
        // the superclass unchanged.
        if (requestCode != INPUT_FILE_REQUEST_CODE || mFilePathCallback == null) {
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }

        // Stays null on cancel or when no Uri is found; a null answer tells the WebView the
        // selection was cancelled.
        Uri[] result = null;

        if (resultCode == RESULT_OK) {
            String dataString = intent == null ? null : intent.getDataString();
            // A camera capture written to EXTRA_OUTPUT returns no data string, so the saved photo
            // path is used; a pick from the content chooser returns its Uri in the data string.
            if (dataString == null) {
                if (mCameraPhotoPath != null) {
                    result = new Uri[]{Uri.parse(mCameraPhotoPath)};
                }
            } else {
                result = new Uri[]{Uri.parse(dataString)};
            }
        }

        mFilePathCallback.onReceiveValue(result);
        // Cleared so a later result cannot answer the same callback a second time.
        mFilePathCallback = null;

    }

    private void updateUIAccordingToIntent(Intent intent) {
        boolean isCrossVisible = intent.hasExtra(IS_CROSS_VISIBLE);
        binding.ktActionBar.setShowCross(isCrossVisible);
        binding.ktActionBar.setShowBack(!isCrossVisible);
        binding.ktActionBar.setTitle(intent.hasExtra(HEADER_TITLE) ? intent.getStringExtra(HEADER_TITLE) : getString(R.string.str_help));

    }

    private void loadURL(String url) {
        LogUtil.LOGD(TAG, "Loading URL: " + url);
        WebView webView = binding.kWebView;
        // Exposes WebAppInterface to page script under this name, so the page can call onSuccess
        // or onFailure.
        webView.addJavascriptInterface(new WebAppInterface(this), "karwa_hook");
        webView.getSettings().setJavaScriptEnabled(true);
        // Every load fetches from the network rather than a cached copy.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar stays visible until loading reaches 100 percent.
                binding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                LogUtil.LOGD(TAG, "Asking for permission");
                // The permission decision is left to the default WebChromeClient handling.
                super.onPermissionRequest(request);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                LogUtil.LOGD(TAG, "on Show File Chooser");
                WebViewActivity.this.openFileChooser(filePathCallback);
                // Returning true means this activity owns filePathCallback and will answer it
                // later in onActivityResult.
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView instead of being handed to another
                // app.
                view.loadUrl(url);
                return true;
            }

        });
        webView.loadUrl(url);
    }

    private void openFileChooser(ValueCallback<Uri[]> filePathCallback) {
        // An earlier request still open is cancelled with null before the new callback replaces
        // it.
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
        }
        mFilePathCallback = filePathCallback;

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera is offered only when some app can handle the capture Intent.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
                takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
            } catch (IOException ex) {
                // Error occurred while creating the File
                LogUtil.LOGE(TAG, "Unable to create Image File", ex);
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(photoFile));
            } else {
                // When the file could not be created, the camera option is dropped instead of
                // launching it without a target.
                takePictureIntent = null;
            }
        }

        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        Intent[] intentArray;
        if (takePictureIntent != null) {
            intentArray = new Intent[]{takePictureIntent};
        } else {
            // With no camera option, the chooser offers only image content.
            intentArray = new Intent[0];
        }

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        // EXTRA_INITIAL_INTENTS places the camera option alongside the content picker.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

        startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        @SuppressLint("SimpleDateFormat")
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts random characters between prefix and suffix, so two captures
        // within the same second still get distinct names.
        File imageFile = File.createTempFile(imageFileName,  ".jpg", storageDir);
        return imageFile;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        navigateToDashboard();
    }

    private void addJSHooks() {

    }

    /**
     * Bridge whose annotated methods page script can call; each records a result and closes the
     * screen.
     */
    public class WebAppInterface {
        Activity mContext;

        WebAppInterface(Activity c) {
            mContext = c;
        }

        @JavascriptInterface
        public void onSuccess(String msg) {
            LogUtil.LOGD(TAG, "onSuccess: " + msg);
            // setResult applies to the enclosing activity, the same one loadURL passed in as
            // mContext.
            setResult(RESULT_OK);
            mContext.finish();
        }

        @JavascriptInterface
        public void onFailure(String msg) {
            LogUtil.LOGD(TAG, "onFailure: " + msg);
            setResult(RESULT_CANCELED);
            mContext.finish();
        }
    }
}
