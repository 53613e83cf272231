/*
 * Sets pixel gaps around RecyclerView items as if they sat in two columns. A spacing of zero or
 * less leaves that side as the superclass set it.
 */
package com.ellavio.android.module.flight.utils.itemdecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val horizontalSpacing: Int = 0, private val topSpacing: Int = 0, private val bottomSpacing: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position: Int = parent.getChildAdapterPosition(view)
        if (horizontalSpacing > 0) {
            // Even adapter positions (0, 2, …) get a right gap and odd ones a left gap, so two
            // neighbours end up 2 × horizontalSpacing apart. NO_POSITION (-1) gives -1 % 2 = -1,
            // so it takes the left branch.
            if (position % 2 == 0) {
                outRect.right = horizontalSpacing
            } else {
                outRect.left = horizontalSpacing
            }
        }
        if (topSpacing > 0) {
            outRect.top = topSpacing
        }
        if (bottomSpacing > 0) {
            outRect.bottom = bottomSpacing
        }
    }
}
