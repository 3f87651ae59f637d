/*
 * Turns a per-scenario key function into an index lookup through items[i], which always yields a
 * non-null key.
 */
package cn.lanveria.aizs.ui.screens

import cn.lanveria.aizs.model.Scenario

internal class KeyAt(private val key: Function1<Scenario, Any>, private val items: List<Scenario>) : Function1<Int, Any> {
    override fun invoke(i: Int): Any = key(items[i])
}
