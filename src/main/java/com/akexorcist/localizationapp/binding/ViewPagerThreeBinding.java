/*
 * Binds the fragment_view_pager_three layout. inflate creates the view tree and bind checks for
 * the TextView text_view_three below a LinearLayout root. The check must pass, but the TextView is
 * not stored, leaving getRootView as the only accessor. When the view is missing, bind throws a
 * NullPointerException carrying its resource name.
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

public final class ViewPagerThreeBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewPagerThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewThree) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ViewPagerThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params at inflation. addView runs only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_view_pager_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerThreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.text_view_three;
      TextView textViewThree = rootView.findViewById(id);
      if (textViewThree == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ViewPagerThreeBinding((LinearLayout) rootView, textViewThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
