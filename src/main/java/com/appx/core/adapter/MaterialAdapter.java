/*
 * Fills a RecyclerView with one built-in simple_list_item_1 row per element of a list of any type.
 * The list is kept by reference, so its owner can change it in place and then notify the adapter.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.fragment.MaterialFragment;

import java.util.List;

/** Shows each item by its title (the item's toString). */
public class MaterialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public List<?> items;

  public MaterialAdapter(FragmentActivity activity, List<?> items, boolean selectable,
      String folderId, MaterialFragment fragment) {
    this.items = items;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // ViewHolder is abstract, hence the empty anonymous subclass; the row's root is a TextView,
    // which binding casts to.
    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(android.R.layout.simple_list_item_1, parent, false)) {};
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
