/*
 * Lists the app's navigation destinations as a sealed hierarchy, each pairing a route pattern with
 * a display title and emoji icon.
 */
package cn.lanveria.aizs.navigation

sealed class Screen(val route: String, val title: String, val icon: String) {
    object Home : Screen("home", "首页", "🏠")
    object Tutorials : Screen("tutorials", "教程", "📖")
    object Examples : Screen("examples", "示例", "💡")
    object Scenarios : Screen("scenarios", "场景", "🎭")
    object Practice : Screen("practice", "练习", "✏️")

    // Detail routes
    object TutorialDetail : Screen("tutorial_detail/{id}", "教程详情", "📖")
    /**
     * The {id} segment in these detail routes is a navigation argument placeholder, so a concrete
     * id must replace it before navigating.
     */
    object ExampleDetail : Screen("example_detail/{id}", "示例详情", "💡")
    object ScenarioDetail : Screen("scenario_detail/{id}", "场景详情", "🎭")
    object PracticeDetail : Screen("practice_detail/{id}", "练习详情", "✏️")
}
