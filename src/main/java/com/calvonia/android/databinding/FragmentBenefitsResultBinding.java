/*
 * Maps the fragment_benefits_result layout onto typed fields for six child views, among them a
 * LinearLayoutCompat and an ImageView, plus its ConstraintLayout root. inflate builds the tree
 * from that layout and passes it to bind, and bind can also wrap an existing view. bind finds the
 * children one by one in declaration order and returns a binding only when every one is found.
 * Otherwise it throws a NullPointerException carrying the resource name of the missing id.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvonia.android.R;
import com.calvonia.android.components.LoadingButton;

/**
 * Shares id names such as buttonBenefitsCheck and textTopTitle with the benefits binding, but each
 * class searches only inside the root it is given, so neither picks up the other's views.
 */
public final class FragmentBenefitsResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton buttonBenefitsCheck;

    @NonNull
    public final LinearLayoutCompat fragmentBenefitsResultPlans;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final TextView textDescMiddle;

    @NonNull
    public final TextView textTopTitle;

    /**
     * Private; only bind calls it, after all six lookups succeed, and it stores the arguments as
     * given.
     */
    private FragmentBenefitsResultBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull LoadingButton buttonBenefitsCheck,
                                          @NonNull LinearLayoutCompat fragmentBenefitsResultPlans, @NonNull Guideline guidelineMiddle,
                                          @NonNull ImageView imageBackground, @NonNull TextView textDescMiddle,
                                          @NonNull TextView textTopTitle) {
        this.rootView = rootView;
        this.buttonBenefitsCheck = buttonBenefitsCheck;
        this.fragmentBenefitsResultPlans = fragmentBenefitsResultPlans;
        this.guidelineMiddle = guidelineMiddle;
        this.imageBackground = imageBackground;
        this.textDescMiddle = textDescMiddle;
        this.textTopTitle = textTopTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBenefitsResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attaching; the caller adds getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBenefitsResultBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so LayoutInflater returns this layout's root rather than the
        // parent; attaching through addView below keeps that root for bind.
        View root = inflater.inflate(R.layout.fragment_benefits_result, parent, false);
        // A true attachToParent with a null parent fails here, since addView is called on parent
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only reads the tree: it neither inflates nor changes the views it is given.
     */
    @NonNull
    public static FragmentBenefitsResultBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The first failing lookup decides the message. With imageBackground and textTopTitle both
        // absent, only imageBackground is named, because it is checked fourth.
        missingId: {
            id = R.id.buttonBenefitsCheck;
            LoadingButton buttonBenefitsCheck = ViewBindings.findChildViewById(rootView, id);
            if (buttonBenefitsCheck == null) {
                break missingId;
            }

            id = R.id.fragmentBenefitsResultPlans;
            // A view found under this id but of another class raises ClassCastException at this
            // assignment, not the missing-view error.
            LinearLayoutCompat fragmentBenefitsResultPlans = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBenefitsResultPlans == null) {
                break missingId;
            }

            id = R.id.guidelineMiddle;
            Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMiddle == null) {
                break missingId;
            }

            id = R.id.imageBackground;
            ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageBackground == null) {
                break missingId;
            }

            id = R.id.textDescMiddle;
            TextView textDescMiddle = ViewBindings.findChildViewById(rootView, id);
            if (textDescMiddle == null) {
                break missingId;
            }

            id = R.id.textTopTitle;
            TextView textTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTopTitle == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout and is reached only after all six children
            // are found.
            return new FragmentBenefitsResultBinding((ConstraintLayout) rootView, buttonBenefitsCheck,
                    fragmentBenefitsResultPlans, guidelineMiddle, imageBackground, textDescMiddle,
                    textTopTitle);
        }
        // The message names the id that failed. For example, a missing imageBackground gives
        // "com.calvonia.android:id/imageBackground".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull contract: bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
