/*
 * Pairs a named, weighted scoring rule with a predicate run on response text.
 */
package cn.lanveria.aizs.model

data class AssessmentCriteria(
    val name: String,
    val weight: Int,
    val check: (response: String) -> Boolean
)
