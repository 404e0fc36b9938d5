/*
 * A two-button dialog: the primary button's click goes through a ConfirmListener built by
 * CallbackDispatcher with kind 0, and the secondary only dismisses.
 */
package com.appx.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.databinding.DialogActionsBinding;
import app.dispatch.CallbackDispatcher;
import helper.ConfirmListener;

/** Asks for confirmation; a confirmation is reported to the opener under REQUEST_KEY. */
public class ConfirmActionFragment extends DialogFragment {
  public static final String REQUEST_KEY = "confirm_action";

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    DialogActionsBinding binding = DialogActionsBinding.inflate(inflater);
    ConfirmListener listener = new CallbackDispatcher(this, 0);
    binding.button.setOnClickListener(v -> listener.onConfirm());
    binding.secondaryButton.setOnClickListener(v -> dismiss());
    return binding.getRoot();
  }

  public void confirmAction() {
    // The opener must listen for REQUEST_KEY on the same parent FragmentManager; the empty Bundle
    // carries nothing, and its arrival is the signal.
    getParentFragmentManager().setFragmentResult(REQUEST_KEY, new Bundle());
    dismiss();
  }
}
