/*
 * Gives typed access to the ConstraintLayout root of fragment_player_more and to its four required
 * children: a Toolbar, a TabLayout, a ViewPager and a divider View. inflate creates the layout and
 * delegates to bind. bind finds each child by id in a fixed order and builds the binding only when
 * all four exist, and getRoot returns the root it was given.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calvonia.android.R;

public final class FragmentPlayerMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTabChapterAndMarking;

  @NonNull
  public final TabLayout tabsChapterAndMarking;

  @NonNull
  public final Toolbar toolbarChapterAndMarking;

  @NonNull
  public final ViewPager viewPagerChapterAndMarking;

  private FragmentPlayerMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTabChapterAndMarking, @NonNull TabLayout tabsChapterAndMarking,
      @NonNull Toolbar toolbarChapterAndMarking, @NonNull ViewPager viewPagerChapterAndMarking) {
    this.rootView = rootView;
    this.dividerTabChapterAndMarking = dividerTabChapterAndMarking;
    this.tabsChapterAndMarking = tabsChapterAndMarking;
    this.toolbarChapterAndMarking = toolbarChapterAndMarking;
    this.viewPagerChapterAndMarking = viewPagerChapterAndMarking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Adding to it happens afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_player_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.dividerTabChapterAndMarking;
      View dividerTabChapterAndMarking = ViewBindings.findChildViewById(rootView, id);
      if (dividerTabChapterAndMarking == null) {
        break missingId;
      }

      // This id is tabs_chapter_and_marking in snake case, while the field is
      // tabsChapterAndMarking. Searching the layout for the field name will not find this view.
      id = R.id.tabs_chapter_and_marking;
      TabLayout tabsChapterAndMarking = ViewBindings.findChildViewById(rootView, id);
      if (tabsChapterAndMarking == null) {
        break missingId;
      }

      id = R.id.toolbarChapterAndMarking;
      Toolbar toolbarChapterAndMarking = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChapterAndMarking == null) {
        break missingId;
      }

      id = R.id.viewPagerChapterAndMarking;
      ViewPager viewPagerChapterAndMarking = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerChapterAndMarking == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new FragmentPlayerMoreBinding((ConstraintLayout) rootView,
          dividerTabChapterAndMarking, tabsChapterAndMarking, toolbarChapterAndMarking,
          viewPagerChapterAndMarking);
    }
    // If the ViewPager is missing, for example, the message reads Missing required view with ID:
    // com.calvonia.android:id/viewPagerChapterAndMarking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
