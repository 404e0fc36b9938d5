/*
 * Inflates its binding and requests the test terms on creation and on each swipe-to-refresh;
 * logout passes to the host activity, which must be a CustomAppCompatActivity.
 */
package com.appx.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.api.ApiService;

import app.databinding.FragmentTestTermsBinding;
import app.dispatch.CallbackDispatcher;
import retrofit2.Call;

/** The test terms page, loaded by CallbackDispatcher's default kind. */
public class TestTermsFragment extends Fragment {
  public FragmentTestTermsBinding binding;
  public FragmentActivity activityContext;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    activityContext = requireActivity();
    binding = FragmentTestTermsBinding.inflate(inflater, container);
    // Set on the field, because this binding's getRoot returns a plain View.
    binding.swipeRefreshLayout.setOnRefreshListener(this::load);
    load();
    return binding.getRoot();
  }

  /**
   * Each call builds a new client and enqueues a fresh request.
   */
  private void load() {
    ((Call) ApiService.get().getTestTerms()).enqueue(new CallbackDispatcher(this, 0));
  }

  public void logout() {
    ((CustomAppCompatActivity) activityContext).logout();
  }
}
