package cn.lanveria.aizs.model

/**
 * 使用场景案例
 */
data class UseCase(
    val title: String,      // 案例标题
    val description: String, // 案例描述
    val examplePrompt: String, // 示例提示词
    val explanation: String    // 说明
)
