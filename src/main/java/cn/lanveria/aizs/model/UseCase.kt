package cn.lanveria.aizs.model

/**
 * 使用场景案例
 */
data class UseCase(
    val title: String,      // 案例标题
    val description: String, // 案例描述
    val prompt: String,     // 示例提示词
    val tips: String        // 说明
)
