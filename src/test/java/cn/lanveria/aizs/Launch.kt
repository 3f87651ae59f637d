/*
 * Launches the named activity, waits for Compose to settle, then prints the text of any dialog
 * that is showing and the full semantics tree of every Compose root.
 */
package cn.lanveria.aizs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app under Robolectric: `mvn -B test -Dtest=Launch [-Dactivity=<activity class>]`.
 * Not a test; it prints what the started activity's screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * Walks the view tree depth first and collects the text of every TextView; other leaf views
     * add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        // The activity class comes from the activity system property; when that is unset,
        // MainActivity is used.
        val name = System.getProperty("activity") ?: "cn.lanveria.aizs.MainActivity"
        @Suppress("UNCHECKED_CAST")
        ActivityScenario.launch(Class.forName(name) as Class<Activity>)
        // Waiting for idle lets the first composition finish before anything is printed.
        composeRule.waitForIdle()
        println("== $name")
        // A dialog is made of plain views, not Compose nodes, so its text is collected from its
        // window's view tree.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("== dialog")
            texts(dialog.window!!.decorView).forEach(::println)
        }
        println("== screen")
        // Passing Int.MAX_VALUE as the depth prints every level under each root.
        println(composeRule.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
    }
}
