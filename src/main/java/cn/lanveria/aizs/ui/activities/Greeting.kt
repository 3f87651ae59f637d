/*
 * Shows the given name inside a fixed greeting as a single line of text.
 */
package cn.lanveria.aizs.ui.activities

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Greeting(name: String, modifier: Modifier = Modifier) {
    Text(text = "Hello $name!", modifier = modifier)
}
