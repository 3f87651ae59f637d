package cn.lanveria.aizs.ui.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import cn.lanveria.aizs.navigation.AiMasterNavigation
import cn.lanveria.aizs.ui.theme.SHGSAITheme

/**
 * Start of the native learning part: the tutorial, example, scenario and practice tabs.
 */
class AiMasterActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            SHGSAITheme {
                AiMasterNavigation()
            }
        }
    }
}
