/*
 * Lists every tutorial category as a card and opens a browse screen for the card that is tapped.
 * The list is filled through the index-based items call, with objects where lambdas would normally
 * go. CategoryFilterItemClick starts the browse activity for one category, and
 * CategoryFilterItemBody draws one card's label and count. categoryName gives the label, and
 * CategoryBrowseScreen also uses it in its title.
 */
package cn.lanveria.aizs.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import cn.lanveria.aizs.model.TutorialCategory
import cn.lanveria.aizs.ui.activities.CategoryBrowseActivity

@Composable
fun CategoryFilterScreen() {
    val context = LocalContext.current
    // Entries come in declaration order, so the cards follow the order of TutorialCategory.
    val categories = TutorialCategory.entries
    ListScaffold(title = "📂 分类浏览") {
        // A null key makes the list key its items by position; the item-content object is cast to
        // the composable item lambda type that this call expects.
        @Suppress("UNCHECKED_CAST")
        items(
            categories.size,
            null,
            CategoryFilterItemTypeLambda({ null }, categories),
            itemContent = CategoryFilterItemContent(categories, context)
                as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}

/**
 * Opens the browse screen of one category.
 */
class CategoryFilterItemClick(
    private val context: Context,
    private val category: TutorialCategory
) : Function0<Unit> {
    override fun invoke() {
        context.startActivity(CategoryBrowseActivity.createIntent(context, category))
    }
}

/**
 * The body of a category card: its name and how many tutorials it holds.
 */
class CategoryFilterItemBody(
    private val category: TutorialCategory,
    private val count: Int
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The column runs on the composer handed to invoke, with 0 passed as its changed flags; count
     * is shown exactly as given.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (@Composable {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    categoryName(category),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                Text("$count 篇教程", style = MaterialTheme.typography.bodyMedium)
            }
        } as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * This when has no else branch and must be exhaustive, so adding a TutorialCategory entry fails to
 * compile until that entry gets a label here.
 */
internal fun categoryName(category: TutorialCategory): String = when (category) {
    TutorialCategory.PROMPT_ENGINEERING -> "提示词工程"
    TutorialCategory.AI_TOOLS -> "AI工具使用"
    TutorialCategory.INTERACTION -> "交互技巧"
    TutorialCategory.ADVANCED -> "高级技巧"
}
