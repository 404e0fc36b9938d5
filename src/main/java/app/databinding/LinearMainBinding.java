/*
 * Holds the views of a main screen under a LinearLayout root: buttons, a logo, a scrolling content
 * area, a search input, a banner, a footer, a title and six numbered icons. The class only stores
 * the twenty-one references passed to its constructor and returns the root from getRoot. It
 * performs no lookups of its own, so callers reach each view through its public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.drawer.DrawerContentBinding;

public final class LinearMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText searchInput;

  /**
   * This field is typed as a DrawerContentBinding despite the name toolbar. Its children are those
   * of that nested binding, not of a ToolbarBinding.
   */
  @NonNull
  public final DrawerContentBinding toolbar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button cancelButton;

  /**
   * The six numbered icons are separate ImageView fields. In the constructor, iconFifth and
   * iconSixth come after bannerLayout, not straight after iconFourth.
   */
  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final ImageView iconSixth;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView footerIcon;

  /**
   * Parameters follow the field order exactly. There are four Buttons and nine ImageViews among
   * them, so swapping two arguments of the same type compiles without error and binds the wrong
   * view.
   */
  public LinearMainBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull ImageView logoImage, @NonNull ImageView closeImage,
      @NonNull LinearLayout contentLayout, @NonNull ScrollView scrollView,
      @NonNull EditText searchInput, @NonNull DrawerContentBinding toolbar,
      @NonNull Button submitButton, @NonNull Button cancelButton, @NonNull ImageView iconFirst,
      @NonNull ImageView iconSecond, @NonNull ImageView iconThird, @NonNull ImageView iconFourth,
      @NonNull RelativeLayout bannerLayout, @NonNull ImageView iconFifth,
      @NonNull ImageView iconSixth, @NonNull Button actionButton, @NonNull TextView title,
      @NonNull LinearLayout footerLayout, @NonNull ImageView footerIcon) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.logoImage = logoImage;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.bannerLayout = bannerLayout;
    this.iconFifth = iconFifth;
    this.iconSixth = iconSixth;
    this.actionButton = actionButton;
    this.title = title;
    this.footerLayout = footerLayout;
    this.footerIcon = footerIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
