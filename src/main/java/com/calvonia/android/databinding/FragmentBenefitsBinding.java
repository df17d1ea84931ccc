/*
 * Connects the fragment_benefits layout to typed references for its ten child views and its
 * ConstraintLayout root. Either inflate overload builds the view tree and hands it to bind, and
 * bind can also wrap a view that already exists. bind looks up each child in a fixed order and
 * constructs the binding only when all ten are present. A missing child stops the lookup and
 * raises a NullPointerException naming that id. Once built, the object only holds final references
 * and does no further lookups.
 */
package com.calvonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.calvonia.android.R;
import com.calvonia.android.components.LoadingButton;
import com.calvonia.android.components.MaskedEditText;

public final class FragmentBenefitsBinding implements ViewBinding {
    /**
     * Holds the view that bind received, after a cast to ConstraintLayout; it is private and
     * reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton buttonBenefitsCheck;

    @NonNull
    public final TextView cpfTitle;

    @NonNull
    public final MaskedEditText editTextCPF;

    @NonNull
    public final MaskedEditText editTextPhone;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final TextView phoneTitle;

    @NonNull
    public final TextView textDescMiddle;

    @NonNull
    public final TextInputLayout textLayoutCPF;

    @NonNull
    public final TextInputLayout textLayoutPhone;

    @NonNull
    public final TextView textTopTitle;

    /**
     * Private, so instances come only from bind, after every argument has been found; the
     * constructor only stores them.
     */
    private FragmentBenefitsBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull LoadingButton buttonBenefitsCheck, @NonNull TextView cpfTitle,
                                    @NonNull MaskedEditText editTextCPF, @NonNull MaskedEditText editTextPhone,
                                    @NonNull Guideline guidelineMiddle, @NonNull TextView phoneTitle,
                                    @NonNull TextView textDescMiddle, @NonNull TextInputLayout textLayoutCPF,
                                    @NonNull TextInputLayout textLayoutPhone, @NonNull TextView textTopTitle) {
        this.rootView = rootView;
        this.buttonBenefitsCheck = buttonBenefitsCheck;
        this.cpfTitle = cpfTitle;
        this.editTextCPF = editTextCPF;
        this.editTextPhone = editTextPhone;
        this.guidelineMiddle = guidelineMiddle;
        this.phoneTitle = phoneTitle;
        this.textDescMiddle = textDescMiddle;
        this.textLayoutCPF = textLayoutCPF;
        this.textLayoutPhone = textLayoutPhone;
        this.textTopTitle = textTopTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the caller must place getRoot in the view
     * hierarchy itself.
     */
    @NonNull
    public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false: the parent can still supply layout params, but
        // LayoutInflater then returns the inflated root rather than the parent. With true it would
        // return the parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.fragment_benefits, parent, false);
        // attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry these ids, whether freshly inflated or already on
     * screen.
     */
    @NonNull
    public static FragmentBenefitsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The labeled block lets each failed lookup skip the return and jump to the shared error
        // path with id already set. Lookups run in field order, so if cpfTitle and phoneTitle are
        // both missing, only cpfTitle is reported.
        missingId: {
            id = R.id.buttonBenefitsCheck;
            // findChildViewById searches below rootView, not rootView itself. Its generic result
            // is cast to the declared type, so a view of another class under this id fails with
            // ClassCastException rather than returning null.
            LoadingButton buttonBenefitsCheck = ViewBindings.findChildViewById(rootView, id);
            if (buttonBenefitsCheck == null) {
                break missingId;
            }

            id = R.id.cpfTitle;
            TextView cpfTitle = ViewBindings.findChildViewById(rootView, id);
            if (cpfTitle == null) {
                break missingId;
            }

            id = R.id.editTextCPF;
            MaskedEditText editTextCPF = ViewBindings.findChildViewById(rootView, id);
            if (editTextCPF == null) {
                break missingId;
            }

            id = R.id.editTextPhone;
            MaskedEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
            if (editTextPhone == null) {
                break missingId;
            }

            id = R.id.guidelineMiddle;
            Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMiddle == null) {
                break missingId;
            }

            id = R.id.phoneTitle;
            TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (phoneTitle == null) {
                break missingId;
            }

            id = R.id.textDescMiddle;
            TextView textDescMiddle = ViewBindings.findChildViewById(rootView, id);
            if (textDescMiddle == null) {
                break missingId;
            }

            id = R.id.textLayoutCPF;
            TextInputLayout textLayoutCPF = ViewBindings.findChildViewById(rootView, id);
            if (textLayoutCPF == null) {
                break missingId;
            }

            id = R.id.textLayoutPhone;
            TextInputLayout textLayoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (textLayoutPhone == null) {
                break missingId;
            }

            id = R.id.textTopTitle;
            TextView textTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTopTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
            // the root is another ViewGroup type.
            return new FragmentBenefitsBinding((ConstraintLayout) rootView, buttonBenefitsCheck,
                    cpfTitle, editTextCPF, editTextPhone, guidelineMiddle, phoneTitle, textDescMiddle,
                    textLayoutCPF, textLayoutPhone, textTopTitle);
        }
        // id still holds the lookup that failed, so the message names that view. For example, a
        // missing cpfTitle gives "com.calvonia.android:id/cpfTitle".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown explicitly, so the @NonNull result of bind never comes back as null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
