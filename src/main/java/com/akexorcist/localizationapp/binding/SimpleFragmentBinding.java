/*
 * Binds the activity_simple_fragment layout. The one-argument inflate uses no parent and no
 * attachment, and the three-argument form inflates and passes the root to bind. bind finds
 * btn_back, layout_fragment_container and layout_language_chooser in that order. It wraps the last
 * one in a LanguageChooserBinding, then builds the binding or throws a NullPointerException naming
 * the first missing id.
 */
package com.akexorcist.localizationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.akexorcist.localizationapp.R;

public final class SimpleFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final FragmentContainerView layoutFragmentContainer;

  @NonNull
  public final LanguageChooserBinding layoutLanguageChooser;

  private SimpleFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull FragmentContainerView layoutFragmentContainer,
      @NonNull LanguageChooserBinding layoutLanguageChooser) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutFragmentContainer = layoutFragmentContainer;
    this.layoutLanguageChooser = layoutLanguageChooser;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static SimpleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the addView branch is never reached and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the root's layout params come from it. Attaching happens only on
    // request and needs that parent.
    View root = inflater.inflate(R.layout.activity_simple_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_fragment_container;
      FragmentContainerView layoutFragmentContainer = rootView.findViewById(id);
      if (layoutFragmentContainer == null) {
        break missingId;
      }

      // The chooser is found as a plain View and checked for null before
      // LanguageChooserBinding.bind is called. The nested bind therefore never receives null, and
      // a missing chooser is reported here under its own id.
      id = R.id.layout_language_chooser;
      View layoutLanguageChooser = rootView.findViewById(id);
      if (layoutLanguageChooser == null) {
        break missingId;
      }
      LanguageChooserBinding languageChooser = LanguageChooserBinding.bind(layoutLanguageChooser);

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new SimpleFragmentBinding((LinearLayout) rootView, btnBack, layoutFragmentContainer,
          languageChooser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
