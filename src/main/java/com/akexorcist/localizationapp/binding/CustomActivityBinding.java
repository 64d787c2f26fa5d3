/*
 * Binds the activity_custom layout: a LinearLayout root holding a back button, an included
 * language chooser and a content text view. Both inflate overloads end in bind. bind looks up each
 * required id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. The chooser's flag buttons are resolved by handing the chooser view to
 * LanguageChooserBinding.bind.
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

public final class CustomActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Nested binding over the included chooser view; its bind has already found all seven flag
   * buttons inside it.
   */
  @NonNull
  public final LanguageChooserBinding languageChooser;

  private CustomActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LanguageChooserBinding languageChooser, @NonNull TextView textViewContent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.languageChooser = languageChooser;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so a parent given with attachToParent false only
    // shapes the layout params of the new root.
    View root = inflater.inflate(R.layout.activity_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActivityBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_language_chooser;
      View layoutLanguageChooser = rootView.findViewById(id);
      if (layoutLanguageChooser == null) {
        break missingId;
      }
      // Runs before text_view_content is checked, so a chooser that lacks a flag button throws
      // with that button's id even when the content view is also absent.
      LanguageChooserBinding languageChooser = LanguageChooserBinding.bind(layoutLanguageChooser);

      id = R.id.text_view_content;
      TextView textViewContent = rootView.findViewById(id);
      if (textViewContent == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three ids were found, so a wrong root type
      // surfaces as ClassCastException, not as a missing-id error.
      return new CustomActivityBinding((LinearLayout) rootView, btnBack, languageChooser,
          textViewContent);
    }
    // Turns the id left in id into its qualified resource name; if both btn_back and
    // text_view_content are absent, the message names btn_back, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
