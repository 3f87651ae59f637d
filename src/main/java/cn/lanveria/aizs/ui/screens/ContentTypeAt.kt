/*
 * Turns a per-scenario content-type function into an index lookup through items[i], so an
 * out-of-range index throws.
 */
package cn.lanveria.aizs.ui.screens

import cn.lanveria.aizs.model.Scenario

internal class ContentTypeAt(private val contentType: Function1<Scenario, Any?>, private val items: List<Scenario>) : Function1<Int, Any?> {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
