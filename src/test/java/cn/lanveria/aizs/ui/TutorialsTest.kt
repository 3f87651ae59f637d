/*
 * Tests the tutorial screens under Robolectric: the tutorials tab, tutorial detail, category
 * filter and browse, and notes. Screens are reached either by tapping in a running activity or by
 * building an explicit intent with the intent helper. nextStarted reads back which activity a tap
 * started. Favourites and notes are checked both on screen and through UserDataManager, so the UI
 * and the stored data must agree.
 */
package cn.lanveria.aizs.ui

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.lanveria.aizs.data.SampleData
import cn.lanveria.aizs.data.UserDataManager
import cn.lanveria.aizs.model.TutorialCategory
import cn.lanveria.aizs.ui.activities.AiMasterActivity
import cn.lanveria.aizs.ui.activities.CategoryBrowseActivity
import cn.lanveria.aizs.ui.activities.CategoryFilterActivity
import cn.lanveria.aizs.ui.activities.NotesActivity
import cn.lanveria.aizs.ui.activities.TutorialDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TutorialsTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Each call takes the next intent Robolectric recorded as started from the application, so the
     * calls must follow the order in which activities were started.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Builds an explicit intent for activity T with string extras, which lets a screen be launched
     * directly without going through a list.
     */
    private inline fun <reified T> intent(vararg extras: Pair<String, String>) =
        Intent(app, T::class.java).apply { extras.forEach { putExtra(it.first, it.second) } }

    @Test
    fun tutorialsTabListsEveryTutorialAndOpensTheTappedOne() {
        ActivityScenario.launch(AiMasterActivity::class.java).use {
            SampleData.tutorials.forEach {
                // performScrollToNode fails when no row matches, so scrolling to each title proves
                // every sample tutorial is listed.
                composeRule.onNode(hasScrollAction()).performScrollToNode(hasText(it.title))
            }
            // The loop left the list at the last title, so it is scrolled back to the second
            // tutorial before the tap.
            composeRule.onNode(hasScrollAction()).performScrollToNode(hasText("主流AI工具介绍"))
            composeRule.onNodeWithText("主流AI工具介绍").performClick()
            val detail = nextStarted()
            assertEquals(TutorialDetailActivity::class.java.name, detail.component!!.className)
            assertEquals("tut_002", detail.getStringExtra("TUTORIAL_ID"))

            // The category button in the tutorials tab must open CategoryFilterActivity.
            composeRule.onNodeWithText("📂 分类").performClick()
            assertEquals(CategoryFilterActivity::class.java.name, nextStarted().component!!.className)
        }
    }

    @Test
    fun tutorialDetailTogglesTheFavouriteOpensNotesAndGoesBack() {
        lateinit var activity: TutorialDetailActivity
        ActivityScenario.launch<TutorialDetailActivity>(intent<TutorialDetailActivity>("TUTORIAL_ID" to "tut_002")).use { scenario ->
            scenario.onActivity { activity = it }
            composeRule.onNodeWithText("主流AI工具介绍").assertExists()
            // A tip may be shown inside longer text, so a substring match is used.
            composeRule.onNodeWithText(SampleData.tutorials[1].tips[0], substring = true).assertExists()

            // Tapping the favourite button must flip its label and also store the favourite
            // through UserDataManager.
            composeRule.onNodeWithText("🤍 收藏").performClick()
            composeRule.onNodeWithText("❤️ 已收藏").assertExists()
            assertTrue(UserDataManager.isFavorite(app, "tut_002"))

            composeRule.onNodeWithText("📝 笔记").performClick()
            val notes = nextStarted()
            assertEquals(NotesActivity::class.java.name, notes.component!!.className)
            assertEquals("tut_002", notes.getStringExtra("TUTORIAL_ID"))

            composeRule.onNodeWithContentDescription("返回").performClick()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun unknownTutorialIdShowsTheFirst() {
        ActivityScenario.launch<TutorialDetailActivity>(intent<TutorialDetailActivity>("TUTORIAL_ID" to "nope")).use {
            composeRule.onNodeWithText(SampleData.tutorials.first().title).assertExists()
        }
    }

    @Test
    fun categoriesShowTheirCountsAndOpenTheirTutorials() {
        ActivityScenario.launch(CategoryFilterActivity::class.java).use {
            // The labels are paired with TutorialCategory.entries in declaration order, so this
            // list must keep the same order as the enum.
            listOf("提示词工程", "AI工具使用", "交互技巧", "高级技巧").zip(TutorialCategory.entries).forEach { (name, category) ->
                composeRule.onNode(hasScrollAction()).performScrollToNode(hasText(name))
                val count = SampleData.tutorials.count { it.category == category }
                // The name and the count must sit on one merged node, which ties each count to its
                // own category row. The expected count comes from SampleData and is not fixed.
                composeRule.onNode(hasText(name) and hasText("$count 篇教程")).assertExists()
            }
            composeRule.onNodeWithText("AI工具使用").performClick()
        }
        val browse = nextStarted()
        assertEquals(CategoryBrowseActivity::class.java.name, browse.component!!.className)

        ActivityScenario.launch<CategoryBrowseActivity>(browse).use {
            composeRule.onNodeWithText("📂 AI工具使用").assertExists()
            composeRule.onNodeWithText("主流AI工具介绍").assertExists()
            // The browse screen lists only the chosen category, so a tutorial from another
            // category must be absent.
            composeRule.onNodeWithText("提示词工程基础").assertDoesNotExist()
            composeRule.onNodeWithText("主流AI工具介绍").performClick()
            assertEquals("tut_002", nextStarted().getStringExtra("TUTORIAL_ID"))
        }
    }

    @Test
    fun badCategoryFallsBackToPromptEngineering() {
        // An unknown CATEGORY value falls back to prompt engineering, shown with its heading and
        // its tutorial.
        ActivityScenario.launch<CategoryBrowseActivity>(intent<CategoryBrowseActivity>("CATEGORY" to "NOPE")).use {
            composeRule.onNodeWithText("📂 提示词工程").assertExists()
            composeRule.onNodeWithText("提示词工程基础").assertExists()
        }
    }

    @Test
    fun notesAreSavedListedDeletedAndKept() {
        val launch = { ActivityScenario.launch<NotesActivity>(intent<NotesActivity>("TUTORIAL_ID" to "tut_001")) }
        launch().use {
            // The entry made only of spaces must not be saved, so three saves give a count of 2.
            listOf("note A", "   ", "note B").forEach { note ->
                composeRule.onNode(hasSetTextAction()).performTextReplacement(note)
                composeRule.onNodeWithText("💾 保存").performClick()
            }
            composeRule.onNodeWithText("已保存的笔记 (2)").assertExists()
            // The first delete button is scrolled into view and tapped. The list order is not
            // assumed, so the kept note is read back from storage and the other note must be gone.
            composeRule.onAllNodesWithText("🗑️")[0].performScrollTo().performClick()
            composeRule.onNodeWithText("已保存的笔记 (1)").assertExists()
            val kept = UserDataManager.getNotes(app, "tut_001").single()
            composeRule.onNodeWithText(if (kept == "note A") "note B" else "note A").assertDoesNotExist()
        }
        // A second launch shows the kept note again, which proves it comes from storage and not
        // from the first activity's state.
        launch().use {
            composeRule.onNodeWithText(UserDataManager.getNotes(app, "tut_001").single()).assertExists()
        }
    }
}
