/*
 * Hosts the category filter screen inside the app theme; it reads no intent extras, so launching
 * it needs only a plain intent for this class.
 */
package cn.lanveria.aizs.ui.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import cn.lanveria.aizs.ui.screens.CategoryFilterScreen
import cn.lanveria.aizs.ui.theme.SHGSAITheme

/**
 * Activity hosting the category filter screen.
 */
class CategoryFilterActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            SHGSAITheme {
                CategoryFilterScreen()
            }
        }
    }
}
