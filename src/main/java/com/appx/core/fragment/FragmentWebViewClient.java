package com.appx.core.fragment;

import android.webkit.WebViewClient;

/** Keeps the pages that a WebView opens inside it, instead of handing them to a browser. */
public class FragmentWebViewClient extends WebViewClient {
  public final Object response;
  public final int kind;

  public FragmentWebViewClient(Object response, int kind) {
    this.response = response;
    this.kind = kind;
  }
}
