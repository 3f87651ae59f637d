/*
 * Checks the activities under Robolectric. It covers the privacy dialog that MainActivity shows on
 * launch and what agreeing or refusing stores and does. It also covers the two policy links,
 * WebViewActivity's default page, download hand-off and back control, and SearchActivity's
 * greeting. Views are found by walking a window's view tree; Compose content is checked through
 * the compose rule.
 */
package cn.lanveria.aizs

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lanveria.aizs.ui.activities.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WebShellTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This is a getter, so each use fetches the preferences again and sees the activity's latest
     * writes.
     */
    private val prefs get() = app.getSharedPreferences("cache_sp", Context.MODE_PRIVATE)

    /**
     * setup() takes the activity through create, start and resume, so a dialog shown during those
     * steps already exists when it returns.
     */
    private fun launchMain(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Searches depth first: the view itself is tested first, then each child in order, and the
     * first match is returned, or null if none matches.
     */
    private fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
        else -> null
    }

    /**
     * Throws if the activity's window holds no WebView.
     */
    private fun Activity.webView(): WebView = window.decorView.find(WebView::class.java)!!

    @Test
    fun agreeingStoresTheFlagClosesTheDialogAndKeepsTheWebApp() {
        val activity = launchMain()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val text = dialog.findViewById<TextView>(R.id.tvPrivacyContent).text.toString()
        assertTrue(text.contains("《用户协议》和《隐私政策》"))

        dialog.findViewById<View>(R.id.btnAgreed).performClick()

        // Agreeing writes true under privacy_key in the cache_sp preferences.
        assertTrue(prefs.getBoolean("privacy_key", false))
        assertFalse(dialog.isShowing)
        // After agreeing, the web app is loaded in the main activity's WebView.
        assertEquals("https://app.example", shadowOf(activity.webView()).lastLoadedUrl)
        // An unchanged count of shown dialogs proves that, once the flag is stored, a second
        // launch shows no dialog.
        val shown = ShadowDialog.getShownDialogs().size
        launchMain()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun refusingFinishesAndStoresNothing() {
        val activity = launchMain()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel).performClick()

        assertTrue(activity.isFinishing)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Refusing stores no key at all, not even false.
        assertFalse(prefs.contains("privacy_key"))
        val shown = ShadowDialog.getShownDialogs().size
        launchMain()
        // The next launch adds exactly one dialog: with no stored key, the dialog appears again.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun eachPolicyLinkOpensItsAssetPage() {
        val activity = launchMain()
        val textView = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvPrivacyContent)
        val text = textView.text as Spanned
        // Clicks each clickable span in turn, takes the activity it started and pairs that intent
        // with the span's own text, so the map is keyed by the linked words.
        val opened = text.getSpans(0, text.length, ClickableSpan::class.java).map { span ->
            span.onClick(textView)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString() to intent
        }.toMap()

        val agreement = opened.getValue("《用户协议》")
        assertEquals("file:///android_asset/xyxy.html", agreement.getStringExtra("extra_url"))
        assertEquals("用户协议", agreement.getStringExtra("extra_title"))
        val privacy = opened.getValue("《隐私政策》")
        assertEquals("file:///android_asset/bhbh.html", privacy.getStringExtra("extra_url"))
        assertEquals("隐私政策", privacy.getStringExtra("extra_title"))
        // Opening an asset throws if the file is missing from the app's assets.
        listOf("xyxy.html", "bhbh.html").forEach { app.assets.open(it).close() }

        // use closes the scenario, and with it the activity, when the block ends.
        ActivityScenario.launch<WebViewActivity>(privacy).use { scenario ->
            scenario.onActivity {
                assertEquals("file:///android_asset/bhbh.html", shadowOf(it.webView()).lastLoadedUrl)
            }
            // The extra title reaches the Compose title bar.
            composeRule.onNodeWithText("隐私政策").assertExists()
        }
    }

    @Test
    fun webViewActivityLoadsTheDefaultPageHandsDownloadsOnAndGoesBack() {
        // This is lateinit because it is set only inside onActivity.
        lateinit var activity: WebViewActivity
        ActivityScenario.launch(WebViewActivity::class.java).use { scenario ->
            scenario.onActivity { activity = it }
            val webView = activity.webView()
            assertEquals("https://www.baidu.com", shadowOf(webView).lastLoadedUrl)

            // Only the URL argument matters to the screen; the other arguments are empty or 0.
            shadowOf(webView).downloadListener.onDownloadStart("https://app.example/a.apk", "", "", "", 0)
            // The hand-off ends in a view intent for that URL, read from the application's queue
            // of started activities.
            val view = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals("https://app.example/a.apk", view.dataString)

            // The back arrow is found by the content description BackTopBar gives it, and tapping
            // it must finish the activity.
            composeRule.onNodeWithContentDescription("返回").performClick()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun searchActivityGreets() {
        ActivityScenario.launch(SearchActivity::class.java).use {
            // The greeting text is looked up in the Compose tree.
            composeRule.onNodeWithText("Hello Android!").assertExists()
        }
    }
}
