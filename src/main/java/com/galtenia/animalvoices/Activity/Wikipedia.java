/*
 * Loads the Wikipedia article for the "name" extra in a WebView with JavaScript on, shows a
 * progress bar while the page loads, and closes the screen from the back key or the back icon.
 */
package com.galtenia.animalvoices.Activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.galtenia.animalvoices.R;

import app.listeners.FinishClickListener;
import app.listeners.NativeAdBinder;

public class Wikipedia extends NativeAdBinder {

    public WebView webView;
    public ProgressBar progressBar;


    @Override
    public void onBackPressed() {
        // Back closes the screen directly rather than stepping back through pages visited inside
        // the WebView.
        finish();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wikipedia);

        webView = findViewById(R.id.wikiWebView);
        progressBar = findViewById(R.id.pb);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning the default result, false, keeps link navigation inside this WebView
                // instead of handing it to another app.
                return super.shouldOverrideUrlLoading(view, url);

            }


        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress runs 0 to 100, so the bar hides only at 100 and shows again when a new
                // load reports a lower value.
                if (newProgress > 99) {


                    progressBar.setVisibility(View.GONE);

                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }


        });


        String name = getIntent().getStringExtra("name");
        String finalWikiURL="https://en.wikipedia.org/wiki/";
        // The name is appended as given, e.g. "Lion" gives the article path wiki/Lion; a missing
        // extra appends the text null.
        finalWikiURL+=name;

        webView.loadUrl(finalWikiURL);
        findViewById(R.id.iv_back).setOnClickListener(new FinishClickListener(this));

    }
}
