/*
 * Gives typed access to the views of the fragment_library_tabs layout: a divider view, a TabLayout
 * and a ViewPager under a ConstraintLayout root. The inflate overloads build the tree and call
 * bind. bind finds the three children in a fixed order and throws a NullPointerException naming
 * the first missing ID.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calvonia.android.R;

public final class FragmentLibraryTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this ID satisfies bind; only its absence fails.
   */
  @NonNull
  public final View dividerTabLibrary;

  @NonNull
  public final TabLayout tabsLibraryTabs;

  @NonNull
  public final ViewPager viewPagerLibraryTabs;

  private FragmentLibraryTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTabLibrary, @NonNull TabLayout tabsLibraryTabs,
      @NonNull ViewPager viewPagerLibraryTabs) {
    this.rootView = rootView;
    this.dividerTabLibrary = dividerTabLibrary;
    this.tabsLibraryTabs = tabsLibraryTabs;
    this.viewPagerLibraryTabs = viewPagerLibraryTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the root is added to parent
    // afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_library_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryTabsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup records its ID in id before searching, so a break leaves id on the first child
    // that is absent. For example, if viewPagerLibraryTabs is missing, the message names that
    // entry.
    missingId: {
      id = R.id.dividerTabLibrary;
      View dividerTabLibrary = ViewBindings.findChildViewById(rootView, R.id.dividerTabLibrary);
      if (dividerTabLibrary == null) {
        break missingId;
      }

      id = R.id.tabsLibraryTabs;
      TabLayout tabsLibraryTabs = ViewBindings.findChildViewById(rootView, R.id.tabsLibraryTabs);
      if (tabsLibraryTabs == null) {
        break missingId;
      }

      id = R.id.viewPagerLibraryTabs;
      ViewPager viewPagerLibraryTabs = ViewBindings.findChildViewById(rootView, R.id.viewPagerLibraryTabs);
      if (viewPagerLibraryTabs == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root is then cast to
      // ConstraintLayout.
      return new FragmentLibraryTabsBinding((ConstraintLayout) rootView, dividerTabLibrary,
          tabsLibraryTabs, viewPagerLibraryTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
