/*
 * Renders the scenario at a list index as a ScenarioCard whose click passes that scenario's id to
 * onNavigateToDetail.
 */
package cn.lanveria.aizs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cn.lanveria.aizs.model.Scenario

internal class ScenarioItem(
    private val items: List<Scenario>,
    private val onNavigateToDetail: Function1<String, Unit>
) {
    /**
     * i must be a valid index into items, the list captured when this object was built.
     */
    val content: @Composable LazyItemScope.(Int) -> Unit = { i ->
        val scenario = items[i]
        // The click handler is rebuilt only when the callback or the scenario changes
        val onClick = remember(onNavigateToDetail, scenario) { { onNavigateToDetail(scenario.id) } }
        ScenarioCard(
            scenario = scenario,
            onClick = onClick
        )
    }
}
