package com.ellavio.android.module.explore.utils.treeselection

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over trees of Node: ROOTS and their descendants, those below
 * DEFAULT_EXPAND_LEVEL expanded at first. A tap on a row expands or collapses it; setChecked checks a
 * node with all its descendants, checks a parent once all its children are, and tells
 * onNodeCheckedListener.
 */
abstract class TreeRecyclerAdapter(
    private val treeContext: Context,
    roots: List<Node<*>>,
    defaultExpandLevel: Int,
    private val iconExpand: Int,
    private val iconNoExpand: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val allNodes = mutableListOf<Node<*>>()
    private var visibleNodes: List<Node<*>> = emptyList()
    var onNodeCheckedListener: ((Node<*>) -> Unit)? = null

    init {
        // Depth-first, so each node is followed by all its descendants. This is the row order the
        // list uses.
        fun add(node: Node<*>, level: Int) {
            node.level = level
            // For example, with defaultExpandLevel 1 the roots start expanded and every deeper
            // node starts collapsed. With 0, everything starts collapsed.
            node.isExpand = level < defaultExpandLevel
            allNodes.add(node)
            node.children.forEach { add(it, level + 1) }
        }
        roots.forEach { add(it, 0) }
        refresh()
    }

    /** Binds NODE, shown at POSITION, to HOLDER. */
    abstract fun onBindViewHolder(node: Node<*>?, holder: RecyclerView.ViewHolder?, position: Int)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val node = visibleNodes[position]
        // Indent is 24 per level times the density truncated to an int. For example, density 2.75
        // becomes 2, giving 48 px for each level.
        holder.itemView.setPadding(node.level * 24 * treeContext.resources.displayMetrics.density.toInt(), 0, 0, 0)
        holder.itemView.setOnClickListener { expandOrCollapse(node) }
        onBindViewHolder(node, holder, position)
    }

    override fun getItemCount(): Int = visibleNodes.size

    fun expandOrCollapse(node: Node<*>) {
        // Taps on a leaf do nothing, so its icon stays -1.
        if (node.isLeaf) return
        node.isExpand = !node.isExpand
        refresh()
    }

    fun setChecked(node: Node<*>, checked: Boolean) {
        fun down(each: Node<*>) {
            each.isChecked = checked
            each.children.forEach { down(it) }
        }
        down(node)
        var parent = node.parent
        while (parent != null) {
            // Walks up to the root because each ancestor depends on the one below it. Unchecking
            // any node unchecks every ancestor.
            parent.isChecked = parent.isAllChildrenChecked(parent.children)
            parent = parent.parent
        }
        refresh()
        onNodeCheckedListener?.invoke(node)
    }

    private fun refresh() {
        // A node shows only when every ancestor is expanded. One collapsed ancestor anywhere above
        // hides it.
        visibleNodes = allNodes.filter { node ->
            var parent = node.parent
            var shown = true
            while (parent != null && shown) {
                shown = parent.isExpand
                parent = parent.parent
            }
            shown
        }
        visibleNodes.forEach { it.icon = if (it.isLeaf) -1 else if (it.isExpand) iconExpand else iconNoExpand }
        // A whole-list notify, because a toggle can show or hide rows anywhere below the node.
        notifyDataSetChanged()
    }
}
