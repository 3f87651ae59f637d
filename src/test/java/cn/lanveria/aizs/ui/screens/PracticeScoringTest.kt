/*
 * Unit-tests calculateScore and generateFeedback directly, without Android. The cases show a base
 * of 50, plus 20 for more than 100 characters and plus 10 for a line break or two full stops.
 * Keyword groups add 10, 5 and 5, each at most once. Feedback picks its tier from the score passed
 * in: 80 and up, 60 to 79, or below 60.
 */
package cn.lanveria.aizs.ui.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PracticeScoringTest {
    private val lengthTip = "提供更多上下文和细节"
    private val goalTip = "添加明确的要求和目标"
    private val structureTip = "尝试使用结构化格式"

    @Test
    fun lengthBonusNeedsMoreThanOneHundredChars() {
        assertEquals(50, calculateScore("a".repeat(100)))
        assertEquals(70, calculateScore("a".repeat(101)))
    }

    @Test
    fun structureBonusNeedsALineBreakOrTwoFullStops() {
        assertEquals(50, calculateScore("一句。"))
        assertEquals(60, calculateScore("一句。两句。"))
        assertEquals(60, calculateScore("一\n二"))
    }

    @Test
    fun eachKeywordGroupAddsItsBonusOnce() {
        assertEquals(60, calculateScore("请写"))
        assertEquals(55, calculateScore("举个例子"))
        assertEquals(55, calculateScore("注意结构"))
        assertEquals(70, calculateScore("请详细说明要求，给出示例和例子，注意格式和结构"))
        assertEquals(100, calculateScore("请给出示例，注意格式\n" + "a".repeat(100)))
    }

    @Test
    fun feedbackTierFollowsTheScore() {
        val long = "要求\n" + "a".repeat(100)
        assertEquals("✅ 优秀的提示词！你的提示词结构清晰，内容详细。", generateFeedback(long, 80))
        assertTrue(generateFeedback(long, 79).startsWith("✓ 不错的提示词"))
        assertTrue(generateFeedback(long, 60).startsWith("✓ 不错的提示词"))
        assertTrue(generateFeedback(long, 59).startsWith("📝 提示词需要更多细节和结构。"))
    }

    @Test
    fun feedbackTipsFollowTheirOwnChecks() {
        // Tips come from separate checks on the text, not from the score. This 100-character
        // prompt gets the goal and structure tips but not the length tip, even though its two full
        // stops would earn the structure bonus.
        val tips = generateFeedback("详细。说明。" + "a".repeat(94), 70)
        assertTrue(tips.contains(goalTip))
        assertFalse(tips.contains(lengthTip))
        assertTrue(tips.contains(structureTip))

        val short = generateFeedback("请\n" + "a".repeat(96), 70)
        assertFalse(short.contains(goalTip))
        assertTrue(short.contains("\n💡 建议：$lengthTip"))
        assertFalse(short.contains(structureTip))
    }
}
