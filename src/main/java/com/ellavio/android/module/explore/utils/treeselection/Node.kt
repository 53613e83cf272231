package com.ellavio.android.module.explore.utils.treeselection

/**
 * One entry of a check-box tree (the PLP destination filter): a root has no parent, a leaf has no
 * children. bean is the item the entry stands for.
 */
class Node<T>(val name: String?, val bean: T) {
    var isChecked: Boolean = false
    var parent: Node<*>? = null
    val children: MutableList<Node<*>> = mutableListOf()

    val isRoot: Boolean
        get() = parent == null

    val isLeaf: Boolean
        get() = children.isEmpty()

    fun isAllChildrenChecked(children: List<Node<*>>): Boolean = children.all { it.isChecked }
}
