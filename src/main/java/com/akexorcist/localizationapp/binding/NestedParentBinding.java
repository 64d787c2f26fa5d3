/*
 * Binds the fragment_nested_parent layout, whose LinearLayout root must contain a
 * FragmentContainerView with id layout_child_fragment_container. inflate builds the tree and
 * delegates to bind. bind either returns a binding holding that container or throws a
 * NullPointerException naming the missing id.
 */
package com.akexorcist.localizationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.akexorcist.localizationapp.R;

public final class NestedParentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView layoutChildFragmentContainer;

  private NestedParentBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView layoutChildFragmentContainer) {
    this.rootView = rootView;
    this.layoutChildFragmentContainer = layoutChildFragmentContainer;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static NestedParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching still sizes the root with layout params from
    // that parent. A true attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nested_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedParentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_child_fragment_container;
      FragmentContainerView layoutChildFragmentContainer = rootView.findViewById(id);
      if (layoutChildFragmentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new NestedParentBinding((LinearLayout) rootView, layoutChildFragmentContainer);
    }
    // With a single required view, the message always carries the resource name of
    // layout_child_fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
