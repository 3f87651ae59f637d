/*
 * Describes one exercise: its instructions, its hints, and the criteria used to assess responses.
 */
package cn.lanveria.aizs.model

data class PracticeExercise(
    val id: String,
    val title: String,
    val description: String,
    val instruction: String,
    val hints: List<String>,
    val assessmentCriteria: List<AssessmentCriteria>
)
