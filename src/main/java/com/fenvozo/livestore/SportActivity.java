/*
 * Hosts a web page in a WebView and lets the page's scripts call back into this activity, which
 * opens the search screen in live mode with the key the script passed. onCreate assigns the
 * webView field, which onBackPressed later reads.
 */
package com.fenvozo.livestore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.fenvozo.livestore.activities.SearchActivity;

public class SportActivity extends Activity {
    public WebView webView;

    private void goToSearchActivity(String searchKey) {
        Intent intent = new Intent(this, SearchActivity.class);
        // is_live is fixed to true here, so the page supplies only the search key.
        intent.putExtra("is_live", true);
        intent.putExtra("search_key", searchKey);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(com.fenvozo.stream34.R.layout.activity_sport);

        WebView view = findViewById(com.fenvozo.stream34.R.id.webview_sport);
        // Exposes this activity to the page's scripts as "Android"
        view.addJavascriptInterface(this, "Android");
        webView = view;
        view.loadUrl("https://sports.example/app/sport.php");
        view.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        view.getSettings().setJavaScriptEnabled(true);

    }

    @Override
    public void onBackPressed() {
        // String.valueOf turns a null URL into the text "null", so the contains check below cannot
        // throw.
        String currentURL = String.valueOf(webView.getUrl());
        Log.d(currentURL, currentURL);
        // A URL such as sport.php#modal marks an open modal; going back in the WebView closes it
        // instead of leaving the activity.
        if (currentURL.contains("#modal")) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    // Called from the page's scripts; opens the live search for the given key
    @JavascriptInterface
    public void showToast(String toast) {

        // The script's string becomes the search key; no toast is shown.
        goToSearchActivity(toast);

    }
}
