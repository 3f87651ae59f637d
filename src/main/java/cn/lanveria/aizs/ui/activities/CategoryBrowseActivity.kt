package cn.lanveria.aizs.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import cn.lanveria.aizs.data.SampleData
import cn.lanveria.aizs.model.TutorialCategory
import cn.lanveria.aizs.ui.screens.CategoryBrowseScreen
import cn.lanveria.aizs.ui.theme.SHGSAITheme

/**
 * Activity for browsing all tutorials in a specific category.
 * The category is passed by name as an intent extra; an unknown or missing
 * name falls back to prompt engineering.
 */
class CategoryBrowseActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        val categoryName = intent.getStringExtra("CATEGORY") ?: ""
        // valueOf throws for an empty or unmatched name. A missing extra, or a constant renamed
        // after the intent was built, therefore shows prompt engineering instead of crashing.
        val category = try {
            TutorialCategory.valueOf(categoryName)
        } catch (e: Exception) {
            TutorialCategory.PROMPT_ENGINEERING
        }

        setContent {
            SHGSAITheme {
                CategoryBrowseScreen(
                    category = category,
                    allTutorials = SampleData.tutorials
                )
            }
        }
    }

    companion object {
        fun createIntent(context: Context, category: TutorialCategory): Intent {
            return Intent(context, CategoryBrowseActivity::class.java).apply {
                // The enum's name string is what is stored, so it must match a constant exactly
                // for valueOf to resolve it.
                putExtra("CATEGORY", category.name)
            }
        }
    }
}
