/*
 * Binds the activity_dialog_webview_site layout: a LinearLayout root with a back button and a
 * WebView. inflate creates the tree and always passes it to bind. bind looks up btn_back and then
 * wv_content, returning the binding when both exist or throwing with the first missing id's name.
 */
package com.akexorcist.localizationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.akexorcist.localizationapp.R;

public final class DialogWebviewSiteBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Bound from the wv_content id, not from an id matching the field name.
   */
  @NonNull
  public final WebView webView;

  private DialogWebviewSiteBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.webView = webView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_dialog_webview_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewSiteBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Only checked after btn_back succeeded; if both are missing, the message names btn_back.
      id = R.id.wv_content;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens last, so a layout with the right children but
      // another root type throws ClassCastException.
      return new DialogWebviewSiteBinding((LinearLayout) rootView, btnBack, webView);
    }
    // Maps the id that failed to its qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
