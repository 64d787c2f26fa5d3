/*
 * Binds the activity_dark_theme layout: a LinearLayout root with a back button, a fragment
 * container and an included language chooser. inflate creates the tree and always finishes in
 * bind. bind resolves the three ids in order, delegates the chooser's flag buttons to
 * LanguageChooserBinding.bind and throws with the first missing id's resource name if any lookup
 * fails.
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

public final class DarkThemeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Bound from layout_fragment_container; the lookup is typed, so a view with that id but another
   * class fails with ClassCastException.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LanguageChooserBinding languageChooser;

  private DarkThemeBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull LanguageChooserBinding languageChooser) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fragmentContainer = fragmentContainer;
    this.languageChooser = languageChooser;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DarkThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DarkThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails on addView below, because the parent is
    // dereferenced without a check.
    View root = inflater.inflate(R.layout.activity_dark_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DarkThemeBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Checked after btn_back, so when both are absent the error names btn_back.
      id = R.id.layout_fragment_container;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layout_language_chooser;
      View layoutLanguageChooser = rootView.findViewById(id);
      if (layoutLanguageChooser == null) {
        break missingId;
      }
      // The nested bind may throw its own missing-id error for a flag button; that happens after
      // the container check has passed.
      LanguageChooserBinding languageChooser = LanguageChooserBinding.bind(layoutLanguageChooser);

      return new DarkThemeBinding((LinearLayout) rootView, btnBack, fragmentContainer,
          languageChooser);
    }
    // id still holds the last id tried, which is the one that was not found, and is resolved to
    // its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
