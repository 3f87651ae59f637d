/*
 * Draws one row of a lazy category list as a full-width clickable card. The list calls invoke with
 * scope, row index, composer and change flags, and the row is skipped when neither scope nor index
 * changed. It then takes the category at that index and counts the tutorials in SampleData that
 * hold that same object. Category and count go to CategoryFilterItemBody, and clicks go to a
 * remembered CategoryFilterItemClick.
 */
package cn.lanveria.aizs.ui.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.lanveria.aizs.data.SampleData
import cn.lanveria.aizs.model.TutorialCategory

class CategoryFilterItemContent(
    private val items: List<TutorialCategory>,
    private val context: Context,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "C152@7074L22:LazyDsl.kt#428nma")
        // Bit flags recording which arguments changed since the last composition
        var dirty = changed
        // If the caller gave no state for scope, the composer is asked, and 0x4 (changed) or 0x2
        // (unchanged) is recorded.
        if (changed and 0x6 == 0) {
            dirty = changed or
                if (composer.changed(scope)) 0x4
                else 0x2
        }
        // Index is handled the same way in bits 0x30.
        if (changed and 0x30 == 0) {
            dirty = dirty or
                if (composer.changed(index)) 0x20
                else 0x10
        }
        // skipToGroupEnd keeps the composer's slots in step with the previous composition.
        if (dirty and 0x93 xor 0x92 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
        }
        // An index outside items throws IndexOutOfBoundsException.
        val category = items[index]
        composer.startReplaceGroup(1075750128)
        // Matching uses identity, so an equal but distinct category object is not counted.
        val count = SampleData.tutorials.count {
            it.category === category
        }
        // Click handler is kept across recompositions unless the context or category changes
        composer.startReplaceGroup(-2043503262)
        val invalid = composer.changedInstance(context) or composer.changed(category)
        var onClick = composer.rememberedValue()
        // Composer.Empty marks an unfilled slot, so the first composition always creates the
        // handler.
        if (invalid || onClick === Composer.Empty) {
            onClick = CategoryFilterItemClick(context, category)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        (@Composable { Card(modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick as () -> Unit),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            content = CategoryFilterItemBody(category, count)
                as @Composable ColumnScope.() -> Unit
        ) } as (Composer, Int) -> Unit)(composer, 0)
        // This closes the group opened before counting, and the start and end calls must pair.
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
