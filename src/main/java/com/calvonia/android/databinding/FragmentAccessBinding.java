/*
 * Binds the views of the fragment_access layout to typed, public final fields so callers reach
 * them without repeated id lookups. Either inflate overload inflates that layout and hands its
 * root to bind, and bind can also be called on a view inflated elsewhere. bind resolves seven
 * child ids in a fixed order, casts the root to ConstraintLayout and passes everything to the
 * private constructor. A binding therefore only exists once every view was found, and its fields
 * are never reassigned afterwards.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.login.widget.LoginButton;
import com.rd.PageIndicatorView;
import com.calvonia.android.R;

public final class FragmentAccessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Facebook SDK LoginButton, so its SDK-specific methods are reachable without a
   * cast.
   */
  @NonNull
  public final LoginButton buttonAccessFacebook;

  /**
   * Typed as TextView despite the button in its name, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView buttonAccessFree;

  @NonNull
  public final AppCompatButton buttonAccessRegister;

  @NonNull
  public final AppCompatButton buttonLoginDefault;

  @NonNull
  public final ImageView imageCalvonia;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager viewPagerAccess;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginButton buttonAccessFacebook, @NonNull TextView buttonAccessFree,
      @NonNull AppCompatButton buttonAccessRegister, @NonNull AppCompatButton buttonLoginDefault,
      @NonNull ImageView imageCalvonia, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull ViewPager viewPagerAccess) {
    this.rootView = rootView;
    this.buttonAccessFacebook = buttonAccessFacebook;
    this.buttonAccessFree = buttonAccessFree;
    this.buttonAccessRegister = buttonAccessRegister;
    this.buttonLoginDefault = buttonLoginDefault;
    this.imageCalvonia = imageCalvonia;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPagerAccess = viewPagerAccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view on every call.
    return rootView;
  }

  @NonNull
  public static FragmentAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false stops
    // the inflater from attaching it, which the next step does explicitly.
    View root = inflater.inflate(R.layout.fragment_access, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing; the id then names it in the error.
    int id;
    missingId: {
      id = R.id.buttonAccessFacebook;
      LoginButton buttonAccessFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccessFacebook == null) {
        break missingId;
      }

      id = R.id.buttonAccessFree;
      TextView buttonAccessFree = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccessFree == null) {
        break missingId;
      }

      id = R.id.buttonAccessRegister;
      AppCompatButton buttonAccessRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccessRegister == null) {
        break missingId;
      }

      // The layout id is snake_case while the field is camelCase, so searching the layout for the
      // field name will not find this view.
      id = R.id.button_login_default;
      AppCompatButton buttonLoginDefault = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginDefault == null) {
        break missingId;
      }

      id = R.id.imageCalvonia;
      ImageView imageCalvonia = ViewBindings.findChildViewById(rootView, id);
      if (imageCalvonia == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.viewPagerAccess;
      ViewPager viewPagerAccess = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAccess == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is another type; it runs only
      // after all seven lookups succeed.
      return new FragmentAccessBinding((ConstraintLayout) rootView, buttonAccessFacebook,
          buttonAccessFree, buttonAccessRegister, buttonLoginDefault, imageCalvonia,
          pageIndicatorView, viewPagerAccess);
    }
    // Only the first missing view is reported, following the lookup order above. An example
    // message is "Missing required view with ID: com.calvonia.android:id/buttonAccessFree".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly means callers of bind or inflate get either a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
