/*
 * Binds the activity_stacked_home layout. The one-argument inflate delegates with no parent, and
 * the three-argument one inflates and calls bind. bind requires btn_back, btn_change_language and
 * text_view_content under a LinearLayout root. The binding exposes the two buttons, while the
 * TextView is only checked for presence. A missing id ends in a NullPointerException naming it.
 */
package com.akexorcist.localizationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.akexorcist.localizationapp.R;

public final class StackedHomeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnChangeLanguage;

  private StackedHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnChangeLanguage, @NonNull TextView textViewContent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChangeLanguage = btnChangeLanguage;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static StackedHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means addView is never called and no parent-derived layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StackedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent then adds the root and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_stacked_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StackedHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in declared order, so with btn_change_language and text_view_content both
      // absent the message names btn_change_language.
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_change_language;
      Button btnChangeLanguage = rootView.findViewById(id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      id = R.id.text_view_content;
      TextView textViewContent = rootView.findViewById(id);
      if (textViewContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless bind was given a LinearLayout.
      return new StackedHomeBinding((LinearLayout) rootView, btnBack, btnChangeLanguage,
          textViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
