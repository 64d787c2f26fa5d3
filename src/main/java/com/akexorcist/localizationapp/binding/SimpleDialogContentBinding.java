/*
 * Binds the fragment_simple_dialog_content layout, whose root is a FrameLayout rather than a
 * LinearLayout, and exposes its TextView text_view_content. inflate creates the tree and bind
 * finds that child. bind returns the binding, or throws with the id's resource name when the child
 * is absent.
 */
package com.akexorcist.localizationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.akexorcist.localizationapp.R;

public final class SimpleDialogContentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textViewContent;

  private SimpleDialogContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textViewContent) {
    this.rootView = rootView;
    this.textViewContent = textViewContent;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static SimpleDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only for a true attachToParent, so a null parent works only with false. The
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_simple_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDialogContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.text_view_content;
      TextView textViewContent = rootView.findViewById(id);
      if (textViewContent == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new SimpleDialogContentBinding((FrameLayout) rootView, textViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
