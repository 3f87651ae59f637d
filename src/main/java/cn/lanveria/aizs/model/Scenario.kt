package cn.lanveria.aizs.model

/**
 * AI应用场景模型
 * 用于展示不同职业场景下AI工具的使用案例
 */
data class Scenario(
    val id: String,                    // 场景唯一标识
    val title: String,                 // 职业名称
    val icon: String,                  // 图标字符
    val description: String,           // 场景描述
    val useCases: List<UseCase>,      // 使用案例列表
    val commonTasks: List<String>,    // 具体案例示例
    val bestPractices: List<String>   // 使用技巧建议
)
