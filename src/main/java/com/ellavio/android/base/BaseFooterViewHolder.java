package com.ellavio.android.base;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The footer row of a BaseListAdapter list (a loading indicator after the items): it has no item of its
 * own, and the adapter shows or hides it.
 */
public abstract class BaseFooterViewHolder<T> extends BaseViewHolder<T> {

    public BaseFooterViewHolder(@NonNull View itemView) {
        // There is no listener, so taps on the footer report nothing.
        super(itemView, null);
    }

    public void show() {
        itemView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        // GONE rather than INVISIBLE, so the hidden footer takes no space.
        itemView.setVisibility(View.GONE);
    }
}
