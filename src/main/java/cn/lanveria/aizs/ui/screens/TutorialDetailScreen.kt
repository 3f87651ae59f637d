/*
 * Shows one tutorial on a detail page, with a favourite toggle and a notes button in the bar.
 * UserDataManager holds the favourite flag; the screen keeps a copy in state only to redraw the
 * button's label.
 */
package cn.lanveria.aizs.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import cn.lanveria.aizs.data.UserDataManager
import cn.lanveria.aizs.model.Tutorial
import cn.lanveria.aizs.navigation.Screen
import cn.lanveria.aizs.ui.activities.NotesActivity

@Composable
fun TutorialDetailScreen(tutorial: Tutorial, onBack: () -> Unit) {
    val context = LocalContext.current
    // The flag is read from the store once, on first composition; after that the copy changes only
    // through the favourite button.
    var favorite by remember { mutableStateOf(UserDataManager.isFavorite(context, tutorial.id)) }

    // The favourite action toggles the stored flag and then reads it back instead of flipping the
    // copy, so the label shows what the store holds. The notes action opens NotesActivity for this
    // tutorial's id.
    DetailScaffold(
        title = Screen.TutorialDetail.title,
        onBack = onBack,
        actions = {
            TextButton(onClick = {
                UserDataManager.toggleFavorite(context, tutorial.id)
                favorite = UserDataManager.isFavorite(context, tutorial.id)
            }) {
                Text(if (favorite) "❤️ 已收藏" else "🤍 收藏")
            }
            TextButton(onClick = { context.startActivity(NotesActivity.createIntent(context, tutorial.id)) }) {
                Text("📝 笔记")
            }
        }
    ) {
        DetailHeader(tutorial.title, tutorial.description, tutorial.icon)
        Card(
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant
            ),
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                tutorial.content,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(16.dp)
            )
        }
        // Tips appear as a numbered list; with no tips, the page ends after the content card.
        BulletSection("💡 实用技巧", tutorial.tips)
    }
}
