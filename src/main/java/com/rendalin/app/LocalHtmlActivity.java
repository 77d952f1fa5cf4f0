/*
 * Shows a titled web page in a WebView. Callers go through startActivity, which packs the title
 * and URL into the intent. initView reads both back, configures the view and loads the URL.
 * PrivacyDialog uses it for the bundled asset pages.
 */
package com.rendalin.app;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rendalin.app.databinding.ActivityLocalHtmlBinding;
import com.pelberen.app.base.BaseActivity;

public class LocalHtmlActivity extends BaseActivity {
    private ActivityLocalHtmlBinding binding;
    private String title;
    private String url;

    @Override
    public void before(Bundle bundle) {
    }

    @Override
    public void initData() {
    }

    @Override
    public void dataBinding() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_local_html);
        this.binding.setContext(this);
    }

    @Override
    public void initView() {
        this.title = getIntent().getStringExtra("title");
        this.url = getIntent().getStringExtra("url");
        // Turns on JavaScript and DOM storage so the loaded page's scripts and web storage work.
        this.binding.wv.getSettings().setJavaScriptEnabled(true);
        this.binding.wv.getSettings().setDomStorageEnabled(true);
        this.binding.wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // A certificate error cancels the load instead of going on, so a page with a bad
                // certificate is not shown.
                sslErrorHandler.cancel();
            }

            // Keeps the view on the loaded page; links are not followed.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                return true;
            }
        });
        this.binding.wv.loadUrl(this.url);
        this.binding.topbar.setTitle(this.title);
    }

    /**
     * The extra keys must match the ones initView reads.
     */
    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, LocalHtmlActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
