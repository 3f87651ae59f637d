/*
 * Holds the layout pieces the screens share: ListScaffold and InfoCard build the tab lists, and
 * DetailScaffold, BackTopBar, DetailHeader and BulletSection build the detail pages. Both
 * scaffolds put a title bar over their content and apply the Scaffold's inner padding to that
 * content, so nothing is drawn under the bar. WebViewScreen also uses BackTopBar on its own.
 * Nothing here keeps state; each piece draws only what its arguments hold.
 */
package cn.lanveria.aizs.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A tab's list: a title bar over a lazy column of cards.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ListScaffold(
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
    content: LazyListScope.() -> Unit
) {
    // content is a plain LazyListScope builder, not a composable: it declares the items, and the
    // LazyColumn composes only those on screen, 12dp apart.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                actions = actions,
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer
                )
            )
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content
        )
    }
}

/**
 * One clickable row of a list: icon, title, description and an optional detail line.
 */
@Composable
internal fun InfoCard(
    icon: String,
    title: String,
    description: String,
    onClick: () -> Unit,
    extra: String? = null
) {
    // The whole card is the click target, not just its text.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is a string drawn as 32sp text, not an image.
            Text(icon, fontSize = 32.sp)
            Spacer(Modifier.width(16.dp))
            Column {
                Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                Text(description, style = MaterialTheme.typography.bodyMedium)
                // When extra is null, neither the third line nor its 4dp gap is added, so the card
                // is shorter.
                if (extra != null) {
                    Text(
                        extra,
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.padding(top = 4.dp)
                    )
                }
            }
        }
    }
}

/**
 * A detail page: a title bar with a back control over a scrolling column.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DetailScaffold(
    title: String,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    // Modifier order matters here: the bar padding and the 16dp margin come before verticalScroll,
    // so they stay fixed while only the content inside them scrolls.
    Scaffold(topBar = { BackTopBar(title, onBack, actions) }) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            content = content
        )
    }
}

/**
 * A title bar whose back arrow calls onBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BackTopBar(
    title: String,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // navigationIcon puts the back arrow at the start of the bar, and actions are placed at its
    // end.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // WebShellTest finds the back control by this content description, so changing the
                // text breaks that lookup.
                Icon(Icons.Default.ArrowBack, "返回")
            }
        },
        actions = actions
    )
}

/**
 * The top of a detail page: an optional icon, the title and the description.
 */
@Composable
internal fun DetailHeader(title: String, description: String, icon: String? = null) {
    // A null icon draws nothing, so the title becomes the first line.
    if (icon != null) Text(icon, fontSize = 48.sp)
    Text(
        title,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(vertical = 8.dp)
    )
    Text(
        description,
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier.padding(bottom = 16.dp)
    )
}

/**
 * A bold heading and its numbered lines; nothing is shown for an empty list.
 */
@Composable
internal fun BulletSection(heading: String, lines: List<String>) {
    // The early return also skips the 16dp spacer and the heading, so an empty list leaves no gap.
    if (lines.isEmpty()) return
    Spacer(Modifier.height(16.dp))
    Text(
        heading,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(bottom = 8.dp)
    )
    // Numbering starts at 1: the line at index 0 is shown as "1. " followed by its text.
    lines.forEachIndexed { index, line ->
        Text(
            "${index + 1}. $line",
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(bottom = 6.dp)
        )
    }
}
