package com.ellavio.android.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when a paged list is scrolled to its last rows. The list starts at PAGE; a
 * next page is asked for only while every page so far came full (LIMIT items each) and the previous
 * request has added its rows.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 2;

    private final LinearLayoutManager layoutManager;
    private final int limit;
    private int currentPage;
    private int previousTotal;
    private boolean loading;

    public EndlessRecyclerOnScrollListener(@NonNull LinearLayoutManager layoutManager, int page, int limit) {
        this.layoutManager = layoutManager;
        this.currentPage = page;
        this.limit = limit;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int totalItemCount = layoutManager.getItemCount();
        // loading clears only when the row count grows; a request that adds no rows leaves it set.
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        // Example with page 1 and limit 10: 10 rows ask for page 2. If page 2 brings 7 rows, 17 <
        // 20 stops further loads.
        boolean pagesFull = totalItemCount >= currentPage * limit;
        // With 10 rows, this fires once position 7 is the last one visible.
        if (!loading && pagesFull && lastVisible >= totalItemCount - 1 - VISIBLE_THRESHOLD) {
            currentPage++;
            loading = true;
            previousTotal = totalItemCount;
            onLoadMore(currentPage);
        }
    }

    public abstract void onLoadMore(int currentPage);
}
