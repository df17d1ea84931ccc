/*
 * Wraps the fragment_subcategory_scroll layout, a ScrollView root whose only required child is an
 * included subcategory layout. bind finds that include by id and passes it to
 * FragmentSubcategoryBinding.bind, so the loading, carousel and list views are reached through
 * includeSubCategoryTeste. A missing include, or a missing view inside it, ends in a
 * NullPointerException.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;

public final class FragmentSubcategoryScrollBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the nested subcategory binding, not a view; its getRoot is the included layout root.
   */
  @NonNull
  public final FragmentSubcategoryBinding includeSubCategoryTeste;

  private FragmentSubcategoryScrollBinding(@NonNull ScrollView rootView,
      @NonNull FragmentSubcategoryBinding includeSubCategoryTeste) {
    this.rootView = rootView;
    this.includeSubCategoryTeste = includeSubCategoryTeste;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubcategoryScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubcategoryScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subcategory_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubcategoryScrollBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.includeSubCategoryTeste;
      View includeSubCategoryTeste = ViewBindings.findChildViewById(rootView, id);
      if (includeSubCategoryTeste == null) {
        break missingId;
      }
      // The nested bind casts the included view to ConstraintLayout and checks all of its
      // children; its exception passes through unchanged and names the inner id.
      FragmentSubcategoryBinding binding_includeSubCategoryTeste = FragmentSubcategoryBinding.bind(includeSubCategoryTeste);

      return new FragmentSubcategoryScrollBinding((ScrollView) rootView,
          binding_includeSubCategoryTeste);
    }
    // Reached only when the include itself is missing, so the message always names
    // includeSubCategoryTeste.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
