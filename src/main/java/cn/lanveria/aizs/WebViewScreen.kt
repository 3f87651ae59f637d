/*
 * Shows one web page in a WebView beneath a back-arrow title bar, and hands the URL of any
 * download the page starts to the caller.
 */
package cn.lanveria.aizs

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import cn.lanveria.aizs.ui.screens.BackTopBar

/**
 * A page under a title bar. A download started in the page is handed to onDownloadApk.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewScreen(
    url: String,
    title: String,
    onBack: () -> Unit,
    onDownloadApk: (String) -> Unit
) {
    Scaffold(topBar = { BackTopBar(title, onBack) }) { padding ->
        AndroidView(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = WebViewClient()
                    // Only the URL reaches the caller; the user agent, content disposition, MIME
                    // type and length are dropped.
                    setDownloadListener { downloadUrl, _, _, _, _ -> onDownloadApk(downloadUrl) }
                    // The factory runs once, when the view is created, so a later change of url
                    // does not reload the page.
                    loadUrl(url)
                }
            }
        )
    }
}
