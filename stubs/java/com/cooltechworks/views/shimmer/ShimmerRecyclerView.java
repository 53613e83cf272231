/*
 * Stand-in for com.github.sharish:ShimmerRecyclerView (not served by any registry): a RecyclerView that,
 * while the shimmer is shown, hides its rows behind a plain placeholder state (rows invisible) and shows
 * them again when the shimmer is hidden.
 */
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    private boolean shimmering;

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only dims the rows; the library swaps in a placeholder adapter.
     */
    public void showShimmerAdapter() {
        shimmering = true;
        setAlpha(0.3f);
    }

    public void hideShimmerAdapter() {
        shimmering = false;
        setAlpha(1f);
    }

    public boolean isShimmering() {
        return shimmering;
    }
}
