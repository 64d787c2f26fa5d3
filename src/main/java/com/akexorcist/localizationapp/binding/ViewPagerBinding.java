/*
 * Binds activity_view_pager. The one- or three-argument inflate builds the tree, and bind finds
 * three buttons, the language chooser view and the ViewPager2 vp_greeting under a LinearLayout
 * root. The chooser view is wrapped by LanguageChooserBinding.bind as soon as it is found, before
 * vp_greeting is looked up. Every lookup must succeed, and the first absent id is reported in a
 * NullPointerException.
 */
package com.akexorcist.localizationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.akexorcist.localizationapp.R;

public final class ViewPagerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final LanguageChooserBinding layoutLanguageChooser;

  @NonNull
  public final ViewPager2 vpGreeting;

  private ViewPagerBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnNext, @NonNull Button btnPrev,
      @NonNull LanguageChooserBinding layoutLanguageChooser, @NonNull ViewPager2 vpGreeting) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.layoutLanguageChooser = layoutLanguageChooser;
    this.vpGreeting = vpGreeting;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the addView branch is skipped and no parent-derived layout params
    // are set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. The root is attached below when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      Button btnPrev = rootView.findViewById(id);
      if (btnPrev == null) {
        break missingId;
      }

      // The null check comes before the nested bind, so LanguageChooserBinding.bind never receives
      // null and a missing chooser is named here.
      id = R.id.layout_language_chooser;
      View layoutLanguageChooser = rootView.findViewById(id);
      if (layoutLanguageChooser == null) {
        break missingId;
      }
      // This runs before vp_greeting is checked, so if the nested bind throws, that exception
      // surfaces even when vp_greeting is also missing.
      LanguageChooserBinding languageChooser = LanguageChooserBinding.bind(layoutLanguageChooser);

      id = R.id.vp_greeting;
      ViewPager2 vpGreeting = rootView.findViewById(id);
      if (vpGreeting == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a LinearLayout.
      return new ViewPagerBinding((LinearLayout) rootView, btnBack, btnNext, btnPrev,
          languageChooser, vpGreeting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
