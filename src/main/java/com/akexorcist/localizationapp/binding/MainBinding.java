/*
 * Binds the activity_main layout: a ScrollView root holding twelve buttons and a title text view.
 * inflate builds the tree and passes it to bind. bind looks up all thirteen ids one after another
 * and stops at the first that is missing, throwing with its resource name. Only when every lookup
 * succeeds is the root cast and the binding built.
 */
package com.akexorcist.localizationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.akexorcist.localizationapp.R;

public final class MainBinding {
  /**
   * Typed as ScrollView because bind casts the layout root to that class; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each button field is bound from the id of the same words in snake case, such as
   * btn_broadcast_receiver here.
   */
  @NonNull
  public final Button btnBroadcastReceiver;

  @NonNull
  public final Button btnCustomActivity;

  @NonNull
  public final Button btnDarkTheme;

  @NonNull
  public final Button btnDialogFragment;

  @NonNull
  public final Button btnDialogWebView;

  @NonNull
  public final Button btnHilt;

  @NonNull
  public final Button btnListPreferences;

  @NonNull
  public final Button btnNestedFragment;

  @NonNull
  public final Button btnSimpleActivity;

  @NonNull
  public final Button btnSimpleFragment;

  @NonNull
  public final Button btnStackedActivity;

  @NonNull
  public final Button btnViewPager;

  /**
   * The only non-button view, bound from text_view_title and checked last.
   */
  @NonNull
  public final TextView textViewTitle;

  private MainBinding(@NonNull ScrollView rootView, @NonNull Button btnBroadcastReceiver,
      @NonNull Button btnCustomActivity, @NonNull Button btnDarkTheme,
      @NonNull Button btnDialogFragment, @NonNull Button btnDialogWebView,
      @NonNull Button btnHilt, @NonNull Button btnListPreferences,
      @NonNull Button btnNestedFragment, @NonNull Button btnSimpleActivity,
      @NonNull Button btnSimpleFragment, @NonNull Button btnStackedActivity,
      @NonNull Button btnViewPager, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.btnBroadcastReceiver = btnBroadcastReceiver;
    this.btnCustomActivity = btnCustomActivity;
    this.btnDarkTheme = btnDarkTheme;
    this.btnDialogFragment = btnDialogFragment;
    this.btnDialogWebView = btnDialogWebView;
    this.btnHilt = btnHilt;
    this.btnListPreferences = btnListPreferences;
    this.btnNestedFragment = btnNestedFragment;
    this.btnSimpleActivity = btnSimpleActivity;
    this.btnSimpleFragment = btnSimpleFragment;
    this.btnStackedActivity = btnStackedActivity;
    this.btnViewPager = btnViewPager;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the new root gets no parent-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false leaves attaching to the check below; parent, when non-null, only supplies
    // layout params. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // Lookups go in the order written, broadcast receiver first and title last. For example, if
      // btn_hilt and text_view_title are both absent, the break happens at btn_hilt and the
      // message names it.
      id = R.id.btn_broadcast_receiver;
      Button btnBroadcastReceiver = rootView.findViewById(id);
      if (btnBroadcastReceiver == null) {
        break missingId;
      }

      id = R.id.btn_custom_activity;
      Button btnCustomActivity = rootView.findViewById(id);
      if (btnCustomActivity == null) {
        break missingId;
      }

      id = R.id.btn_dark_theme;
      Button btnDarkTheme = rootView.findViewById(id);
      if (btnDarkTheme == null) {
        break missingId;
      }

      id = R.id.btn_dialog_fragment;
      Button btnDialogFragment = rootView.findViewById(id);
      if (btnDialogFragment == null) {
        break missingId;
      }

      id = R.id.btn_dialog_web_view;
      Button btnDialogWebView = rootView.findViewById(id);
      if (btnDialogWebView == null) {
        break missingId;
      }

      id = R.id.btn_hilt;
      Button btnHilt = rootView.findViewById(id);
      if (btnHilt == null) {
        break missingId;
      }

      id = R.id.btn_list_preferences;
      Button btnListPreferences = rootView.findViewById(id);
      if (btnListPreferences == null) {
        break missingId;
      }

      id = R.id.btn_nested_fragment;
      Button btnNestedFragment = rootView.findViewById(id);
      if (btnNestedFragment == null) {
        break missingId;
      }

      id = R.id.btn_simple_activity;
      Button btnSimpleActivity = rootView.findViewById(id);
      if (btnSimpleActivity == null) {
        break missingId;
      }

      id = R.id.btn_simple_fragment;
      Button btnSimpleFragment = rootView.findViewById(id);
      if (btnSimpleFragment == null) {
        break missingId;
      }

      id = R.id.btn_stacked_activity;
      Button btnStackedActivity = rootView.findViewById(id);
      if (btnStackedActivity == null) {
        break missingId;
      }

      id = R.id.btn_view_pager;
      Button btnViewPager = rootView.findViewById(id);
      if (btnViewPager == null) {
        break missingId;
      }

      // Reached only after all twelve buttons were found.
      id = R.id.text_view_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The ScrollView cast comes after all lookups, so a root of another type throws
      // ClassCastException rather than a missing-id error.
      return new MainBinding((ScrollView) rootView, btnBroadcastReceiver, btnCustomActivity,
          btnDarkTheme, btnDialogFragment, btnDialogWebView, btnHilt, btnListPreferences,
          btnNestedFragment, btnSimpleActivity, btnSimpleFragment, btnStackedActivity,
          btnViewPager, textViewTitle);
    }
    // id still holds the id whose lookup returned null; getResourceName turns it into the
    // qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
