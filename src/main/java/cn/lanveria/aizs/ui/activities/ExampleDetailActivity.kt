/*
 * Shows one sample example in full: createIntent stores an ID under an extra key, onCreate looks
 * that ID up in the sample data, and back navigation simply finishes the activity.
 */
package cn.lanveria.aizs.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import cn.lanveria.aizs.data.SampleData
import cn.lanveria.aizs.ui.screens.ExampleDetailScreen
import cn.lanveria.aizs.ui.theme.SHGSAITheme

/**
 * Activity for displaying full example detail view.
 * Reads the example ID from the intent extra; falls back to the first example
 * when no example matches.
 */
class ExampleDetailActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        val exampleId = intent.getStringExtra("EXAMPLE_ID") ?: ""
        // Any ID with no match, including an absent extra, falls back to the first example;
        // first() throws NoSuchElementException if the examples list is empty.
        val example = SampleData.examples.find { it.id == exampleId }
            ?: SampleData.examples.first()

        setContent {
            SHGSAITheme {
                ExampleDetailScreen(
                    example = example,
                    onNavigateBack = { finish() }
                )
            }
        }
    }

    companion object {
        /**
         * The extra key written here must stay identical to the one onCreate reads.
         */
        fun createIntent(context: Context, exampleId: String): Intent {
            return Intent(context, ExampleDetailActivity::class.java).apply {
                putExtra("EXAMPLE_ID", exampleId)
            }
        }
    }
}
