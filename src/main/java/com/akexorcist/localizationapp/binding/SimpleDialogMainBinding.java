/*
 * Binds the activity_simple_dialog_main layout: a LinearLayout root with a back button, a
 * change-language button and a show-content button. inflate builds the tree and always ends in
 * bind. bind resolves btn_back, btn_change_language and btn_show_content in that order, returning
 * the binding when all exist or throwing with the first missing id's resource name.
 */
package com.akexorcist.localizationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.akexorcist.localizationapp.R;

public final class SimpleDialogMainBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Bound from btn_change_language; the field name follows the id, unlike in the webview dialog
   * binding.
   */
  @NonNull
  public final Button btnChangeLanguage;

  @NonNull
  public final Button btnShowContent;

  private SimpleDialogMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnChangeLanguage, @NonNull Button btnShowContent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnShowContent = btnShowContent;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies layout params; attaching is done by hand just
    // after, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_simple_dialog_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDialogMainBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Checked only after btn_back was found, so each failure reports the earliest missing id in
      // this order.
      id = R.id.btn_change_language;
      Button btnChangeLanguage = rootView.findViewById(id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, all three buttons are known to exist.
      id = R.id.btn_show_content;
      Button btnShowContent = rootView.findViewById(id);
      if (btnShowContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after all lookups
      // succeeded.
      return new SimpleDialogMainBinding((LinearLayout) rootView, btnBack, btnChangeLanguage,
          btnShowContent);
    }
    // Resolves the failed id into its qualified resource name so the message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
