/*
 * Lists SampleData.practiceExercises as cards with the practice tab's icon; a tap starts
 * PracticeDetailActivity with the exercise's id.
 */
package cn.lanveria.aizs.ui.screens

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import cn.lanveria.aizs.data.SampleData
import cn.lanveria.aizs.navigation.Screen
import cn.lanveria.aizs.ui.activities.PracticeDetailActivity

@Composable
fun PracticeScreen() {
    val context = LocalContext.current
    ListScaffold(title = "✏️ 实战练习") {
        // Items are keyed by id, so ids must be unique in the list.
        items(SampleData.practiceExercises, key = { it.id }) { exercise ->
            InfoCard(Screen.Practice.icon, exercise.title, exercise.description, onClick = {
                context.startActivity(PracticeDetailActivity.createIntent(context, exercise.id))
            })
        }
    }
}
