/*
 * Returns an index's content type by applying contentType to the category at that index.
 */
package cn.lanveria.aizs.ui.screens

import cn.lanveria.aizs.model.TutorialCategory

class CategoryFilterItemTypeLambda(
    val contentType: (TutorialCategory) -> Any?,
    val items: List<TutorialCategory>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
