/*
 * Holds lambdas shaped like navigation-compose destination content, a composable extension on
 * AnimatedContentScope that takes the NavBackStackEntry; each one shows a single top-level screen.
 */
package cn.lanveria.aizs.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import cn.lanveria.aizs.ui.screens.ExamplesScreen
import cn.lanveria.aizs.ui.screens.PracticeScreen
import cn.lanveria.aizs.ui.screens.ScenariosScreen
import cn.lanveria.aizs.ui.screens.TutorialsScreen

/**
 * The back-stack entry is ignored, so route arguments never reach these screens.
 */
internal val tutorialsContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { TutorialsScreen() }

internal val examplesContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ExamplesScreen() }

internal val scenariosContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ScenariosScreen() }

internal val practiceContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { PracticeScreen() }
