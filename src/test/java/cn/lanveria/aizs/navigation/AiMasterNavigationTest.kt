/*
 * Drives the bottom bar of AiMasterActivity under Robolectric and Compose testing. After each tab
 * tap, the screen must show that tab's heading and the title of its first sample item. The
 * tutorials tab is the one shown at launch.
 */
package cn.lanveria.aizs.navigation

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cn.lanveria.aizs.data.SampleData
import cn.lanveria.aizs.ui.activities.AiMasterActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AiMasterNavigationTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<AiMasterActivity>()

    private fun showsList(bar: String, firstTitle: String) {
        composeRule.onNodeWithText(bar).assertExists()
        composeRule.onNodeWithText(firstTitle).assertExists()
    }

    @Test
    fun bottomBarSwitchesBetweenTheFourTabs() {
        showsList("📖 技巧教程", SampleData.tutorials[0].title)
        composeRule.onNodeWithText("示例").performClick()
        showsList("💡 提示词示例", SampleData.examples[0].title)
        composeRule.onNodeWithText("场景").performClick()
        showsList("🎭 应用场景", SampleData.scenarios[0].title)
        composeRule.onNodeWithText("练习").performClick()
        showsList("✏️ 实战练习", SampleData.practiceExercises[0].title)
        composeRule.onNodeWithText("教程").performClick()
        showsList("📖 技巧教程", SampleData.tutorials[0].title)
        // Going back to tutorials must remove the practice heading, so only one tab's content is
        // shown at a time.
        composeRule.onNodeWithText("✏️ 实战练习").assertDoesNotExist()
    }
}
