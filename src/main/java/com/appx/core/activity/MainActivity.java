/*
 * Builds the launcher by hand: inflates tab_pager, wraps its tab strip, toolbar and pager in
 * TabPagerBinding, and installs the toolbar as action bar. Three fragments are paged through a
 * FragmentPagerAdapter that the tab strip follows for titles and selection. A BillingManager is
 * then created with this activity, which as PurchaseListener shows every billing message and
 * payment status as a short toast.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.appx.core.R;
import com.appx.core.fragment.MaterialFragment;
import com.appx.core.fragment.MyPurchaseFragment;
import com.appx.core.fragment.TestTermsFragment;

import app.callback.PurchaseListener;
import app.databinding.TabPagerBinding;
import app.purchase.BillingManager;
import app.toolbar.ToolbarBinding;

/** The launcher: three tabs (study material, my purchases, test terms) and the billing client. */
public class MainActivity extends CustomAppCompatActivity implements PurchaseListener {
  public TabPagerBinding binding;
  public BillingManager billingManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View root = getLayoutInflater().inflate(R.layout.tab_pager, null);
    binding = new TabPagerBinding((LinearLayout) root, root.findViewById(R.id.tabs),
        new ToolbarBinding(root.findViewById(R.id.toolbar)), root.findViewById(R.id.pager));
    setContentView(root);
    setSupportActionBar((Toolbar) binding.toolbar.getRoot());
    Fragment[] pages = {new MaterialFragment(), new MyPurchaseFragment(), new TestTermsFragment()};
    int[] titles = {R.string.study_material, R.string.my_purchases, R.string.test_terms};
    // A limit of pages.length - 1, here 2, keeps all three pages' views alive, so switching tabs
    // never recreates a fragment view and repeats its load.
    binding.pager.setOffscreenPageLimit(pages.length - 1);
    // Only the visible page is resumed; the others stay at most started.
    binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      @NonNull
      @Override
      public Fragment getItem(int position) {
        return pages[position];
      }

      @Override
      public int getCount() {
        return pages.length;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        // titles is indexed in the same order as pages, so both arrays must change together.
        return getString(titles[position]);
      }
    });
    binding.tabs.setupWithViewPager(binding.pager);
    billingManager = new BillingManager(this, this);
  }

  @Override
  public void playBillingMessage(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void playBillingPaymentStatus(boolean status, String message) {
    // status is not read, so success and failure look alike.
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }
}
