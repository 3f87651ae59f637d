package cn.lanveria.aizs.ui.screens

import android.content.Intent
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import cn.lanveria.aizs.model.Tutorial
import cn.lanveria.aizs.model.TutorialCategory
import cn.lanveria.aizs.ui.activities.TutorialDetailActivity

@Composable
fun CategoryBrowseScreen(category: TutorialCategory, allTutorials: List<Tutorial>) {
    val context = LocalContext.current
    val tutorials = allTutorials.filter { it.category == category }
    ListScaffold(title = "📂 ${categoryName(category)}") {
        items(tutorials, key = { it.id }) { tutorial ->
            InfoCard(tutorial.icon, tutorial.title, tutorial.description, onClick = {
                context.startActivity(
                    Intent(context, TutorialDetailActivity::class.java).putExtra("TUTORIAL_ID", tutorial.id)
                )
            })
        }
    }
}
