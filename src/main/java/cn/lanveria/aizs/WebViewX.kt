/*
 * Fills the screen with a WebView that runs JavaScript and loads one URL.
 */
package cn.lanveria.aizs

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Full-screen web app: links open inside this WebView rather than in a browser.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewX(url: String) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = WebViewClient()
                // The URL is loaded only from the factory, which runs once, so recomposing with
                // another url leaves the first page shown.
                loadUrl(url)
            }
        }
    )
}
