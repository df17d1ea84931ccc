/*
 * Wraps the onboarding screen layout, exposing eight identified children as typed fields. Among
 * them are a Facebook LoginButton, a ViewPager with a page indicator and a Lottie animation. Both
 * inflate overloads funnel into bind, which looks up every child by ID in a fixed order. Only when
 * all are found does bind call the private constructor. Otherwise it throws a NullPointerException
 * naming the first missing ID, so callers never see a binding with absent views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.login.widget.LoginButton;
import com.rd.PageIndicatorView;
import com.calvonia.android.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is filled by casting the view given to bind, which happens after all
   * child lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoginButton buttonAccessFacebook;

  /**
   * Looked up as a TextView, so the element behind this ID must be a TextView or a subclass such
   * as Button. Any other type makes bind fail with a ClassCastException.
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

  /**
   * Typed as a Lottie animation, and resolved from the ID progress_bar rather than a name matching
   * the field. Renaming either means updating the lookup in bind.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final ViewPager viewPagerAccess;

  /**
   * Private, so only bind constructs instances, after confirming each argument is non-null.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginButton buttonAccessFacebook, @NonNull TextView buttonAccessFree,
      @NonNull AppCompatButton buttonAccessRegister, @NonNull AppCompatButton buttonLoginDefault,
      @NonNull ImageView imageCalvonia, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull LottieAnimationView progressBar, @NonNull ViewPager viewPagerAccess) {
    this.rootView = rootView;
    this.buttonAccessFacebook = buttonAccessFacebook;
    this.buttonAccessFree = buttonAccessFree;
    this.buttonAccessRegister = buttonAccessRegister;
    this.buttonLoginDefault = buttonLoginDefault;
    this.imageCalvonia = imageCalvonia;
    this.pageIndicatorView = pageIndicatorView;
    this.progressBar = progressBar;
    this.viewPagerAccess = viewPagerAccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A non-null parent only provides layout parameters, and adding
    // to it is done explicitly. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the missing view.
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

      id = R.id.buttonLoginDefault;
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

      // This ID uses underscores unlike the others; the lookup must match the layout exactly.
      id = R.id.progress_bar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.viewPagerAccess;
      ViewPager viewPagerAccess = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAccess == null) {
        break missingId;
      }

      return new FragmentOnboardingBinding((ConstraintLayout) rootView, buttonAccessFacebook,
          buttonAccessFree, buttonAccessRegister, buttonLoginDefault, imageCalvonia,
          pageIndicatorView, progressBar, viewPagerAccess);
    }
    // Only reachable through a break. For example, if the ViewPager is absent, the message ends in
    // ":id/viewPagerAccess".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
