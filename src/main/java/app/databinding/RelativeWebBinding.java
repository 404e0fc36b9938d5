/*
 * Binds a web screen under a RelativeLayout root: a WebView, a progress bar and a nested toolbar
 * binding. It only stores references and returns the root, matching LinearWebBinding except for
 * the root type.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.toolbar.ToolbarBinding;

public final class RelativeWebBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  public RelativeWebBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
      @NonNull ToolbarBinding toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
