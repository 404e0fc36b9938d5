/*
 * Binds a tabbed screen under a LinearLayout root: a TabLayout, a nested toolbar binding and a
 * DisabledSwipeViewPager for the pages.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.appx.core.view.DisabledSwipeViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.toolbar.ToolbarBinding;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final DisabledSwipeViewPager pager;

  /**
   * Only stores the views. Nothing here connects the tabs to the pager, so the caller must set
   * that up.
   */
  public TabPagerBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs,
      @NonNull ToolbarBinding toolbar, @NonNull DisabledSwipeViewPager pager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
