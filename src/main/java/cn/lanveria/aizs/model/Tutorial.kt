package cn.lanveria.aizs.model

/**
 * 技巧教程模型
 * 用于展示提示词工程、AI工具使用等技巧教程
 */
data class Tutorial(
    val id: String,                      // 教程唯一标识
    val title: String,                   // 教程标题
    val description: String,             // 教程描述
    val icon: String,                    // 图标字符
    val category: TutorialCategory,      // 教程分类
    val content: String,                 // 教程内容
    val tips: List<String>,              // 实用技巧列表
    val videoUrl: String? = null         // 视频链接（可选）
)
