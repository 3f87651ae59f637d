package cn.lanveria.aizs.data

import cn.lanveria.aizs.model.AssessmentCriteria
import cn.lanveria.aizs.model.Difficulty
import cn.lanveria.aizs.model.Example
import cn.lanveria.aizs.model.ExampleCategory
import cn.lanveria.aizs.model.PracticeExercise
import cn.lanveria.aizs.model.Scenario
import cn.lanveria.aizs.model.Tutorial
import cn.lanveria.aizs.model.TutorialCategory
import cn.lanveria.aizs.model.UseCase

/**
 * 示例数据
 * 包含教程、示例、使用场景和练习数据
 */
object SampleData {

    /**
     * 教程数据
     */
    val tutorials = listOf(
        Tutorial(
            id = "tut_001",
            title = "提示词工程基础",
            description = "学习如何编写有效的提示词，让AI更好地理解你的意图",
            icon = "✍️",
            category = TutorialCategory.PROMPT_ENGINEERING,
            content = """
# 提示词工程基础

## 什么是提示词？
提示词是你与AI对话的开始，它决定了AI如何理解和回应你的请求。

## 核心原则

### 1. 清晰明确
好的提示词应该：
- 明确说明你想要什么
- 包含足够的上下文
- 避免模糊或歧义

### 2. 结构化
使用结构化格式，比如：
- 角色定位
- 任务描述
- 输出格式要求
- 示例参考

### 3. 具体详细
提供：
- 具体的背景信息
- 期望的输出风格
- 任何约束条件
            """.trimIndent(),
            tips = listOf(
                "从简单的请求开始，逐步增加复杂度",
                "使用角色扮演技巧，让AI更好地理解场景",
                "提供具体的例子和样本",
                "明确指定输出格式和风格"
            )
        ),

        Tutorial(
            id = "tut_002",
            title = "主流AI工具介绍",
            description = "了解ChatGPT、Midjourney、Claude等主流AI工具的特性",
            icon = "🤖",
            category = TutorialCategory.AI_TOOLS,
            content = """
# 主流AI工具介绍

## ChatGPT
- **类型**: 对话式AI
- **擅长**: 文本生成、问答、对话
- **特点**: 理解上下文，多轮对话能力强

## Midjourney
- **类型**: 图像生成AI
- **擅长**: 艺术创作、概念设计
- **特点**: 对艺术风格和视觉细节把控强

## Claude
- **类型**: 对话式AI
- **擅长**: 分析、摘要、长文本处理
- **特点**: 处理长文档能力强，分析深入

## DALL-E
- **类型**: 图像生成AI
- **擅长**: 创意图片、产品设计
- **特点**: 理解自然语言描述，生成精准
            """.trimIndent(),
            tips = listOf(
                "根据需要选择合适的工具",
                "了解每个工具的强项和弱项",
                "可以组合使用多个工具"
            )
        ),

        Tutorial(
            id = "tut_003",
            title = "高级提示词技巧",
            description = "学习进阶的提示词工程技巧，让你的AI输出更精准",
            icon = "🚀",
            category = TutorialCategory.ADVANCED,
            content = """
# 高级提示词技巧

## Few-Shot Learning（少样本学习）
提供几个示例，让AI学习你想要的输出格式。

例如：
```python
任务：将数据转换为JSON格式

示例1：
输入：姓名：张三，年龄：25
输出：{"name":"张三","age":25}

示例2：
输入：姓名：李四，年龄：30
输出：{"name":"李四","age":30}

现在转换：
输入：姓名：王五，年龄：28
```

## Chain of Thought（思维链）
引导AI展示推理过程，获得更准确的答案。

例如：
不要问："北京的人口是多少？"
而是问："请逐步思考：北京是中国的首都，根据2024年的统计数据，北京的人口是多少？请说明你的数据来源。"

## 角色扮演技巧
给AI设定角色，改变其回答风格和视角。

- "作为一位10年经验的产品经理，分析这个功能..."
- "作为一位英语老师，纠正这段文字..."
- "作为一位资深开发者，审查这段代码..."
            """.trimIndent(),
            tips = listOf(
                "使用少样本学习让AI理解你的期望格式",
                "让AI展示推理过程，提高答案准确性",
                "通过角色扮演改变AI的回答视角和风格",
                "结合多种技巧，效果会更好"
            )
        ),

        Tutorial(
            id = "tut_004",
            title = "AI交互最佳实践",
            description = "掌握与AI有效沟通的方法和技巧",
            icon = "💬",
            category = TutorialCategory.INTERACTION,
            content = """
# AI交互最佳实践

## 多轮对话策略

### 1. 渐进式细化
不要一次性要求所有东西：
- 第一轮：整体框架
- 第二轮：填充内容
- 第三轮：润色优化

### 2. 明确反馈
当AI的回答不满意时：
❌ 不好，重写
✅ 这个方向不对，我更需要的是关注用户痛点，而不是功能特性

### 3. 上下文维护
利用AI的记忆能力：
- 引用之前的内容："如前面所说..."
- 保持对话主题的一致性
- 提供必要的背景信息

## 常见陷阱

### 1. 目标不明确
❌ "帮我写篇文章"
✅ "帮我写一篇面向初学者的Python入门文章，1000字左右"

### 2. 缺乏约束
❌ "生成一些图片"
✅ "生成5张16:9的科学主题插画，风格为扁平化设计"

### 3. 过于复杂
❌ 一次提出10个要求
✅ 分步骤实现，逐个完成
            """.trimIndent(),
            tips = listOf(
                "采用渐进式对话，逐步细化需求",
                "给出明确的反馈，指出具体问题",
                "保持对话上下文，引用前面内容",
                "避免一次提出过多要求"
            )
        ),

        Tutorial(
            id = "tut_005",
            title = "AI图像生成指南",
            description = "学习Midjourney、DALL-E等图像AI的使用技巧",
            icon = "🎨",
            category = TutorialCategory.AI_TOOLS,
            content = """
# AI图像生成指南

## 常用工具

### Midjourney
- 网址：https://midjourney.com
- 特色：艺术感强，风格多样
- 版本：使用 --v 6 获得最新功能

### DALL-E 3
- 网址：集成在ChatGPT Plus
- 特色：理解自然语言能力强
- 版本：自动使用最新版

### Stable Diffusion
- 开源模型，可本地部署
- 高度可定制
- 社区资源丰富

## 提示词结构

### 基本结构
```
[主体] + [风格] + [细节] + [技术参数]
```

### 示例分析
```
A cute robot learning to code in a modern office, 
cyberpunk style, neon lights, detailed, 
highly detailed, 8k, --ar 2:3 --v 6
```
- 主体：robot learning to code in office
- 风格：cyberpunk
- 细节：learning, modern, neon lights
- 参数：2:3比例, v6版本

## 参数说明

### Midjourney常用参数
- `--ar` : 宽高比，如 --ar 16:9
- `--v` : 模型版本，--v 6 最新
- `--style` : 风格，如 --style raw
- `--no` : 排除元素，如 --no text

### 质量提升
- `highly detailed` : 高细节
- `8k resolution` : 高分辨率
- `professional photography` : 专业摄影
- `cinematic lighting` : 电影级光照
            """.trimIndent(),
            tips = listOf(
                "先描述主体，再添加风格和细节",
                "使用具体参数控制输出质量",
                "结合 `no` 参数排除不想要的元素",
                "尝试不同的宽高比 `--ar`"
            )
        ),

        Tutorial(
            id = "tut_006",
            title = "Claude与长文本处理",
            description = "学习如何使用Claude处理长文档和分析大量文本",
            icon = "📄",
            category = TutorialCategory.AI_TOOLS,
            content = """
# Claude与长文本处理

## Claude的优势
Claude擅长处理长文本，可以：
- 总结超长文档（支持20万+ tokens）
- 分析大量数据
- 提取关键信息
- 生成详细报告

## 使用技巧

### 1. 上传完整文档
直接上传PDF、Word或文本文件，Claude会自动读取。

### 2. 分块处理大文档
如果文档太长，可以：
- 先让Claude总结整体结构
- 再针对特定部分深入分析
- 最后整合所有分析结果

### 3. 提取和整理信息
例如：
"请从以下文档中提取所有会议决定，并整理成表格形式。"
            """.trimIndent(),
            tips = listOf(
                "直接上传完整文档而不是复制粘贴",
                "分阶段处理长文档，先整体后细节",
                "明确指定要提取的信息类型",
                "利用Claude的分析能力生成报告"
            )
        ),

        Tutorial(
            id = "tut_007",
            title = "提示词模板库",
            description = "建立你的提示词模板库，提高工作效率",
            icon = "📚",
            category = TutorialCategory.ADVANCED,
            content = """
# 提示词模板库

## 为什么要建立模板库？
- 节省重复时间
- 保证输出质量
- 快速复用优秀提示词

## 常用模板分类

### 1. 写作模板
```
作为一个[领域]专家，请帮我[任务目标]。
受众：[描述受众]
字数要求：[字数]
风格：[风格描述]
输出格式：[格式要求]
```

### 2. 分析模板
```
请分析以下[数据类型]：
数据：[提供数据]
分析要求：
1. [要求1]
2. [要求2]
3. [要求3]
输出格式：[格式]
```

### 3. 代码审查模板
```
作为资深[语言]开发者，请审查以下代码：
[代码]
关注点：
- 代码质量
- 性能优化
- 最佳实践
请提供改进建议和示例。
```
            """.trimIndent(),
            tips = listOf(
                "为常用任务创建标准模板",
                "在模板中使用变量占位符",
                "建立分类系统便于查找",
                "定期优化和更新模板"
            )
        ),

        Tutorial(
            id = "tut_008",
            title = "利用AI进行代码重构",
            description = "学习如何用AI帮助重构和优化现有代码",
            icon = "🔧",
            category = TutorialCategory.AI_TOOLS,
            content = """
# 利用AI进行代码重构

## 为什么要用AI重构？
- 自动识别代码异味
- 提供多种重构方案
- 保持代码功能不变
- 提高代码可维护性

## 重构步骤

### 1. 提供完整上下文
```
请帮我重构以下代码，原始功能是[描述功能]。
[完整代码]
```

### 2. 指定重构目标
明确告诉AI你想要的结果：
- 提高可读性
- 优化性能
- 增加可测试性
- 遵循设计模式

### 3. 要求保持功能
```
请确保重构后的代码：
1. 功能完全一致
2. 保留所有测试用例
3. 文档同步更新
```

## 常见重构任务
- 提取函数/方法
- 消除重复代码
- 简化条件逻辑
- 改进命名
- 添加类型注解
            """.trimIndent(),
            tips = listOf(
                "提供完整的代码上下文",
                "明确重构的具体目标",
                "要求AI先分析再重构",
                "务必验证重构后的功能"
            )
        ),

        Tutorial(
            id = "tut_009",
            title = "AI辅助学习与教育",
            description = "如何用AI高效学习和教学",
            icon = "📖",
            category = TutorialCategory.INTERACTION,
            content = """
# AI辅助学习与教育

## 学习辅助技巧

### 1. 定制学习计划
```
我想学习[主题]，请为我制定一个学习计划：
- 当前水平：[描述]
- 目标：[具体目标]
- 可用时间：[每周小时]
- 学习方式：[偏好]
```

### 2. 制作学习卡片
```
请将以下内容制作成问答式学习卡片：
[学习内容]
要求：
- 问题和答案分开
- 答案要详细
- 难度递增
```

### 3. 考前复习
```
请帮我总结[主题]的重点：
- 核心概念
- 常见考点
- 易错点
- 解题思路
```

## 教学辅助

### 制作教案
```
为[课程]制作教案：
- 学生水平：[描述]
- 课时：[时长]
- 目标：[教学目标]
- 包含：[活动、作业等]
```
            """.trimIndent(),
            tips = listOf(
                "明确你的学习目标和水平",
                "让AI生成多个版本对比学习",
                "利用AI制作练习题和测试",
                "定期复习AI总结的内容"
            )
        ),

        Tutorial(
            id = "tut_010",
            title = "AI内容创作工作流",
            description = "建立高效的AI创作流程",
            icon = "🎬",
            category = TutorialCategory.ADVANCED,
            content = """
# AI内容创作工作流

## 完整创作流程

### 阶段1：构思阶段
让AI帮你：
- 生成主题想法
- 列出大纲
- 提供创意方向

### 阶段2：初稿阶段
提供：
- 详细大纲
- 关键要点
- 目标受众
让AI生成初稿

### 阶段3：优化阶段
多轮对话：
- 润色文字
- 调整结构
- 添加细节

### 阶段4：完善阶段
- 检查逻辑
- 统一风格
- 最终定稿

## 高效技巧

### 分步进行
不要一次完成所有内容，分步骤：
1. 先大纲
2. 再填充
3. 后优化

### 保持风格一致性
明确指定：
- 写作风格
- 语调
- 受众
让AI在整个过程中保持一致

### 结合多个AI
- 用ChatGPT生成文本
- 用Midjourney配图
- 用Claude审核内容
            """.trimIndent(),
            tips = listOf(
                "分阶段完成，不要一次到位",
                "保持清晰的创作目标",
                "多轮优化，逐步完善",
                "结合多个AI工具"
            )
        ),

        Tutorial(
            id = "tut_011",
            title = "Midjourney参数详解",
            description = "全面了解Midjourney的所有参数和使用技巧",
            icon = "⚙️",
            category = TutorialCategory.AI_TOOLS,
            content = """
# Midjourney参数详解

## 基础参数

### 宽高比 --ar
- `--ar 16:9` : 横屏
- `--ar 9:16` : 竖屏
- `--ar 1:1` : 正方形
- `--ar 2:3` : 肖像

### 质量 --q
- `--q .25` : 最低质量，速度快
- `--q 1` : 标准质量（默认）
- `--q 2` : 高质量，点数消耗更多

### 风格化 --stylize
- `--stylize 0` : 最小风格
- `--stylize 50` : 默认
- `--stylize 750` : 最高风格化

## 高级参数

### 排除元素 --no
```
--no text, watermark
```

### 版本 --v
```
--v 6  # 使用最新版本
--v 5.2  # 使用v5.2
```

### 种子 --seed
```
--seed 123456  # 固定随机种子，可重现
```

### Chaos --chaos
```
--chaos 50  # 增加随机性和多样性
```

## 命令组合示例
```
/imagine prompt: A sunset landscape --ar 16:9 --stylize 750 --q 2 --v 6
```
            """.trimIndent(),
            tips = listOf(
                "常用参数组合使用效果更好",
                "尝试不同的 --stylize 值",
                "用 --no 排除不想要的元素",
                "用 --seed 重复生成相同图像"
            )
        ),

        Tutorial(
            id = "tut_012",
            title = "AI翻译与本地化",
            description = "用AI进行高质量翻译和内容本地化",
            icon = "🌐",
            category = TutorialCategory.INTERACTION,
            content = """
# AI翻译与本地化

## 基本翻译技巧

### 1. 指定翻译风格
```
请将以下文本翻译成[目标语言]，要求：
- 保持原文的正式/非正式语调
- 使用地道表达
- 保留专业术语
```

### 2. 上下文翻译
提供完整的上下文，而不是孤立翻译：
- 说明文本用途
- 提供相关背景
- 指定目标受众

### 3. 术语一致性
```
翻译时请遵循以下术语表：
- [原词1] -> [翻译1]
- [原词2] -> [翻译2]
```
            """.trimIndent(),
            tips = listOf(
                "提供足够的上下文信息",
                "明确目标语言和文化",
                "建立术语表保持一致性",
                "翻译后让人工审核"
            )
        )
    )

    /**
     * 示例数据
     */
    val examples = listOf(
        Example(
            id = "exp_001",
            title = "创作一篇博客文章",
            description = "用AI帮助你写一篇关于AI技术的博客",
            initialPrompt = """你是一位资深的技术博客作者，擅长将复杂的技术概念用通俗易懂的语言解释。

请帮我写一篇关于"提示词工程"的文章，要求：
1. 面向初学者，语言通俗易懂
2. 包含3-5个实际案例
3. 文章结构清晰，有吸引力
4. 字数约1500字
5. 包含标题、简介、正文和总结

请开始写作。""",
            explanation = """这个提示词有效的原因：
1. 明确定义了角色（技术博客作者）
2. 指定了受众（初学者）
3. 详细列出了输出要求（字数、结构、案例）
4. 提供了具体的风格指导（通俗易懂、有吸引力）""",
            tags = listOf("写作", "博客", "技术"),
            recommendedTool = "ChatGPT",
            category = ExampleCategory.CREATIVE,
            difficulty = Difficulty.BEGINNER
        ),

        Example(
            id = "exp_002",
            title = "生成Midjourney提示词",
            description = "创建一个超现实的科幻城市场景",
            initialPrompt = "A futuristic cityscape at sunset, cyberpunk style, neon lights reflecting on wet streets, flying cars in the background, 8k resolution, photorealistic, cinematic lighting, vibrant colors, detailed architecture --ar 16:9 --v 6",
            explanation = """提示词要点：
- 核心场景：futuristic cityscape
- 时间：sunset
- 风格：cyberpunk style
- 细节：neon lights, wet streets, flying cars
- 技术参数：8k, --ar 16:9, --v 6""",
            tags = listOf("图像生成", "科幻", "城市"),
            recommendedTool = "Midjourney",
            category = ExampleCategory.CREATIVE,
            difficulty = Difficulty.INTERMEDIATE
        ),

        Example(
            id = "exp_003",
            title = "代码审查和优化",
            description = "让AI帮你审查代码并提出改进建议",
            initialPrompt = """请作为一位资深代码审查专家，帮我审查以下Python代码，并提供改进建议：

[你的代码]

请关注：
1. 代码质量和风格
2. 性能优化空间
3. 安全性问题
4. 代码可维护性
5. 是否符合最佳实践

请给出具体的改进建议和示例代码。""",
            explanation = """有效之处：
- 指定了AI的角色（代码审查专家）
- 明确了要关注的5个方面
- 要求提供具体的建议和示例
- 使用了技术术语，更精准""",
            tags = listOf("编程", "代码审查", "优化"),
            recommendedTool = "ChatGPT",
            category = ExampleCategory.TECHNICAL,
            difficulty = Difficulty.ADVANCED
        ),

        Example(
            id = "exp_004",
            title = "数据分析报告",
            description = "让AI分析数据并生成专业的报告",
            initialPrompt = """作为数据分析专家，请分析以下数据并生成报告：

数据：[你的数据]

要求：
1. 识别数据趋势和模式
2. 计算关键指标和统计量
3. 提供可视化的建议
4. 给出业务建议
5. 格式为Markdown，包含图表说明

数据：[粘贴数据]""",
            explanation = """有效点：
- 指定专业角色（数据分析专家）
- 明确输出要求（趋势、指标、建议）
- 指定输出格式（Markdown）""",
            tags = listOf("数据分析", "报告", "商业"),
            recommendedTool = "ChatGPT",
            category = ExampleCategory.BUSINESS,
            difficulty = Difficulty.INTERMEDIATE
        ),

        Example(
            id = "exp_005",
            title = "产品设计说明",
            description = "生成详细的产品设计文档",
            initialPrompt = """请作为产品设计师，为以下产品功能编写详细的设计说明：

功能名称：智能提醒系统

要求包括：
1. 功能概述（100字以内）
2. 核心功能点（列表）
3. 用户场景描述
4. 交互流程（文字描述）
5. 设计原则

请以Markdown格式输出。""",
            explanation = """优势：
- 设定角色（产品设计师）
- 结构化输出要求
- 指定格式标准""",
            tags = listOf("产品", "设计", "文档"),
            recommendedTool = "ChatGPT",
            category = ExampleCategory.BUSINESS,
            difficulty = Difficulty.INTERMEDIATE
        ),

        Example(
            id = "exp_006",
            title = "DALL-E创意图像",
            description = "生成具有特定风格的创意图像",
            initialPrompt = "A futuristic AI robot teaching children in a sunlit modern classroom, soft lighting, vibrant colors, illustration style, friendly and approachable atmosphere, wide angle view",
            explanation = """要点：
- 主体明确（机器人、儿童、教室）
- 指定风格（illustration style）
- 氛围描述（友好、充满活力）
- 视角和光照（wide angle, soft lighting）""",
            tags = listOf("图像生成", "教育", "创意"),
            recommendedTool = "DALL-E",
            category = ExampleCategory.CREATIVE,
            difficulty = Difficulty.BEGINNER
        ),

        Example(
            id = "exp_007",
            title = "代码测试用例生成",
            description = "为现有代码自动生成测试用例",
            initialPrompt = """请为以下Python函数生成完整的单元测试：

```python
def calculate_discount(price, discount_rate):
    if price < 0 or discount_rate < 0 or discount_rate > 1:
        raise ValueError("Invalid input")
    return price * (1 - discount_rate)
```

要求：
1. 测试正常情况
2. 测试边界条件
3. 测试异常情况
4. 使用pytest
5. 包含测试文档字符串""",
            explanation = """优秀之处：
- 提供完整代码
- 明确测试需求（正常、边界、异常）
- 指定测试框架（pytest）
- 要求文档化""",
            tags = listOf("编程", "测试", "Python"),
            recommendedTool = "ChatGPT",
            category = ExampleCategory.TECHNICAL,
            difficulty = Difficulty.ADVANCED
        ),

        Example(
            id = "exp_008",
            title = "会议纪要整理",
            description = "将会议录音转文字并整理成专业纪要",
            initialPrompt = """作为会议秘书，请帮我整理以下会议内容：

会议主题：[主题]
参会人员：[人员名单]
会议时间：[时间]

录音转写的文字：[音频转文字内容]

要求：
1. 提取会议核心要点
2. 记录重要决策
3. 列出行动项（责任人 + 时间节点）
4. 格式化为标准会议纪要
5. 字数控制在1000字以内

请开始整理。""",
            explanation = """有效性：
- 明确角色（会议秘书）
- 结构化输出要求
- 指定格式和字数
- 要求实际可执行的行动项""",
            tags = listOf("商务", "会议", "整理"),
            recommendedTool = "ChatGPT",
            category = ExampleCategory.BUSINESS,
            difficulty = Difficulty.BEGINNER
        ),

        Example(
            id = "exp_009",
            title = "Midjourney角色设计",
            description = "生成游戏或动画角色概念图",
            initialPrompt = "A fantasy wizard character, elderly man with a long beard, wearing a purple robe with golden stars, holding a glowing crystal staff, magical aura around him, detailed face with kind eyes, mystical background with floating books and ancient runes, digital art style, vibrant colors, highly detailed, 8k, --ar 3:4 --v 6",
            explanation = """要点：
- 角色主体（wizard, elderly man）
- 服装细节（purple robe, golden stars）
- 道具（crystal staff）
- 氛围（magical aura）
- 背景细节（books, runes）
- 风格和质量参数""",
            tags = listOf("图像生成", "角色设计", "游戏"),
            recommendedTool = "Midjourney",
            category = ExampleCategory.CREATIVE,
            difficulty = Difficulty.INTERMEDIATE
        ),

        Example(
            id = "exp_010",
            title = "API文档生成",
            description = "为代码自动生成专业的API文档",
            initialPrompt = """为以下API端点生成详细的文档：

**端点信息：**
- 路径：/api/users/{userId}/posts
- 方法：GET
- 认证：需要Bearer Token

**代码：**
```python
@router.get("/posts/{user_id}")
def get_user_posts(user_id: int, page: int = 1, limit: int = 10):
    # 实现代码
    pass
```

要求生成：
1. API描述
2. 请求参数（路径、查询、头）
3. 响应格式（成功、错误）
4. 示例请求和响应
5. 使用Markdown格式

请生成完整文档。""",
            explanation = """优势：
- 提供完整的技术信息
- 结构化要求（5个部分）
- 指定输出格式
- 包含实际代码""",
            tags = listOf("编程", "文档", "API"),
            recommendedTool = "ChatGPT",
            category = ExampleCategory.TECHNICAL,
            difficulty = Difficulty.INTERMEDIATE
        ),

        Example(
            id = "exp_011",
            title = "Stable Diffusion提示词",
            description = "生成写实风格的人物肖像",
            initialPrompt = "portrait photo of a young businesswoman, professional attire, confident expression, natural lighting, soft focus background, high quality, detailed skin, professional photography, 85mm lens, bokeh, sharp focus on eyes, photorealistic, 8k",
            explanation = """关键元素：
- 照片类型（portrait photo）
- 主体特征（young businesswoman, attire, expression）
- 技术参数（lighting, lens, focus）
- 质量提升词（8k, detailed, sharp focus）""",
            tags = listOf("图像生成", "人像", "写实"),
            recommendedTool = "Stable Diffusion",
            category = ExampleCategory.CREATIVE,
            difficulty = Difficulty.ADVANCED
        ),

        Example(
            id = "exp_012",
            title = "研究论文摘要",
            description = "让AI为长论文生成精简摘要",
            initialPrompt = """作为学术研究助理，请为以下论文生成一份摘要：

论文标题：[标题]
作者：[作者]
摘要：[原文摘要]

论文正文：[复制长篇论文内容]

要求：
1. 保留核心学术观点
2. 突出主要结论
3. 限300字以内
4. 使用学术语言
5. 适合国际期刊投稿

请生成摘要。""",
            explanation = """有效性：
- 指定角色（学术研究助理）
- 明确用途（期刊投稿）
- 字数限制（300字）
- 风格要求（学术语言）""",
            tags = listOf("学术", "研究", "摘要"),
            recommendedTool = "Claude",
            category = ExampleCategory.RESEARCH,
            difficulty = Difficulty.ADVANCED
        ),

        Example(
            id = "exp_013",
            title = "用户旅程地图生成",
            description = "创建用户旅程分析",
            initialPrompt = """作为用户体验设计师，请为以下场景创建用户旅程地图：

产品：在线教育平台
用户画像：25岁上班族，想要学习新技能
使用场景：想要报名课程

请创建包含以下阶段的旅程地图：
1. 发现阶段
2. 评估阶段
3. 注册阶段
4. 使用阶段
5. 反馈阶段

每个阶段需要包括：
- 用户行为
- 用户感受
- 痛点
- 优化建议

请以表格形式输出。""",
            explanation = """优势：
- 明确的角色和产品背景
- 结构化的输出要求（5阶段）
- 每个阶段的子项目
- 指定输出格式""",
            tags = listOf("产品", "UX", "分析"),
            recommendedTool = "ChatGPT",
            category = ExampleCategory.BUSINESS,
            difficulty = Difficulty.INTERMEDIATE
        ),

        Example(
            id = "exp_014",
            title = "Midjourney产品摄影",
            description = "生成产品摄影风格的图片",
            initialPrompt = "Professional product photography of a smartwatch on a white marble surface, minimalist background, soft natural lighting from side, clean and modern composition, lifestyle aesthetic, commercial quality, highly detailed, sharp focus, shallow depth of field, background blurred, high quality, 8k --ar 1:1 --v 6",
            explanation = """要点：
- 拍摄类型（product photography）
- 主体和背景（smartwatch, marble surface）
- 摄影技术（lighting, composition, depth of field）
- 商业要求（commercial quality）
- 技术参数（ar, version）""",
            tags = listOf("图像生成", "产品", "摄影"),
            recommendedTool = "Midjourney",
            category = ExampleCategory.CREATIVE,
            difficulty = Difficulty.ADVANCED
        ),

        Example(
            id = "exp_015",
            title = "代码注释和文档",
            description = "为代码添加专业注释",
            initialPrompt = """请为以下代码添加专业的中文注释和文档字符串：

```python
def calculate_tax(income, rate=0.1):
    if income <= 0:
        return 0
    return income * rate

class ProductManager:
    def __init__(self, products):
        self.products = products
    
    def get_total_value(self):
        return sum(p.price for p in self.products)
```

要求：
1. 每个函数/类添加docstring
2. 复杂逻辑添加行内注释
3. 参数和返回值说明
4. 使用Google风格的文档字符串

请添加注释。""",
            explanation = """有效之处：
- 提供完整代码
- 明确要求（docstring、注释类型）
- 指定文档风格（Google风格）
- 要求详细说明参数和返回值""",
            tags = listOf("编程", "文档", "Python"),
            recommendedTool = "ChatGPT",
            category = ExampleCategory.TECHNICAL,
            difficulty = Difficulty.INTERMEDIATE
        )
    )

    /**
     * 使用场景数据
     */
    val scenarios = listOf(
        Scenario(
            id = "scen_001",
            title = "学生",
            icon = "🎓",
            description = "帮助学生用AI提高学习效率",
            useCases = listOf(
                UseCase(
                    title = "论文写作辅助",
                    description = "用AI帮助撰写和润色论文",
                    prompt = "你是一位学术写作导师，帮我完善这篇论文的引言部分，使其更加学术化和有说服力。",
                    tips = "指定角色和目标，让AI更精准地帮你"
                ),
                UseCase(
                    title = "知识点总结",
                    description = "快速总结课程重点",
                    prompt = "请帮我总结以下课程内容的核心知识点，用思维导图的形式呈现。",
                    tips = "明确输出格式，提高效率"
                )
            ),
            commonTasks = listOf("论文大纲生成", "文献综述撰写", "数学题步骤解析", "实验报告模板"),
            bestPractices = listOf("用AI生成初稿，但要自己修改和验证", "将复杂的任务分解为小步骤", "明确指定学术写作规范")
        ),

        Scenario(
            id = "scen_002",
            title = "程序员",
            icon = "💻",
            description = "利用AI提高开发效率",
            useCases = listOf(
                UseCase(
                    title = "代码生成",
                    description = "快速生成函数或类",
                    prompt = "用Python实现一个单例模式类，要求线程安全，并提供使用示例。",
                    tips = "明确语言、模式和额外要求"
                ),
                UseCase(
                    title = "Bug调试",
                    description = "分析错误并给出解决方案",
                    prompt = "分析以下代码的错误：[代码] 请提供修复建议和最佳实践。",
                    tips = "提供完整代码和错误信息"
                )
            ),
            commonTasks = listOf("API文档生成", "单元测试编写", "性能优化建议", "代码重构"),
            bestPractices = listOf("提供代码上下文，不要只给片段", "指定编程语言和框架版本", "要求AI给出测试用例")
        ),

        Scenario(
            id = "scen_003",
            title = "作家",
            icon = "✍️",
            description = "用AI辅助写作和创作",
            useCases = listOf(
                UseCase(
                    title = "小说情节展开",
                    description = "让AI帮助展开故事情节",
                    prompt = "作为一位小说创作指导，帮我展开以下故事背景的情节：\n\n背景：[你的故事设定]\n\n要求：\n1. 提供3个可能的情节方向\n2. 每个方向至少包含3个关键事件\n3. 分析每个方向的戏剧冲突点\n4. 字数限制在300字以内",
                    tips = "详细背景 + 明确的展开要求 = 更好的输出"
                ),
                UseCase(
                    title = "文章润色",
                    description = "让AI改进文字表达",
                    prompt = "请帮我润色以下文章，使其更加生动有趣，同时保持原意的准确性：[文章内容]",
                    tips = "简单直接，指明方向"
                )
            ),
            commonTasks = listOf("灵感激发和构思", "角色性格设定", "对话写作", "情节冲突设计", "文章结构和组织"),
            bestPractices = listOf("用AI生成初稿和想法，但保持自己的创作风格", "分步骤进行：先大纲，后细节", "明确你的目标受众和写作风格")
        ),

        Scenario(
            id = "scen_004",
            title = "营销人员",
            icon = "📊",
            description = "用AI提升营销效率",
            useCases = listOf(
                UseCase(
                    title = "营销文案写作",
                    description = "生成吸引人的营销文案",
                    prompt = "为以下产品撰写营销文案：\n\n产品：智能手环\n特点：健康监测、长续航、时尚设计\n目标受众：25-35岁都市白领\n\n要求：\n1. 标题要吸引人（不超过20字）\n2. 突出2-3个核心卖点\n3. 包含情感诉求\n4. 字数200字左右\n5. 风格：专业但亲切",
                    tips = "详细的产品信息和明确的要求 = 精准的文案"
                ),
                UseCase(
                    title = "竞品分析",
                    description = "快速了解竞争对手",
                    prompt = "帮我分析XX产品的市场定位、目标用户和核心优势。请以结构化格式呈现。",
                    tips = "结构化输出便于后续使用"
                )
            ),
            commonTasks = listOf("社交媒体内容", "产品介绍文案", "广告创意", "邮件营销模板", "SEO优化内容"),
            bestPractices = listOf("明确目标受众和营销目标", "提供足够的产品信息", "指定文字风格和字数限制")
        ),

        Scenario(
            id = "scen_005",
            title = "设计师",
            icon = "🎨",
            description = "用AI加速设计流程",
            useCases = listOf(
                UseCase(
                    title = "设计概念生成",
                    description = "快速生成设计想法",
                    prompt = "我需要为一个餐饮品牌设计视觉方案，品牌主题是\"自然、健康、温暖\"。\n\n请提供：\n1. 3个配色方案（含色值）\n2. 字体选择建议（2-3款）\n3. 视觉元素建议\n4. 设计风格关键词（3-5个）",
                    tips = "明确的主题 + 结构化的输出要求"
                ),
                UseCase(
                    title = "设计说明文档",
                    description = "生成专业的设计文档",
                    prompt = "为[设计项目]创建一份设计说明文档，包括设计理念、色彩方案、字体选择和交互规范。",
                    tips = "模板化的文档格式"
                )
            ),
            commonTasks = listOf("配色方案生成", "版式设计建议", "图标创意", "用户界面布局", "品牌视觉系统"),
            bestPractices = listOf("提供明确的主题和品牌信息", "让AI生成多个选项供选择", "结合AI建议和你的专业判断")
        ),

        Scenario(
            id = "scen_006",
            title = "教师",
            icon = "👨‍🏫",
            description = "用AI提升教学效率",
            useCases = listOf(
                UseCase(
                    title = "教案制作",
                    description = "快速生成教案和教学材料",
                    prompt = "为初中语文课\"古诗词鉴赏\"制作一份教案\n\n要求包括：\n1. 教学目标\n2. 教学重点和难点\n3. 教学过程（详细步骤）\n4. 作业布置\n5. 参考资料\n\n时长：40分钟",
                    tips = "详细的教学要求和时长信息"
                ),
                UseCase(
                    title = "练习题生成",
                    description = "自动生成练习题",
                    prompt = "为[主题]生成10道练习题，难度分为基础题5道、进阶题3道、挑战题2道。包含答案解析。",
                    tips = "明确的难度分级和数量要求"
                )
            ),
            commonTasks = listOf("课堂活动设计", "评估题目", "复习材料", "家长沟通内容", "教学反馈整理"),
            bestPractices = listOf("明确教学目标和学生水平", "指定教学时长和重点", "让AI生成多个版本的资源")
        ),

        Scenario(
            id = "scen_007",
            title = "创业者",
            icon = "🚀",
            description = "用AI加速创业步伐",
            useCases = listOf(
                UseCase(
                    title = "商业计划书生成",
                    description = "快速撰写商业计划",
                    prompt = "请帮我为以下创业项目撰写商业计划书大纲：\n\n项目：智能健身APP\n目标用户：健身爱好者\n核心功能：AI个性化训练计划\n\n要求包含：\n1. 市场分析\n2. 商业模式\n3. 竞争优势\n4. 财务预测\n5. 团队介绍\n\n每个部分200-300字，结构化输出。",
                    tips = "详细的背景 + 结构化要求 = 专业计划书"
                ),
                UseCase(
                    title = "投资者演讲稿",
                    description = "准备路演PPT大纲",
                    prompt = "为我的智能健身APP项目创建路演演讲稿，时长5分钟，需要包含问题陈述、解决方案、市场机会和融资需求。",
                    tips = "明确时间限制和核心内容"
                )
            ),
            commonTasks = listOf("商业模式设计", "市场调研分析", "融资方案", "团队招募文案", "竞争分析"),
            bestPractices = listOf("提供详细的项目背景和商业数据", "明确你的目标（融资、合作等）", "让AI生成多个版本的方案")
        ),

        Scenario(
            id = "scen_008",
            title = "项目经理",
            icon = "📋",
            description = "用AI提升项目管理效率",
            useCases = listOf(
                UseCase(
                    title = "项目计划制定",
                    description = "生成详细的项目计划",
                    prompt = "为以下项目创建详细的项目计划：\n\n项目名称：电商平台改版\n目标：提升用户体验和转化率\n预算：100万\n时间：6个月\n团队：10人（设计3人，开发5人，测试2人）\n\n要求包括：\n1. 项目目标和里程碑\n2. 详细时间表（WBS）\n3. 资源分配\n4. 风险管理\n5. 输出甘特图文字描述\n\n请生成计划。",
                    tips = "详细的项目信息 + 明确的要求 = 可行的计划"
                ),
                UseCase(
                    title = "团队沟通邮件",
                    description = "撰写专业的项目进度汇报",
                    prompt = "作为项目经理，撰写一封给所有团队成员的周报邮件，内容包括本周完成、下周计划和需要关注的问题。",
                    tips = "明确角色和沟通目标"
                )
            ),
            commonTasks = listOf("项目进度报告", "风险识别和应对", "资源需求评估", "干系人沟通", "项目复盘总结"),
            bestPractices = listOf("提供详细的项目数据和背景", "明确报告的对象和目的", "使用结构化的输出格式")
        ),

        Scenario(
            id = "scen_009",
            title = "产品经理",
            icon = "🎯",
            description = "用AI进行产品管理",
            useCases = listOf(
                UseCase(
                    title = "用户需求分析",
                    description = "整理和分析用户反馈",
                    prompt = "作为产品经理，请分析以下用户反馈：\n\n反馈数据：[粘贴用户反馈内容]\n\n要求：\n1. 提取核心需求点（至少5个）\n2. 按优先级排序\n3. 分析需求背后的用户动机\n4. 给出产品改进建议\n5. 评估实施难度\n\n请开始分析。",
                    tips = "详细的反馈数据 + 结构化分析要求"
                ),
                UseCase(
                    title = "PRD文档生成",
                    description = "快速生成产品需求文档",
                    prompt = "为[功能名称]创建PRD文档，包括功能描述、用户故事、验收标准和技术要求。",
                    tips = "标准化的文档模板"
                )
            ),
            commonTasks = listOf("竞品分析报告", "功能优先级排序", "用户画像制定", "A/B测试方案", "数据监控指标"),
            bestPractices = listOf("提供详细的用户数据和使用场景", "明确你的产品目标和用户群体", "让AI生成多个需求方案的对比")
        ),

        Scenario(
            id = "scen_010",
            title = "研究人员",
            icon = "🔬",
            description = "用AI辅助学术研究",
            useCases = listOf(
                UseCase(
                    title = "文献综述撰写",
                    description = "快速梳理研究领域文献",
                    prompt = "作为学术研究助手，帮我撰写一份关于\"人工智能在教育中的应用\"的文献综述。\n\n要求：\n1. 梳理该领域的主要研究方向\n2. 总结关键研究发现\n3. 指出研究空白\n4. 提出未来研究方向\n5. 字数3000-4000字\n6. 符合学术规范\n\n请开始撰写。",
                    tips = "明确的主题 + 结构化要求 + 学术规范"
                ),
                UseCase(
                    title = "实验报告模板",
                    description = "生成标准的实验报告结构",
                    prompt = "为我的研究实验创建实验报告模板，包括背景、方法、结果、讨论和结论部分，每部分包含要点提示。",
                    tips = "标准化的学术格式"
                )
            ),
            commonTasks = listOf("研究方案设计", "数据分析方案", "图表制作建议", "学术论文修改", "会议演讲稿"),
            bestPractices = listOf("提供详细的研究背景和数据", "明确研究目的和假设", "保持学术严谨性")
        )
    )

    /**
     * 练习数据
     */
    val practiceExercises = listOf(
        PracticeExercise(
            id = "practice_001",
            title = "写一个创作提示词",
            description = "为AI生成一首关于春天的诗歌",
            instruction = """任务：编写一个提示词，要求AI生成一首关于春天的现代诗歌。

要求：
1. 指定诗歌的主题和情感基调
2. 明确诗歌的风格（现代诗、自由诗等）
3. 指定长度和结构
4. 提出具体的创作要求

现在请尝试编写你的提示词。""",
            hints = listOf(
                "可以从季节特征入手",
                "指定诗歌的情感色彩",
                "不要忘记指定输出格式"
            ),
            assessmentCriteria = listOf(
                AssessmentCriteria("明确性", 30) { prompt ->
                    prompt.contains("春天") && (prompt.contains("诗") || prompt.contains("poem"))
                },
                AssessmentCriteria("详细性", 30) { prompt ->
                    prompt.length > 50
                },
                AssessmentCriteria("结构清晰", 20) { prompt ->
                    prompt.contains("\n") || prompt.count { it == '。' || it == '，' } >= 3
                }
            )
        ),

        PracticeExercise(
            id = "practice_002",
            title = "设计一个代码审查提示词",
            description = "编写一个用于代码审查的提示词",
            instruction = """任务：编写一个提示词，要求AI对以下Python函数进行代码审查。

函数功能：判断一个数字是否为质数

要求你的提示词包括：
1. 明确AI的角色
2. 指定审查的关注点
3. 要求AI提供改进建议和代码
4. 指定输出格式

现在编写你的提示词。""",
            hints = listOf(
                "指定AI作为资深开发者",
                "要求关注代码质量、性能和最佳实践",
                "让AI提供具体的改进代码示例"
            ),
            assessmentCriteria = listOf(
                AssessmentCriteria("角色明确", 25) { prompt ->
                    prompt.contains("开发者") || prompt.contains("专家") || prompt.contains("工程师")
                },
                AssessmentCriteria("审查要求", 30) { prompt ->
                    prompt.contains("审查") && (prompt.contains("代码质量") || prompt.contains("性能") || prompt.contains("最佳实践"))
                },
                AssessmentCriteria("输出要求", 25) { prompt ->
                    prompt.contains("改进建议") || prompt.contains("示例") || prompt.contains("输出")
                },
                AssessmentCriteria("详细性", 20) { prompt ->
                    prompt.length > 80
                }
            )
        ),

        PracticeExercise(
            id = "practice_003",
            title = "创建营销文案提示词",
            description = "为产品撰写营销文案的提示词",
            instruction = """任务：编写一个提示词，要求AI为产品撰写营销文案。

产品：智能蓝牙耳机
目标受众：年轻音乐爱好者

要求你的提示词：
1. 说明产品特点和卖点
2. 指定文字风格和长度
3. 要求情感化的表达
4. 包含明确的受众信息

现在编写你的提示词。""",
            hints = listOf(
                "提供具体的产品信息",
                "明确目标受众的特征",
                "指定文案的风格和语调"
            ),
            assessmentCriteria = listOf(
                AssessmentCriteria("产品信息", 30) { prompt ->
                    prompt.contains("耳机") || prompt.contains("蓝牙") || prompt.contains("产品")
                },
                AssessmentCriteria("受众信息", 25) { prompt ->
                    prompt.contains("年轻") || prompt.contains("音乐") || prompt.contains("用户")
                },
                AssessmentCriteria("风格要求", 25) { prompt ->
                    prompt.contains("风格") || prompt.contains("语调") || prompt.contains("长度")
                },
                AssessmentCriteria("情感化", 20) { prompt ->
                    prompt.contains("情感") || prompt.contains("吸引") || prompt.contains("打动")
                }
            )
        ),

        PracticeExercise(
            id = "practice_004",
            title = "设计数据分析提示词",
            description = "编写一个数据分析的提示词",
            instruction = """任务：编写一个提示词，要求AI分析销售数据。

数据：[你需要分析的销售数据]

要求你的提示词：
1. 设定AI的分析师角色
2. 明确分析目标
3. 指定输出格式（可视化建议、报告结构等）
4. 要求提供业务建议

现在编写你的提示词。""",
            hints = listOf(
                "明确AI作为数据分析师",
                "指定分析要回答的商业问题",
                "要求结构化的输出格式"
            ),
            assessmentCriteria = listOf(
                AssessmentCriteria("角色设定", 25) { prompt ->
                    prompt.contains("分析师") || prompt.contains("专家") || prompt.contains("顾问")
                },
                AssessmentCriteria("分析目标", 30) { prompt ->
                    prompt.contains("目标") || prompt.contains("问题") || prompt.contains("分析")
                },
                AssessmentCriteria("输出要求", 25) { prompt ->
                    prompt.contains("报告") || prompt.contains("建议") || prompt.contains("格式")
                },
                AssessmentCriteria("结构化", 20) { prompt ->
                    prompt.length > 100 && (prompt.contains("1") || prompt.contains("要求"))
                }
            )
        ),

        PracticeExercise(
            id = "practice_005",
            title = "编写图像生成提示词",
            description = "为Midjourney创建产品概念图提示词",
            instruction = """任务：编写一个Midjourney提示词，生成智能手环的产品概念图。

产品特点：
- 时尚现代的设计
- 黑色和银色配色
- 具有健康监测功能
- 目标受众：年轻人

要求你的提示词：
1. 描述产品外观
2. 指定拍摄风格（商业摄影、生活方式等）
3. 包含背景和环境
4. 添加技术参数（分辨率、宽高比等）

现在编写你的提示词。""",
            hints = listOf(
                "使用具体的产品特征描述",
                "指定摄影风格（product photography、lifestyle等）",
                "添加质量参数（8k, highly detailed）"
            ),
            assessmentCriteria = listOf(
                AssessmentCriteria("产品描述", 30) { prompt ->
                    prompt.contains("watch") || prompt.contains("手环") || prompt.contains("band")
                },
                AssessmentCriteria("风格指定", 25) { prompt ->
                    prompt.contains("photography") || prompt.contains("style") || prompt.contains("aesthetic")
                },
                AssessmentCriteria("技术参数", 25) { prompt ->
                    prompt.contains("--") || prompt.contains("8k") || prompt.contains("quality")
                },
                AssessmentCriteria("完整性", 20) { prompt ->
                    prompt.length > 100
                }
            )
        ),

        PracticeExercise(
            id = "practice_006",
            title = "设计产品需求文档提示词",
            description = "为产品功能创建PRD的提示词",
            instruction = """任务：编写一个提示词，要求AI为功能创建产品需求文档。

功能：智能消息分类
场景：用户收到大量消息，需要自动分类

要求你的提示词：
1. 设定AI作为产品经理
2. 说明功能背景和目标
3. 要求输出结构化文档
4. 指定文档包含的章节

现在编写你的提示词。""",
            hints = listOf(
                "明确角色为产品经理",
                "提供详细的功能背景",
                "指定PRD的标准化章节"
            ),
            assessmentCriteria = listOf(
                AssessmentCriteria("角色设定", 30) { prompt ->
                    prompt.contains("产品经理") || prompt.contains("产品")
                },
                AssessmentCriteria("背景说明", 25) { prompt ->
                    prompt.contains("消息") || prompt.contains("分类") || prompt.contains("场景")
                },
                AssessmentCriteria("文档结构", 25) { prompt ->
                    prompt.contains("章节") || prompt.contains("格式") || prompt.contains("结构")
                },
                AssessmentCriteria("详细性", 20) { prompt ->
                    prompt.length > 80
                }
            )
        ),

        PracticeExercise(
            id = "practice_007",
            title = "创建数据分析提示词",
            description = "编写数据分析的提示词",
            instruction = """任务：编写一个提示词，要求AI分析电商销售数据。

数据场景：6个月的销售数据，包含日期、产品类别、销售额

要求你的提示词：
1. 设定数据分析师角色
2. 明确分析目标（趋势、异常、预测等）
3. 要求提供可视化建议
4. 要求给出商业建议

现在编写你的提示词。""",
            hints = listOf(
                "明确分析的具体问题",
                "要求多个角度的分析",
                "指定输出格式（报告、图表等）"
            ),
            assessmentCriteria = listOf(
                AssessmentCriteria("角色明确", 25) { prompt ->
                    prompt.contains("分析") || prompt.contains("专家") || prompt.contains("分析师")
                },
                AssessmentCriteria("目标清晰", 30) { prompt ->
                    prompt.contains("趋势") || prompt.contains("分析") || prompt.contains("目标")
                },
                AssessmentCriteria("可视化", 20) { prompt ->
                    prompt.contains("图") || prompt.contains("可视化") || prompt.contains("chart")
                },
                AssessmentCriteria("商业建议", 25) { prompt ->
                    prompt.contains("建议") || prompt.contains("优化") || prompt.contains("业务")
                }
            )
        ),

        PracticeExercise(
            id = "practice_008",
            title = "设计角色扮演提示词",
            description = "创建用于角色扮演的提示词",
            instruction = """任务：编写一个提示词，让AI扮演特定的角色来回答你的问题。

场景：你想要AI扮演一位有10年经验的UI设计师

要求你的提示词：
1. 明确角色和经验背景
2. 设定回答的风格
3. 指定回答的深度
4. 要求结合行业最佳实践

现在编写你的提示词。""",
            hints = listOf(
                "详细描述角色的专业经验",
                "指定回答的风格（专业、易懂等）",
                "要求结合具体案例"
            ),
            assessmentCriteria = listOf(
                AssessmentCriteria("角色设定", 30) { prompt ->
                    prompt.contains("设计师") && (prompt.contains("经验") || prompt.contains("年"))
                },
                AssessmentCriteria("风格要求", 25) { prompt ->
                    prompt.contains("风格") || prompt.contains("回答") || prompt.contains("方式")
                },
                AssessmentCriteria("深度要求", 25) { prompt ->
                    prompt.contains("详细") || prompt.contains("深度") || prompt.contains("深入")
                },
                AssessmentCriteria("行业标准", 20) { prompt ->
                    prompt.contains("最佳实践") || prompt.contains("标准") || prompt.contains("案例")
                }
            )
        )
    )
}
