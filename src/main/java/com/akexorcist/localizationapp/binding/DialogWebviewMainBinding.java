/*
 * Binds the activity_dialog_webview_main layout: a LinearLayout root holding three buttons.
 * inflate builds the tree and passes it to bind, which finds btn_back, btn_change_language and
 * btn_show_website in that order. It returns the binding only when all three exist, otherwise it
 * throws naming the first id not found.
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

public final class DialogWebviewMainBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Exposed under a different name from its id, btn_change_language; callers use this field name.
   */
  @NonNull
  public final Button changeLanguageButton;

  /**
   * Backed by the btn_show_website id.
   */
  @NonNull
  public final Button showWebsiteButton;

  private DialogWebviewMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button changeLanguageButton, @NonNull Button showWebsiteButton) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.changeLanguageButton = changeLanguageButton;
    this.showWebsiteButton = showWebsiteButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this point; attaching, if asked for,
    // happens just after.
    View root = inflater.inflate(R.layout.activity_dialog_webview_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewMainBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Reached only once btn_back was found, so each failure reports exactly one id, the earliest
      // one missing.
      id = R.id.btn_change_language;
      Button changeLanguageButton = rootView.findViewById(id);
      if (changeLanguageButton == null) {
        break missingId;
      }

      id = R.id.btn_show_website;
      Button showWebsiteButton = rootView.findViewById(id);
      if (showWebsiteButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new DialogWebviewMainBinding((LinearLayout) rootView, btnBack, changeLanguageButton,
          showWebsiteButton);
    }
    // getResourceName turns the stored id into its qualified name, so the message reads as the
    // resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
