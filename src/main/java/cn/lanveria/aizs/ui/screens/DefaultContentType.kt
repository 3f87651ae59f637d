/*
 * Content-type function that returns null for every scenario and ignores its argument.
 */
package cn.lanveria.aizs.ui.screens

import cn.lanveria.aizs.model.Scenario

internal object DefaultContentType : Function1<Scenario, Any?> {
    override fun invoke(it: Scenario): Any? = null
}
