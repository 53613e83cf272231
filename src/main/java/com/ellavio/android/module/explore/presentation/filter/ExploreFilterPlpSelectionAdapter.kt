/*
 * Renders the rows of a tree-shaped checkbox list for the product-list filter on top of
 * TreeRecyclerAdapter, which passes visible nodes to onBindViewHolder and provides setChecked.
 * Each row reads a Node's icon, leaf flag and checked state to choose the arrow, the checkbox
 * image and the label style. A tap on the checkbox image hands that node back to setChecked with
 * its flag inverted.
 */
package com.ellavio.android.module.explore.presentation.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellavio.android.R
import com.ellavio.android.databinding.ItemExploreFilterPlpSelectionBinding
import com.ellavio.android.module.explore.utils.treeselection.Node
import com.ellavio.android.module.explore.utils.treeselection.TreeRecyclerAdapter

class ExploreFilterPlpSelectionAdapter(context: Context, items: List<Node<*>>, defaultExpandLevel: Int, iconExpand: Int, iconNoExpand: Int) : TreeRecyclerAdapter(context, items, defaultExpandLevel, iconExpand, iconNoExpand) {

    /**
     * Kept so bind can resolve fonts and colours from the constructor context rather than a row's
     * parent.
     */
    val context: Context = context

    override fun onBindViewHolder(node: Node<*>?, holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(node)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself, while parent still
        // lets the root's layout params resolve.
        return ViewHolder(ItemExploreFilterPlpSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(val view: ItemExploreFilterPlpSelectionBinding) : RecyclerView.ViewHolder(view.root) {

        fun bind(node: Node<*>?) {
            if (node != null) {
                // An icon of -1 means no arrow; INVISIBLE rather than GONE keeps the arrow's
                // space, so labels stay aligned.
                if (node.icon == -1) {
                    view.ivArrow.visibility = View.INVISIBLE
                } else {
                    view.ivArrow.visibility = View.VISIBLE
                    view.ivArrow.setImageResource(node.icon)
                }

                // Fonts and colours are looked up on every bind; checked and partial states share
                // the medium style, and only unchecked uses regular.
                val fontRegular = ResourcesCompat.getFont(context, R.font.inter_regular)
                val colorRegular = ContextCompat.getColor(context, R.color.ekspansailColorBodyLarge)
                val fontMedium = ResourcesCompat.getFont(context, R.font.inter_medium)
                val colorMedium = ContextCompat.getColor(context, R.color.ekspansailColorBlack)
                // A parent's look comes from its children, not its own isChecked: all checked
                // gives the checked image, some checked gives indeterminate, none gives unchecked.
                if (!node.isLeaf) {
                    if (node.isAllChildrenChecked(node.children)) {
                        view.tvName.setTextColor(colorMedium)
                        view.tvName.typeface = fontMedium
                        view.ivSelection.setImageResource(R.drawable.ic_destination_plp_checked)
                    } else if (node.isHasChildrenChecked) {
                        view.tvName.setTextColor(colorMedium)
                        view.tvName.typeface = fontMedium
                        view.ivSelection.setImageResource(R.drawable.ic_destination_plp_indeterminate)
                    } else {
                        view.tvName.setTextColor(colorRegular)
                        view.tvName.typeface = fontRegular
                        view.ivSelection.setImageResource(R.drawable.ic_destination_plp_unchecked)
                    }
                } else {
                    if (node.isChecked) {
                        view.tvName.setTextColor(colorMedium)
                        view.tvName.typeface = fontMedium
                        view.ivSelection.setImageResource(R.drawable.ic_destination_plp_checked)
                    } else {
                        view.tvName.setTextColor(colorRegular)
                        view.tvName.typeface = fontRegular
                        view.ivSelection.setImageResource(R.drawable.ic_destination_plp_unchecked)
                    }
                }


                view.tvName.text = node.name
                // The listener is replaced on every bind, so a recycled row toggles the node it
                // currently shows.
                view.ivSelection.setOnClickListener { onSelectionClicked(node, it) }
            }
        }


        private fun onSelectionClicked(node: Node<*>, view: View) {
            setChecked(node, !node.isChecked)
        }
    }
}
