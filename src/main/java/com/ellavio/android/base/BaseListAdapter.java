package com.ellavio.android.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over ITEMS: each row's view comes from getItemResourceLayout (unless a subclass
 * inflates its own), and the base binding hands the row's item to its holder's bind().
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    /** Reports a tap on a row: the row's view and its position. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Nullable
    protected Context context;
    public List<T> items = new ArrayList<>();
    @Nullable
    protected OnItemClickListener onItemClickListener;

    public BaseListAdapter(@Nullable Context context) {
        this.context = context;
    }

    public abstract int getItemResourceLayout(int viewType);

    public List<T> getItems() {
        return items;
    }

    public void addAll(@Nullable List<? extends T> list) {
        if (list != null) items.addAll(list);
    }

    public void clear() {
        items.clear();
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Inflates the row layout of VIEW_TYPE into PARENT (not attached). */
    public View getView(@NonNull ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(getItemResourceLayout(viewType), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
