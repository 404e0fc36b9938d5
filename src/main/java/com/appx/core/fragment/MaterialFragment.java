/*
 * Inflates fragment_material, keeps its child views in public fields, and starts a materials load
 * both at once and on each swipe-to-refresh. Each load builds a fresh client and enqueues the
 * request with a CallbackDispatcher bound to this fragment.
 */
package com.appx.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.adapter.MaterialAdapter;
import com.appx.core.api.ApiService;
import com.appx.core.model.MaterialModel;

import java.util.List;

import app.dispatch.CallbackDispatcher;
import retrofit2.Call;

/** The study materials list, filled by CallbackDispatcher kind 18. */
public class MaterialFragment extends Fragment {
  public SwipeRefreshLayout swipeRefreshLayout;
  public TextView statusText;
  public ProgressBar loadingView;
  public RecyclerView recyclerView;
  public TextView emptyView;
  public List<MaterialModel> materials;
  public MaterialAdapter adapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_material, container, false);
    // The layout root must be the SwipeRefreshLayout itself, or this cast throws
    // ClassCastException.
    swipeRefreshLayout = (SwipeRefreshLayout) view;
    statusText = view.findViewById(R.id.statusText);
    loadingView = view.findViewById(R.id.loadingView);
    recyclerView = view.findViewById(R.id.recyclerView);
    emptyView = view.findViewById(R.id.emptyView);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    swipeRefreshLayout.setOnRefreshListener(this::load);
    // The response is posted to the main looper, so it always arrives after onCreateView has
    // returned and the fields above are set.
    load();
    return view;
  }

  private void load() {
    ((Call) ApiService.get().getMaterials()).enqueue(new CallbackDispatcher(this, 18));
  }

  public void logout() {
    CustomAppCompatActivity activity = (CustomAppCompatActivity) getActivity();
    // getActivity returns null once the fragment is detached, so a late logout is ignored.
    if (activity != null) activity.logout();
  }
}
