/*
 * Shows one scenario on a detail page: the header with its icon, one card per use case with title,
 * description, prompt and tip, then common tasks and best practices as numbered lists. Everything
 * comes from the Scenario passed in.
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
import androidx.compose.ui.unit.sp
import cn.lanveria.aizs.model.Scenario
import cn.lanveria.aizs.navigation.Screen

@Composable
fun ScenarioDetailScreen(scenario: Scenario, onBack: () -> Unit) {
    DetailScaffold(title = Screen.ScenarioDetail.title, onBack = onBack) {
        DetailHeader(scenario.title, scenario.description, scenario.icon)
        // This heading is drawn even when useCases is empty, unlike the two bullet sections below.
        Text(
            "🧩 使用案例",
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        // Cards follow the order of useCases, and each prompt is set in monospace with 8dp above
        // and below it.
        scenario.useCases.forEach { useCase ->
            Card(
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 6.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(useCase.title, fontWeight = FontWeight.Bold)
                    Text(useCase.description, style = MaterialTheme.typography.bodyMedium)
                    Text(
                        useCase.prompt,
                        fontFamily = FontFamily.Monospace,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.padding(vertical = 8.dp)
                    )
                    Text("💡 ${useCase.tips}", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        // BulletSection draws nothing for an empty list, so a scenario with no tasks or practices
        // just ends sooner.
        BulletSection("📋 常见任务", scenario.commonTasks)
        BulletSection("⭐ 最佳实践", scenario.bestPractices)
    }
}
