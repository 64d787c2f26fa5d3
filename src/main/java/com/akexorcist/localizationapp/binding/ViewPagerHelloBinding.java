/*
 * Binds the fragment_view_pager_hello layout. inflate creates the tree and bind checks that
 * text_view_hello exists below the LinearLayout root. The TextView is required but not kept, so
 * the binding offers only getRootView. If the view is absent, bind throws a NullPointerException
 * with its resource name.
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

public final class ViewPagerHelloBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewPagerHelloBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewHello) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ViewPagerHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. Attaching happens only for a true
    // attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_pager_hello, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerHelloBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.text_view_hello;
      TextView textViewHello = rootView.findViewById(id);
      if (textViewHello == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ViewPagerHelloBinding((LinearLayout) rootView, textViewHello);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
