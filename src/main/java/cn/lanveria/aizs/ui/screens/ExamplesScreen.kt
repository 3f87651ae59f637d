/*
 * Lists SampleData.examples as cards. A tap starts ExampleDetailActivity with the example's id,
 * and each card's extra line shows the tool and the difficulty.
 */
package cn.lanveria.aizs.ui.screens

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import cn.lanveria.aizs.data.SampleData
import cn.lanveria.aizs.navigation.Screen
import cn.lanveria.aizs.ui.activities.ExampleDetailActivity

@Composable
fun ExamplesScreen() {
    val context = LocalContext.current
    ListScaffold(title = "💡 提示词示例") {
        // Items are keyed by id, so two examples with the same id make the lazy list throw.
        items(SampleData.examples, key = { it.id }) { example ->
            InfoCard(
                Screen.Examples.icon,
                example.title,
                example.description,
                onClick = { context.startActivity(ExampleDetailActivity.createIntent(context, example.id)) },
                extra = "🛠️ ${example.recommendedTool} · ${example.difficulty.name}"
            )
        }
    }
}
