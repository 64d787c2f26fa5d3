/*
 * Binds the activity_list_preferences layout: a LinearLayout root with a back button and a
 * fragment container. inflate builds the tree and hands it to bind. bind finds btn_back and then
 * layout_fragment_container, returning the binding only if both are present and otherwise throwing
 * with the first missing id's name.
 */
package com.akexorcist.localizationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.akexorcist.localizationapp.R;

public final class ListPreferencesBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Found by layout_fragment_container; a view with that id but of another class fails the typed
   * lookup with ClassCastException.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ListPreferencesBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout params only; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_list_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPreferencesBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Checked only after btn_back was found, so the order decides which id is reported when
      // several are missing.
      id = R.id.layout_fragment_container;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a wrong root type is reported as
      // ClassCastException.
      return new ListPreferencesBinding((LinearLayout) rootView, btnBack, fragmentContainer);
    }
    // Turns the remembered id into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
