/*
 * Builds the bottom bar and the NavHost for the four tabs and keeps the two in step. The bar reads
 * the current route from the NavController's back stack to mark the selected tab. A tap navigates
 * that same controller, which changes the body the NavHost draws. Tutorials is the start
 * destination.
 */
package cn.lanveria.aizs.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

/**
 * The four tabs of the native part. Details open as activities, not as routes here.
 */
@Composable
fun AiMasterNavigation() {
    val navController = rememberNavController()
    val tabs = listOf(Screen.Tutorials, Screen.Examples, Screen.Scenarios, Screen.Practice)
    // This is read as state, so each navigation recomposes the bar and moves the selection; before
    // the first entry exists the route is null and no tab is marked.
    val backStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route

    Scaffold(
        bottomBar = {
            NavigationBar {
                tabs.forEach { screen ->
                    NavigationBarItem(
                        selected = currentRoute == screen.route,
                        onClick = {
                            navController.navigate(screen.route) {
                                // Popping to the start destination with state saved keeps the
                                // stack short: after Tutorials, Examples, Scenarios it holds
                                // Tutorials and Scenarios, and Back returns to Tutorials.
                                // Single-top stops a second copy when the current tab is tapped
                                // again, and restoreState brings back a tab's saved state.
                                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                                launchSingleTop = true
                                restoreState = true
                            }
                        },
                        icon = { Text(screen.icon) },
                        label = { Text(screen.title) }
                    )
                }
            }
        }
    ) { padding ->
        NavHost(
            navController = navController,
            startDestination = Screen.Tutorials.route,
            modifier = Modifier.padding(padding)
        ) {
            composable(Screen.Tutorials.route, content = tutorialsContent)
            composable(Screen.Examples.route, content = examplesContent)
            composable(Screen.Scenarios.route, content = scenariosContent)
            composable(Screen.Practice.route, content = practiceContent)
        }
    }
}
