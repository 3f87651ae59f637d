/*
 * Shows one scenario. The id travels under the SCENARIO_ID extra set by createIntent, is matched
 * against SampleData.scenarios in onCreate, and the scenario found is rendered by
 * ScenarioDetailScreen, which calls finish() on back.
 */
package cn.lanveria.aizs.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import cn.lanveria.aizs.data.SampleData
import cn.lanveria.aizs.ui.screens.ScenarioDetailScreen
import cn.lanveria.aizs.ui.theme.SHGSAITheme

class ScenarioDetailActivity : ComponentActivity() {

    companion object {
        fun createIntent(context: Context, scenarioId: String): Intent {
            return Intent(context, ScenarioDetailActivity::class.java).apply {
                putExtra("SCENARIO_ID", scenarioId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val scenarioId = intent.getStringExtra("SCENARIO_ID") ?: ""
        // The lookup is a linear scan for the first equal id; when nothing matches, including the
        // empty-string default, the first scenario is shown, and an empty list would make first()
        // throw.
        val scenario = SampleData.scenarios.find { it.id == scenarioId }
            ?: SampleData.scenarios.first()
        setContent {
            SHGSAITheme {
                ScenarioDetailScreen(
                    scenario = scenario,
                    onBack = { finish() }
                )
            }
        }
    }
}
