package com.ellavio.android.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseListAdapter: bind() fills the row; with a listener, a tap on the row reports
 * the row's view and position.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView, @Nullable BaseListAdapter.OnItemClickListener listener) {
        super(itemView);
        if (listener != null) {
            // The position is read at tap time and is NO_POSITION (-1) while the row is being
            // removed.
            itemView.setOnClickListener(view -> listener.onItemClick(view, getAdapterPosition()));
        }
    }

    public abstract void bind(T item);
}
