/*
 * Hosts a Compose WebViewScreen for the URL and title passed in the launching intent. The third
 * callback finishes this activity, and the fourth opens the given apkUrl through an ACTION_VIEW
 * intent, so the system picks the handling app.
 */
package cn.lanveria.aizs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import cn.lanveria.aizs.ui.theme.SHGSAITheme

class WebViewActivity : ComponentActivity() {

    companion object {
        /**
         * Callers must put the page URL and title into the intent under these keys.
         */
        const val EXTRA_URL = "extra_url"
        const val EXTRA_TITLE = "extra_title"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // A missing URL extra falls back to a fixed default page, so the screen always gets a
        // non-null address.
        val url = intent.getStringExtra(EXTRA_URL) ?: "https://www.baidu.com"
        val title = intent.getStringExtra(EXTRA_TITLE) ?: ""

        setContent {
            SHGSAITheme {
                WebViewScreen(
                    url,
                    title,
                    { finish() },
                    { apkUrl ->
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl))
                        startActivity(intent)
                    }
                )
            }
        }
    }
}
