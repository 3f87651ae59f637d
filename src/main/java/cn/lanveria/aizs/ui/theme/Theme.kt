/*
 * Wraps content in MaterialTheme with its default colours, typography and shapes.
 */
package cn.lanveria.aizs.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun SHGSAITheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
