/*
 * Five fixed subject categories used to group Example entries.
 */
package cn.lanveria.aizs.model

enum class ExampleCategory {
    CREATIVE,
    TECHNICAL,
    BUSINESS,
    RESEARCH,
    PERSONAL
}
