/*
 * Shows one practice exercise. createIntent writes the id under PRACTICE_ID, and onCreate reads it
 * back, resolves it against SampleData.practiceExercises and hands the result to
 * PracticeDetailScreen, whose back action finishes this activity.
 */
package cn.lanveria.aizs.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import cn.lanveria.aizs.data.SampleData
import cn.lanveria.aizs.ui.screens.PracticeDetailScreen
import cn.lanveria.aizs.ui.theme.SHGSAITheme

class PracticeDetailActivity : ComponentActivity() {

    companion object {
        fun createIntent(context: Context, practiceId: String): Intent {
            return Intent(context, PracticeDetailActivity::class.java).apply {
                putExtra("PRACTICE_ID", practiceId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val practiceId = intent.getStringExtra("PRACTICE_ID") ?: ""
        // An unknown or missing id, which arrives here as an empty string, falls back to the first
        // exercise instead of failing; if the list were empty, first() would throw
        // NoSuchElementException.
        val exercise = SampleData.practiceExercises.find { it.id == practiceId }
            ?: SampleData.practiceExercises.first()
        setContent {
            SHGSAITheme {
                PracticeDetailScreen(
                    exercise = exercise,
                    onBack = { finish() }
                )
            }
        }
    }
}
