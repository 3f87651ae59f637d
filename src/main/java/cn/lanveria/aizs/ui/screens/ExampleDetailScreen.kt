/*
 * Shows one example on a detail page: a header with its title and description, the prompt in a
 * highlighted monospace card, the explanation, then lines for tags, recommended tool, category and
 * difficulty. Every value comes from the Example passed in; nothing is loaded or stored.
 */
package cn.lanveria.aizs.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import cn.lanveria.aizs.model.Example
import cn.lanveria.aizs.navigation.Screen

@Composable
fun ExampleDetailScreen(example: Example, onNavigateBack: () -> Unit) {
    // The bar title comes from Screen.ExampleDetail, not from the example.
    DetailScaffold(title = Screen.ExampleDetail.title, onBack = onNavigateBack) {
        DetailHeader(example.title, example.description)
        Card(
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.secondaryContainer
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    "提示词：",
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(bottom = 8.dp)
                )
                Text(
                    example.initialPrompt,
                    fontFamily = FontFamily.Monospace,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        Text(
            "说明：",
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        Text(
            example.explanation,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(bottom = 16.dp)
        )
        // Tags are joined with an enumeration comma, so [a, b] gives "a、b"; an empty list leaves
        // only the label.
        Text("🏷️ 标签：${example.tags.joinToString("、")}")
        Text("🛠️ 推荐工具：${example.recommendedTool}")
        // Category and difficulty show the raw enum constant names, not the labels that
        // categoryName gives.
        Text("📂 分类：${example.category.name}")
        Text("📈 难度：${example.difficulty.name}")
    }
}
