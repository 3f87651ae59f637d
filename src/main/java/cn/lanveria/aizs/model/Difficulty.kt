/*
 * Three levels, declared BEGINNER to ADVANCED, so ordinal rises with difficulty.
 */
package cn.lanveria.aizs.model

enum class Difficulty {
    BEGINNER,
    INTERMEDIATE,
    ADVANCED
}
