/*
 * Stand-in for com.cooltechworks.views.shimmer.ShimmerRecyclerView (ShimmerRecyclerView library, not
 * served by any registry here). A RecyclerView that, while "shimmering", shows an empty placeholder
 * adapter in place of its own and puts its own adapter back when the shimmer ends.
 */
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    private static final int PLACEHOLDER_ROWS = 3;

    @Nullable
    private Adapter<?> actualAdapter;
    private boolean shimmering;
    private final Adapter<ViewHolder> placeholder = new Adapter<ViewHolder>() {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * parent.getResources().getDisplayMetrics().density)));
            return new ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return PLACEHOLDER_ROWS;
        }
    };

    public ShimmerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        actualAdapter = adapter;
        if (!shimmering) super.setAdapter(adapter);
    }

    /** The list's own adapter, also while the placeholder shows. */
    @Nullable
    public Adapter<?> getActualAdapter() {
        return actualAdapter;
    }

    public void showShimmerAdapter() {
        shimmering = true;
        super.setAdapter(placeholder);
    }

    public void hideShimmerAdapter() {
        if (!shimmering) return;
        shimmering = false;
        super.setAdapter(actualAdapter);
    }
}
