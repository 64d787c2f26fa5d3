/*
 * Binds the activity_simple_broadcast layout: a LinearLayout root with a back button, an included
 * language chooser and a content text view, all three kept as fields. inflate builds the tree and
 * always finishes in bind. bind looks the ids up in a fixed order, delegates the chooser's flag
 * buttons to LanguageChooserBinding.bind, and throws with the first missing id's resource name.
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

public final class SimpleBroadcastBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LanguageChooserBinding languageChooser;

  /**
   * Bound from text_view_content, the last id bind checks.
   */
  @NonNull
  public final TextView textViewContent;

  private SimpleBroadcastBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LanguageChooserBinding languageChooser, @NonNull TextView textViewContent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.languageChooser = languageChooser;
    this.textViewContent = textViewContent;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it without
    // a check.
    View root = inflater.inflate(R.layout.activity_simple_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleBroadcastBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Checked after btn_back; if both are missing, the error names btn_back.
      id = R.id.layout_language_chooser;
      View layoutLanguageChooser = rootView.findViewById(id);
      if (layoutLanguageChooser == null) {
        break missingId;
      }
      // A missing flag button throws inside this call, before text_view_content is examined.
      LanguageChooserBinding languageChooser = LanguageChooserBinding.bind(layoutLanguageChooser);

      id = R.id.text_view_content;
      TextView textViewContent = rootView.findViewById(id);
      if (textViewContent == null) {
        break missingId;
      }

      // Casting the root to LinearLayout comes last, so a wrong root type surfaces as
      // ClassCastException after all ids were found.
      return new SimpleBroadcastBinding((LinearLayout) rootView, btnBack, languageChooser,
          textViewContent);
    }
    // Converts the id that failed into its qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
