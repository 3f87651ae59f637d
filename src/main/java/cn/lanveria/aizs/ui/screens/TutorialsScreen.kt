/*
 * Lists every tutorial in SampleData.tutorials as a card, with a bar button that opens
 * CategoryFilterActivity. tutorialCards builds the card list, and CategoryBrowseScreen uses it
 * too.
 */
package cn.lanveria.aizs.ui.screens

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import cn.lanveria.aizs.data.SampleData
import cn.lanveria.aizs.model.Tutorial
import cn.lanveria.aizs.ui.activities.CategoryFilterActivity
import cn.lanveria.aizs.ui.activities.TutorialDetailActivity

@Composable
fun TutorialsScreen() {
    val context = LocalContext.current
    ListScaffold(
        title = "📖 技巧教程",
        actions = {
            TextButton(onClick = { context.startActivity(Intent(context, CategoryFilterActivity::class.java)) }) {
                Text("📂 分类")
            }
        }
    ) {
        tutorialCards(SampleData.tutorials, context)
    }
}

/**
 * One card a tutorial; a tap opens its detail.
 */
internal fun LazyListScope.tutorialCards(tutorials: List<Tutorial>, context: Context) {
    // Items are keyed by id, so a duplicate id makes the lazy list throw; the detail activity
    // receives the id only under the extra named TUTORIAL_ID.
    items(tutorials, key = { it.id }) { tutorial ->
        InfoCard(tutorial.icon, tutorial.title, tutorial.description, onClick = {
            context.startActivity(
                Intent(context, TutorialDetailActivity::class.java).putExtra("TUTORIAL_ID", tutorial.id)
            )
        })
    }
}
