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
    /**
     * Public and mutable; edits made directly need a notify call before the list redraws.
     */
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

    /** Appends LIST and redraws. */
    public void addAll(@Nullable List<? extends T> list) {
        // A null list still triggers a redraw.
        if (list != null) items.addAll(list);
        notifyDataSetChanged();
    }

    /** Empties the list and redraws. */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Inflates the row layout of VIEW_TYPE into PARENT (not attached). */
    public View getView(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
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

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /** The item at POSITION, or null when there is none. */
    @Nullable
    public T getItem(int position) {
        // Any position out of range, including RecyclerView.NO_POSITION (-1), gives null.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** Replaces ITEM where an equal one is (and redraws that row), else appends it. */
    public void addOrUpdate(T item) {
        // indexOf goes by T's equals, and only the first equal item is replaced.
        int position = items.indexOf(item);
        if (position >= 0) {
            items.set(position, item);
            notifyItemChanged(position);
        } else {
            items.add(item);
            notifyItemInserted(items.size() - 1);
        }
    }

    /** Replaces every item by LIST and redraws. */
    public void addUpdateAll(@Nullable List<? extends T> list) {
        // A null list leaves the adapter empty.
        items.clear();
        addAll(list);
        notifyDataSetChanged();
    }

    /** Set by adapters that add a footer row (loading indicator) after the items. */
    public boolean withFooter;
}
