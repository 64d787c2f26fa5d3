/*
 * Binds the activity_simple layout: a LinearLayout root with a back button, an included language
 * chooser and a content text view. inflate creates the tree and passes it to bind. bind checks
 * btn_back, layout_language_chooser and text_view_content in that order, binds the chooser's
 * buttons through LanguageChooserBinding.bind, and throws with the first missing id's name on
 * failure.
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

public final class SimpleBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Nested binding over the chooser view, giving direct access to its seven flag buttons.
   */
  @NonNull
  public final LanguageChooserBinding languageChooser;

  private SimpleBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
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
  public static SimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params here; attaching, when asked for, happens next and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleBinding bind(@NonNull View rootView) {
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
      // Happens before text_view_content is looked up, so a chooser missing a flag button fails
      // with that button's id even if the content view is also absent.
      LanguageChooserBinding languageChooser = LanguageChooserBinding.bind(layoutLanguageChooser);

      // bind requires this view to exist; without it no binding is returned and the error names
      // text_view_content.
      id = R.id.text_view_content;
      TextView textViewContent = rootView.findViewById(id);
      if (textViewContent == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeded.
      return new SimpleBinding((LinearLayout) rootView, btnBack, languageChooser, textViewContent);
    }
    // id holds the failed lookup's id and becomes its qualified resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
