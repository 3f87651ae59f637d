package cn.lanveria.aizs.model

/**
 * 教程分类枚举
 */
enum class TutorialCategory {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal-based
     * sorting.
     */
    PROMPT_ENGINEERING,    // 提示词工程
    AI_TOOLS,              // AI工具使用
    INTERACTION,           // 交互技巧
    ADVANCED               // 高级技巧
}
