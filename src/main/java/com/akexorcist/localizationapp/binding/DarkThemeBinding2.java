/*
 * Binds the fragment_dark_theme layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind looks up sv_apple_story and then text_view_content under a
 * LinearLayout root, and either builds the binding or throws a NullPointerException naming the
 * first id it could not find. Only the root and the ScrollView are kept in fields.
 */
package com.akexorcist.localizationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.akexorcist.localizationapp.R;

public final class DarkThemeBinding2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView svAppleStory;

  private DarkThemeBinding2(@NonNull LinearLayout rootView, @NonNull ScrollView svAppleStory,
      @NonNull TextView textViewContent) {
    this.rootView = rootView;
    this.svAppleStory = svAppleStory;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static DarkThemeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params for the root without
    // adding it. A true attachToParent adds it next, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dark_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DarkThemeBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sv_apple_story;
      ScrollView svAppleStory = rootView.findViewById(id);
      if (svAppleStory == null) {
        break missingId;
      }

      // bind still fails if text_view_content is absent, even though the binding keeps no field
      // for it.
      id = R.id.text_view_content;
      TextView textViewContent = rootView.findViewById(id);
      if (textViewContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a LinearLayout.
      return new DarkThemeBinding2((LinearLayout) rootView, svAppleStory, textViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
