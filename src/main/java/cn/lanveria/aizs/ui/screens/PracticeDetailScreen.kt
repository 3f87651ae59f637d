/*
 * Renders a prompt-writing practice page for one PracticeExercise: its title, description and
 * example prompt, a text field, a submit button, numbered hints and, after submission, a locally
 * computed score and feedback card. Two remembered values drive it: userPrompt holds the typed
 * text and showResult turns true on submit. Once shown, the result card is rebuilt on every
 * recomposition, so calculateScore and generateFeedback run again on each edit. Scoring uses only
 * length and keyword heuristics, and generateFeedback takes the score from calculateScore to
 * choose its opening verdict.
 */
package cn.lanveria.aizs.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cn.lanveria.aizs.model.PracticeExercise

/**
 * The opt-in is required because TopAppBar is marked experimental in Material 3; onBack runs only
 * from the top bar's back icon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PracticeDetailScreen(exercise: PracticeExercise, onBack: () -> Unit) {

    // This can be null when no software keyboard controller is available, so the tap handler uses
    // a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // remember keeps both values across recompositions only, so they start as empty text and false
    // each time the screen enters composition.
    var userPrompt by remember { mutableStateOf("") }
    // Nothing sets this back to false. Clearing the text hides the result card through its
    // isNotBlank check, and typing again brings the card back without resubmitting.
    var showResult by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(exercise.title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Default.ArrowBack, "返回")
                    }
                }
            )
        }
    ) { padding ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickable {
                    // clickable is placed before both padding modifiers, so a tap anywhere in the
                    // column, padding included, dismisses the keyboard.
                    keyboardController?.hide()
                }
                .padding(padding)
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {

            Text(
                exercise.title,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(bottom = 8.dp)
            )

            Text(
                exercise.description,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(bottom = 16.dp)
            )

            Card(
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
            ) {

                Column(modifier = Modifier.padding(16.dp)) {

                    Text(
                        "示例提示词：",
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(bottom = 8.dp)
                    )

                    Text(
                        exercise.instruction,
                        fontFamily = FontFamily.Monospace,
                        style = MaterialTheme.typography.bodyMedium
                    )

                }
            }

            Text(
                "编写你的提示词：",
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(bottom = 8.dp)
            )

            // The field starts at four lines tall and grows to eight, after which its text scrolls
            // inside the field.
            OutlinedTextField(
                value = userPrompt,
                onValueChange = { userPrompt = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                placeholder = { Text("在这里输入你的提示词...") },
                minLines = 4,
                maxLines = 8
            )

            // The button is disabled for empty or whitespace-only text, which matches the guard on
            // the result card.
            Button(
                onClick = { showResult = true },
                enabled = userPrompt.isNotBlank(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp)
            ) {
                Text("🚀 提交提示词")
            }

            if (exercise.hints.isNotEmpty()) {

                HorizontalDivider()
                Spacer(Modifier.height(16.dp))

                Text(
                    "💡 提示",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(bottom = 12.dp)
                )

                // index is zero-based, so the displayed numbering starts at 1.
                exercise.hints.forEachIndexed { index, hint ->

                    Row(modifier = Modifier.padding(bottom = 8.dp)) {

                        Text(
                            "${index + 1}. ",
                            fontWeight = FontWeight.Bold
                        )

                        Text(
                            hint,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }

            if (showResult && userPrompt.isNotBlank()) {

                Spacer(Modifier.height(16.dp))
                HorizontalDivider()
                Spacer(Modifier.height(16.dp))

                Card(
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.primaryContainer
                    ),
                    modifier = Modifier.fillMaxWidth()
                ) {

                    Column(modifier = Modifier.padding(16.dp)) {

                        Text(
                            "📊 评估结果",
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(bottom = 12.dp)
                        )

                        // The score is computed during composition, so after submission every
                        // keystroke rescores the prompt.
                        val score = calculateScore(userPrompt)

                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.padding(bottom = 8.dp)
                        ) {

                            // Filled stars equal score / 20 in integer division: 50 gives 2, 70
                            // gives 3, 90 gives 4 and 100 gives 5. Because scores start at 50, at
                            // least two stars are filled.
                            repeat(5) { i ->

                                Text(
                                    if (i < score / 20) "⭐"
                                    else "☆",
                                    fontSize = 24.sp
                                )
                            }

                            Spacer(Modifier.width(8.dp))

                            Text(
                                "$score 分",
                                fontWeight = FontWeight.Bold,
                                fontSize = 20.sp
                            )
                        }

                        Text(
                            "反馈：",
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(top = 8.dp)
                        )

                        Text(generateFeedback(userPrompt, score))
                    }
                }
            }
        }
    }
}

/**
 * The score starts at 50 and adds fixed bonuses for more than 100 characters, structure, request
 * words, example words and format words. For example, a 120-character prompt with a newline and 请
 * scores 50+20+10+10 = 90. All bonuses together reach exactly 100, the cap applied by minOf.
 */
fun calculateScore(prompt: String): Int {
    var score = 50;

    if (prompt.length > 100) score += 20;
    // Structure bonus: line breaks, or at least two full-width sentence stops
    if (prompt.contains("\n") || prompt.count { it == '。' } >= 2) score += 10;
    // These are substring checks, and each group adds its bonus once no matter how many of its
    // words match.
    if (prompt.contains("请") || prompt.contains("要求") || prompt.contains("详细")) score += 10;
    if (prompt.contains("示例") || prompt.contains("例子")) score += 5;
    if (prompt.contains("格式") || prompt.contains("结构")) score += 5;

    return minOf(score, 100)
}

/**
 * One verdict is chosen from the score band, then independent suggestions are appended. Entries
 * are joined with no separator, and each suggestion carries its own leading newline. For example,
 * an 80-character single-line prompt with two '。', 示例 and 格式 scores 50+10+5+5 = 70. It gets the
 * middle verdict plus all three suggestions.
 */
fun generateFeedback(prompt: String, score: Int): String {
    val feedback = mutableListOf<String>()

    when {
        // Scores of 80 to 100 get the top verdict and 60 to 79 the middle one. calculateScore can
        // only produce 50 or 55 below 60.
        score >= 80 -> feedback.add("✅ 优秀的提示词！你的提示词结构清晰，内容详细。")
        score >= 60 -> feedback.add("✓ 不错的提示词，但还有改进空间。")
        else -> feedback.add("📝 提示词需要更多细节和结构。")
    }

    if (!prompt.contains("要求") && !prompt.contains("请")) {
        feedback.add("\n💡 建议：添加明确的要求和目标")
    }
    if (prompt.length < 100) {
        feedback.add("\n💡 建议：提供更多上下文和细节")
    }
    // Only a newline is checked here, so a prompt that earned the structure bonus through two
    // sentence stops still receives this suggestion.
    if (!prompt.contains("\n")) {
        feedback.add("\n💡 建议：尝试使用结构化格式，使提示更易读")
    }

    return feedback.joinToString("")
}
