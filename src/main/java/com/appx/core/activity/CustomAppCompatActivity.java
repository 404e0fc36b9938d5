package com.appx.core.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.appx.core.utils.AppUtils;

import app.dispatch.CallbackDispatcher;

/** The base of the app's screens: the please-wait dialog and logout. */
public class CustomAppCompatActivity extends AppCompatActivity {
  private Dialog pleaseWaitDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppUtils.context = getApplicationContext();
  }

  public void showPleaseWaitDialog() {
    if (pleaseWaitDialog == null) {
      pleaseWaitDialog = (Dialog) new CallbackDispatcher(this).delegate;
    }
    pleaseWaitDialog.show();
  }

  public void dismissPleaseWaitDialog() {
    if (pleaseWaitDialog != null) {
      pleaseWaitDialog.dismiss();
    }
  }

  /** Clears the stored session and closes the screen. */
  public void logout() {
    getSharedPreferences("demo_institute", MODE_PRIVATE).edit().clear().apply();
    finish();
  }
}
