/*
 * Shows a full-screen Material 3 Scaffold inside the app theme and renders the Greeting composable
 * with the name "Android" in its content area.
 */
package cn.lanveria.aizs.ui.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import cn.lanveria.aizs.ui.theme.SHGSAITheme

class SearchActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            SHGSAITheme {
                // The innerPadding from Scaffold is applied to Greeting so its content stays clear
                // of the system bars that enableEdgeToEdge lets the window draw behind.
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    Greeting(
                        name = "Android",
                        modifier = Modifier.padding(innerPadding)
                    )
                }
            }
        }
    }
}
