/*
 * Lists only the tutorials whose category equals the given one, each as a tappable card, under a
 * title built from the category's label; when nothing matches, the list is empty.
 */
package cn.lanveria.aizs.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import cn.lanveria.aizs.model.Tutorial
import cn.lanveria.aizs.model.TutorialCategory

@Composable
fun CategoryBrowseScreen(category: TutorialCategory, allTutorials: List<Tutorial>) {
    val context = LocalContext.current
    val tutorials = allTutorials.filter { it.category == category }
    ListScaffold(title = "📂 ${categoryName(category)}") {
        tutorialCards(tutorials, context)
    }
}
