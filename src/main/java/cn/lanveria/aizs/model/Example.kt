/*
 * Holds one sample prompt with its explanation, tags, suggested tool, category and difficulty.
 */
package cn.lanveria.aizs.model

data class Example(
    val id: String,
    val title: String,
    val description: String,
    val initialPrompt: String,
    val explanation: String,
    val tags: List<String>,
    val recommendedTool: String,
    val category: ExampleCategory,
    val difficulty: Difficulty
)
