/*
 * Binds the fragment_view_pager_one layout. inflate builds the tree and bind requires a TextView
 * text_view_one under a LinearLayout root. The TextView is checked but not stored, so only the
 * root is exposed. A missing view makes bind throw a NullPointerException naming the id.
 */
package com.akexorcist.localizationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.akexorcist.localizationapp.R;

public final class ViewPagerOneBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewPagerOneBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewOne) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ViewPagerOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root come from parent. The root is added to parent only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_view_pager_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.text_view_one;
      TextView textViewOne = rootView.findViewById(id);
      if (textViewOne == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless bind received a LinearLayout.
      return new ViewPagerOneBinding((LinearLayout) rootView, textViewOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
