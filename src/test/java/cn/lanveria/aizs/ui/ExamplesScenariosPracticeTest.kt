/*
 * Tests the example, scenario and practice screens end to end under Robolectric. Each test opens a
 * tab of AiMasterActivity through tapInTab and taps a row. It then takes the intent Robolectric
 * recorded for the detail activity, checks its id extra, launches that activity from the same
 * intent and asserts on its text. The compose rule is empty because ActivityScenario launches each
 * activity, not the rule.
 */
package cn.lanveria.aizs.ui

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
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
import cn.lanveria.aizs.ui.activities.AiMasterActivity
import cn.lanveria.aizs.ui.activities.ExampleDetailActivity
import cn.lanveria.aizs.ui.activities.PracticeDetailActivity
import cn.lanveria.aizs.ui.activities.ScenarioDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExamplesScenariosPracticeTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Opens a tab of the native part, taps the row titled [title] and returns the started intent. */
    private fun tapInTab(tab: String, title: String, activity: Class<*>): Intent {
        ActivityScenario.launch(AiMasterActivity::class.java).use {
            composeRule.onNodeWithText(tab).performClick()
            // The row may not be on screen until the scrollable list is moved to it, so the scroll
            // comes before the click.
            composeRule.onNode(hasScrollAction()).performScrollToNode(hasText(title))
            composeRule.onNodeWithText(title).performClick()
        }
        // Robolectric keeps the started intent on the application's shadow, so it can still be
        // read after the scenario closes. The class-name check makes a wrong destination fail
        // here, before any extras are read.
        return shadowOf(app).nextStartedActivity.also {
            assertEquals(activity.name, it.component!!.className)
        }
    }

    @Test
    fun exampleOpensWithItsPromptAndTags() {
        val example = SampleData.examples[2]
        val intent = tapInTab("示例", example.title, ExampleDetailActivity::class.java)
        assertEquals("exp_003", intent.getStringExtra("EXAMPLE_ID"))

        lateinit var activity: ExampleDetailActivity
        // The activity reference is captured in onActivity so isFinishing can be checked after the
        // back icon is tapped.
        ActivityScenario.launch<ExampleDetailActivity>(intent).use { scenario ->
            scenario.onActivity { activity = it }
            composeRule.onNodeWithText(example.initialPrompt).assertExists()
            // The tags must appear joined into one line, and the difficulty in its upper-case form
            // ADVANCED.
            composeRule.onNodeWithText("🏷️ 标签：编程、代码审查、优化").assertExists()
            composeRule.onNodeWithText("📈 难度：ADVANCED").assertExists()
            composeRule.onNodeWithContentDescription("返回").performClick()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun unknownExampleIdShowsTheFirst() {
        // An id that matches no example must fall back to the first example instead of failing.
        ActivityScenario.launch<ExampleDetailActivity>(ExampleDetailActivity.createIntent(app, "nope")).use {
            composeRule.onNodeWithText(SampleData.examples.first().title).assertExists()
        }
    }

    @Test
    fun scenarioOpensWithItsUseCasesTasksAndPractices() {
        val scenario = SampleData.scenarios[1]
        val intent = tapInTab("场景", scenario.title, ScenarioDetailActivity::class.java)
        assertEquals("scen_002", intent.getStringExtra("SCENARIO_ID"))

        ActivityScenario.launch<ScenarioDetailActivity>(intent).use {
            scenario.useCases.forEach {
                composeRule.onNodeWithText(it.title).assertExists()
                composeRule.onNodeWithText(it.prompt).assertExists()
                composeRule.onNodeWithText("💡 ${it.tips}").assertExists()
            }
            // The task and practice lists are numbered from 1, so index 0 shows as "1." and index
            // 2 as "3.".
            composeRule.onNodeWithText("1. ${scenario.commonTasks[0]}").assertExists()
            composeRule.onNodeWithText("3. ${scenario.bestPractices[2]}").assertExists()
        }
    }

    @Test
    fun practiceScoresTheSubmittedPrompt() {
        val exercise = SampleData.practiceExercises[0]
        val intent = tapInTab("练习", exercise.title, PracticeDetailActivity::class.java)
        assertEquals("practice_001", intent.getStringExtra("PRACTICE_ID"))

        ActivityScenario.launch<PracticeDetailActivity>(intent).use {
            composeRule.onNodeWithText(exercise.instruction).assertExists()
            composeRule.onNodeWithText(exercise.hints[0]).assertExists()
            val submit = composeRule.onNodeWithText("🚀 提交提示词")
            // Submit stays disabled while the prompt field is empty.
            submit.assertIsNotEnabled()

            composeRule.onNode(hasSetTextAction()).performTextReplacement("写诗")
            submit.assertIsEnabled().performScrollTo().performClick()
            // Two characters earn no length, structure or keyword bonus. That leaves the base 50
            // points, shown with two stars and the low-tier feedback carrying all three tips.
            composeRule.onNodeWithText("50 分").assertExists()
            // The unmerged tree is searched so that each star counts as its own node.
            assertEquals(2, composeRule.onAllNodesWithText("⭐", useUnmergedTree = true).fetchSemanticsNodes().size)
            composeRule.onNodeWithText(
                "📝 提示词需要更多细节和结构。\n💡 建议：添加明确的要求和目标\n💡 建议：提供更多上下文和细节\n💡 建议：尝试使用结构化格式，使提示更易读"
            ).assertExists()

            // Replacing the text after a submit must update the score without another tap. The new
            // prompt earns 20 for length over 100 characters, 10 for the line break and 20 from
            // keywords, as traced in PracticeScoringTest, which reaches 100 points and five stars.
            composeRule.onNode(hasSetTextAction()).performTextReplacement("请写一首春天的诗，参考示例，按格式输出：\n" + "春".repeat(100))
            composeRule.onNodeWithText("100 分").assertExists()
            assertEquals(5, composeRule.onAllNodesWithText("⭐", useUnmergedTree = true).fetchSemanticsNodes().size)
            composeRule.onNodeWithText("✅ 优秀的提示词！你的提示词结构清晰，内容详细。").assertExists()
        }
    }
}
