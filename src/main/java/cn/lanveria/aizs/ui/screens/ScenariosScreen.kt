/*
 * Lists SampleData.scenarios through the index-based items call. The callback given to
 * ScenarioItem receives an id and starts ScenarioDetailActivity with it.
 */
package cn.lanveria.aizs.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import cn.lanveria.aizs.data.SampleData
import cn.lanveria.aizs.model.Scenario
import cn.lanveria.aizs.ui.activities.ScenarioDetailActivity

@Composable
fun ScenariosScreen() {
    val context = LocalContext.current
    val scenarios = SampleData.scenarios
    ListScaffold(title = "🎭 应用场景") {
        items(
            scenarios.size,
            KeyAt({ it.id }, scenarios),
            ContentTypeAt(DefaultContentType, scenarios),
            ScenarioItem(scenarios) { id ->
                context.startActivity(ScenarioDetailActivity.createIntent(context, id))
            }.content
        )
    }
}

@Composable
fun ScenarioCard(scenario: Scenario, onClick: () -> Unit) {
    // A scenario card is an InfoCard with the scenario's own icon and no extra line.
    InfoCard(scenario.icon, scenario.title, scenario.description, onClick)
}
