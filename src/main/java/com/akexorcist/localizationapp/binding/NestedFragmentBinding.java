/*
 * Binds the activity_nested_fragment layout: a LinearLayout root with a back button, a fragment
 * container and an included language chooser. inflate creates the tree and always ends in bind.
 * bind resolves the three ids in order, passes the chooser view to LanguageChooserBinding.bind for
 * its flag buttons and throws with the first missing id's resource name if any lookup fails.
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

public final class NestedFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Bound from layout_fragment_container; the typed lookup throws ClassCastException if that id
   * belongs to another view class.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Built by LanguageChooserBinding.bind from the view with id layout_language_chooser, so its
   * seven buttons are already resolved.
   */
  @NonNull
  public final LanguageChooserBinding languageChooser;

  private NestedFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull LanguageChooserBinding languageChooser) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fragmentContainer = fragmentContainer;
    this.languageChooser = languageChooser;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NestedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_nested_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_fragment_container;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Checked third, after the back button and the container, so those two are reported first
      // when several ids are missing.
      id = R.id.layout_language_chooser;
      View layoutLanguageChooser = rootView.findViewById(id);
      if (layoutLanguageChooser == null) {
        break missingId;
      }
      // The nested bind may throw its own missing-id error, naming a flag button rather than an id
      // of this layout.
      LanguageChooserBinding languageChooser = LanguageChooserBinding.bind(layoutLanguageChooser);

      return new NestedFragmentBinding((LinearLayout) rootView, btnBack, fragmentContainer,
          languageChooser);
    }
    // Resolves the id that failed into its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
