package cn.lanveria.aizs.model

/**
 * 练习评估结果
 */
data class PracticeResult(
    val exerciseId: String,
    val userPrompt: String,
    val score: Int,
    val feedback: List<String>,
    val strengths: List<String>,
    val improvements: List<String>
)
