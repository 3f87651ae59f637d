/*
 * Displays one tutorial from SampleData.tutorials in TutorialDetailScreen, with back navigation
 * finishing the activity.
 */
package cn.lanveria.aizs.ui.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import cn.lanveria.aizs.data.SampleData
import cn.lanveria.aizs.ui.screens.TutorialDetailScreen
import cn.lanveria.aizs.ui.theme.SHGSAITheme

class TutorialDetailActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        
        // Callers must set the id under TUTORIAL_ID, the key NotesActivity.createIntent also uses;
        // a missing extra reads as an empty string.
        val tutorialId = intent.getStringExtra("TUTORIAL_ID") ?: ""
        // An unmatched id falls back to the first tutorial; an empty list makes first() throw.
        val tutorial = SampleData.tutorials.find { it.id == tutorialId } ?: SampleData.tutorials.first()
        
        setContent {
            SHGSAITheme {
                TutorialDetailScreen(
                    tutorial = tutorial,
                    onBack = { finish() }
                )
            }
        }
    }
}
