/*
 * Inflates its binding, builds a MaterialAdapter over the purchases list, and requests purchases
 * at once and on each swipe-to-refresh; logout passes to the host activity.
 */
package com.appx.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.adapter.MaterialAdapter;
import com.appx.core.api.ApiService;
import com.appx.core.model.MyPurchaseModel;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentMyPurchaseBinding;
import app.dispatch.CallbackDispatcher;
import retrofit2.Call;

/** The user's purchases, filled by CallbackDispatcher kind 20. */
public class MyPurchaseFragment extends Fragment {
  public FragmentMyPurchaseBinding binding;
  public List<MyPurchaseModel> purchases = new ArrayList<>();
  public MaterialAdapter adapter;
  public FragmentActivity activityContext;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    activityContext = requireActivity();
    binding = FragmentMyPurchaseBinding.inflate(inflater, container);
    // The adapter shares the purchases list itself, so filling that list and notifying the adapter
    // updates the rows; it is not yet set on the RecyclerView here.
    adapter = new MaterialAdapter(activityContext, purchases, false, null, null);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
    binding.getRoot().setOnRefreshListener(() -> {
      load();
      // Runs right after enqueueing, so the spinner hides before the response arrives.
      binding.getRoot().setRefreshing(false);
    });
    load();
    return binding.getRoot();
  }

  private void load() {
    ((Call) ApiService.get().getMyPurchases()).enqueue(new CallbackDispatcher(this, 20));
  }

  /**
   * Throws ClassCastException unless the host is a CustomAppCompatActivity, as MainActivity is.
   */
  public void logout() {
    ((CustomAppCompatActivity) activityContext).logout();
  }
}
