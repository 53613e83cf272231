/*
 * Keeps the selection flags of destination and category lists and the list of selected names
 * behind the tree checkboxes. The clear and reset helpers walk destination trees recursively and
 * category lists flatly, setting isSelectedValue to false, while the getSelected helpers find the
 * first item whose nameByLanguage equals a value and mark it selected. setItemsOnClickedCheckBox
 * runs after a node's isChecked has changed and edits the caller's sources list in place. It uses
 * collectNodeNames, propagateChecked, getRootParentNode and getChildChecked to drop stale names
 * and re-add those still checked under the root.
 */
package com.ellavio.android.module.explore.presentation.filter

import com.ellavio.android.core.base.BaseViewModel
import com.ellavio.android.module.explore.domain.model.AllCategoryModel
import com.ellavio.android.module.explore.domain.model.DestinationExploreModel
import com.ellavio.android.module.explore.utils.treeselection.Node

class ExploreFilterPlpViewModel: BaseViewModel() {

    // CLEAR SELECTED ITEM IN LIST
    fun clearSelectedDestinations(destinations: List<DestinationExploreModel.Child>?) {
        // A null list does nothing; child lists are cleared depth-first through the whole tree.
        destinations?.forEach { dest ->
            dest.isSelectedValue = false
            dest.child?.let {
                clearSelectedDestinations(dest.child)
            }
        }
    }
    fun clearSelectedCategories(categories: List<AllCategoryModel.Data>?) {
        categories?.forEach { category ->
            category.isSelectedValue = false
        }
    }
    // END CLEAR SELECTED ITEM IN LIST


    // GET ITEM THAT SELECTED FROM LIST ARGUMENT
    fun getSelectedItemFromDestinations(selectedValue: String?, sources: List<DestinationExploreModel.Child>?): DestinationExploreModel.Child? {
        // Search is depth-first in list order: each item is compared before its children, and the
        // first match anywhere wins, so later items are never marked. A null selectedValue matches
        // an item whose nameByLanguage is null.
        val size = sources?.size ?:0
        for( i in 0 until size) {
            val data = sources?.get(i)
            if (data?.nameByLanguage == selectedValue){
                data?.isSelectedValue = true
                return data
            } else {
                data?.child?.let {
                    val children = getSelectedItemFromDestinations(selectedValue, data.child)
                    children?.let {
                        return children
                    }
                }
            }
        }
        return null
    }

    fun getSelectedItemFromCategories(selectedValue: String?, dest: List<AllCategoryModel.Data>?) : AllCategoryModel.Data? {
        val size = dest?.size?:0
        for( i in 0 until size ) {
            val data = dest?.get(i)
            if(data?.nameByLanguage == selectedValue) {
                data?.isSelectedValue = true
                return data
            }
        }
        return null
    }

    fun resetValueToDestinations(dest: List<DestinationExploreModel.Child>?) {
        val size = dest?.size ?:0
        for( i in 0 until size) {
            val data = dest?.get(i)
            data?.isSelectedValue = false
            data?.child?.let {
                resetValueToDestinations(data.child)
            }
        }
    }

    fun resetValueToCategories(dest: List<AllCategoryModel.Data>?) {
        val size = dest?.size ?:0
        for( i in 0 until size) {
            val data = dest?.get(i)
            data?.isSelectedValue = false
        }
    }
    // END GET ITEM THAT SELECTED FROM LIST ARGUMENT

    // GET VALUE FROM CHILD
    fun setItemsOnClickedCheckBox(node: Node<*>, sources: ArrayList<String>) {
        // A root with all children checked adds each direct child's name once; the root's own name
        // is not added and nothing is removed.
        if (node.isRoot && (node.isAllChildrenChecked(node.children))) {
            val names = node.children.map {
                it.name
            }
            for (name in names) {
                name?.let {
                    if (!sources.contains(it)) {
                        sources.add(it)
                    }
                }
            }
        } else {
            if (!node.isLeaf) {
                if (node.isChecked) {
                    sources.add(node.name ?: "")
                } else {
                    node.name?.let {
                        sources.remove(it)
                    }

                    // After the node's own name goes, ancestors no longer fully checked lose
                    // theirs, the node's whole subtree is removed, and names still checked under
                    // the root are re-added.
                    propagateChecked(node, node.isChecked, sources)

                    collectNodeNames(node,ArrayList<String>()).let { items->
                        items.forEach {
                            sources.remove(it)
                        }
                    }
                    
                    getRootParentNode(node)!!.let { changeNode->
                        getChildChecked(changeNode, ArrayList<String>()).let { items->
                            items.forEach {
                                if(sources.contains(it) == false) {
                                    sources.add(it)
                                }
                            }
                        }
                    }


                }
            } else {
                if (node.isChecked) {
                    val isLastCheckedChild = node.parent?.children?.let {
                        node.parent?.isAllChildrenChecked(it) ?: false
                    }?: kotlin.run {
                        false
                    }
                    // Checking the last unchecked sibling collapses the group: the parent's name
                    // and its subtree's names are removed and only the parent's name is added, so
                    // [A] plus B under P becomes [P]. Only one level collapses; the grandparent is
                    // not examined.
                    if (isLastCheckedChild) {
                        collectNodeNames(node.parent!!, ArrayList<String>()).let { items->
                            items.forEach {
                                sources.remove(it)

                            }
                        }
                        sources.add(node.parent?.name ?: "")
                    } else {
                        sources.add(node.name ?: "")
                    }
                } else {
                    node.name?.let {
                        // ArrayList.remove drops only the first matching entry.
                        sources.remove(node.name!!)
                    }

                    // Example: root P with leaves A and B, list [P]. Unchecking B removes no entry
                    // for B, propagateChecked removes P once P no longer reports all children
                    // checked, and getChildChecked(P) re-adds A, giving [A].
                    propagateChecked(node, node.isChecked, sources)
                    getRootParentNode(node)!!.let { changeNode->
                        getChildChecked(changeNode, ArrayList<String>()).let { items->
                            items.forEach {
                                if(sources.contains(it) == false) {
                                    sources.add(it)
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Adds the node's name, then every descendant's name depth-first; null names are added as
     * empty strings.
     */
    private fun collectNodeNames(node: Node<*>, names: ArrayList<String>): ArrayList<String> {
        names.add(node.name ?: "")

        for (i in 0 until node.children.size) {
            if (node.children[i].isLeaf) {
                names.add(node.children[i].name ?: "")
            } else {
                collectNodeNames(node.children[i], names)
            }
        }
        return names
    }

    /**
     * Follows parent links until a node reports isRoot; returns null if a null parent is reached
     * first.
     */
    fun getRootParentNode(node: Node<*>?): Node<*>? {
        return if (node != null && !node.isRoot) {
            getRootParentNode(node.parent)
        } else node
    }

    /**
     * Only checked children are followed, so descendants of an unchecked non-leaf are never
     * visited. When a checked child sits under a fully checked node, the node's own name is added
     * instead and the loop stops.
     */
    fun getChildChecked(node: Node<*>, selectedValue: ArrayList<String>): ArrayList<String> {
        for (i in 0 until node.children.size) {
            val child = node.children[i]

            if (child.isChecked) {
                if (node.isAllChildrenChecked(node.children)) {
                    selectedValue.add(node.name ?: "")
                    return selectedValue
                } else if (child.isLeaf) {
                    selectedValue.add(child.name ?: "")
                } else {
                    getChildChecked(child, selectedValue)
                }
            }
        }
        return selectedValue
    }

    /**
     * With true, sets isChecked on the node and every ancestor. With false, no flags change; the
     * names of the node and each ancestor not fully checked are removed from selectedValue.
     */
    private fun propagateChecked(node: Node<*>, isChecked: Boolean, selectedValue: ArrayList<String>) {
        if (isChecked) {
            node.isChecked = isChecked
            node.parent?.let { propagateChecked(it, isChecked, selectedValue) }
        } else {
            if (!node.isAllChildrenChecked(node.children)) {
                selectedValue.remove(node.name ?: "")
            }
            node.parent?.let { propagateChecked(it, isChecked, selectedValue) }
        }
    }
    // END GET VALUE FROM CHILD
 }
