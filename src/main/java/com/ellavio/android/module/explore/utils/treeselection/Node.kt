package com.ellavio.android.module.explore.utils.treeselection

/**
 * One entry of a check-box tree (the PLP destination filter): a root has no parent, a leaf has no
 * children. bean is the item the entry stands for.
 */
class Node<T>(val name: String?, val bean: T) {
    var isChecked: Boolean = false
    /**
     * Adding a node to children does not set its parent. Whoever builds the tree must set both, or
     * isRoot and the upward walk in TreeRecyclerAdapter.setChecked go wrong.
     */
    var parent: Node<*>? = null
    val children: MutableList<Node<*>> = mutableListOf()

    val isRoot: Boolean
        get() = parent == null

    val isLeaf: Boolean
        get() = children.isEmpty()

    /**
     * Looks only at the list passed in. An empty list gives true.
     */
    fun isAllChildrenChecked(children: List<Node<*>>): Boolean = children.all { it.isChecked }

    /** Depth in the tree (0 for a root) and whether its children show; set by TreeRecyclerAdapter. */
    var level: Int = 0
    var isExpand: Boolean = false

    /** The arrow shown before the name: an expand or collapse icon, or -1 for a leaf. */
    var icon: Int = -1

    /** Some node below this one is checked. */
    val isHasChildrenChecked: Boolean
        get() = children.any { it.isChecked || it.isHasChildrenChecked }
}
