/*
 * Hosts the notes screen for one tutorial: createIntent stores the tutorial id under the
 * TUTORIAL_ID extra, and onCreate reads that same key back and passes it to NotesScreen inside the
 * app theme.
 */
package cn.lanveria.aizs.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import cn.lanveria.aizs.ui.screens.NotesScreen
import cn.lanveria.aizs.ui.theme.SHGSAITheme

class NotesActivity : ComponentActivity() {
    companion object {
        fun createIntent(context: Context, tutorialId: String): Intent {
            return Intent(context, NotesActivity::class.java).apply {
                putExtra("TUTORIAL_ID", tutorialId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // A missing extra becomes an empty string rather than null, so NotesScreen always gets a
        // non-null id, which may match no tutorial.
        val tutorialId = intent.getStringExtra("TUTORIAL_ID") ?: ""
        setContent {
            SHGSAITheme {
                NotesScreen(tutorialId = tutorialId)
            }
        }
    }
}
