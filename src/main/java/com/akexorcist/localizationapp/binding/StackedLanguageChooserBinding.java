/*
 * Binds the activity_stacked_language_chooser layout to seven ImageButton fields. inflate, with or
 * without a parent, creates the tree, and bind looks up btn_american through btn_thai in a fixed
 * order below a LinearLayout root. Each button found is stored in a public final field. The first
 * absent id stops the lookup and is reported through a NullPointerException carrying its resource
 * name. Unlike DialogWebviewLanguageChooserBinding, no tv_title view is required.
 */
package com.akexorcist.localizationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.akexorcist.localizationapp.R;

public final class StackedLanguageChooserBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAmerican;

  @NonNull
  public final ImageButton btnChinese;

  @NonNull
  public final ImageButton btnItalian;

  @NonNull
  public final ImageButton btnJapanese;

  @NonNull
  public final ImageButton btnKorean;

  @NonNull
  public final ImageButton btnPortuguese;

  @NonNull
  public final ImageButton btnThai;

  private StackedLanguageChooserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnAmerican, @NonNull ImageButton btnChinese,
      @NonNull ImageButton btnItalian, @NonNull ImageButton btnJapanese,
      @NonNull ImageButton btnKorean, @NonNull ImageButton btnPortuguese,
      @NonNull ImageButton btnThai) {
    this.rootView = rootView;
    this.btnAmerican = btnAmerican;
    this.btnChinese = btnChinese;
    this.btnItalian = btnItalian;
    this.btnJapanese = btnJapanese;
    this.btnKorean = btnKorean;
    this.btnPortuguese = btnPortuguese;
    this.btnThai = btnThai;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static StackedLanguageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false skip addView, and the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StackedLanguageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it generate the root's layout params.
    // addView then attaches only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_stacked_language_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StackedLanguageChooserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow this order, so with btn_italian and btn_thai both absent the exception
      // names btn_italian.
      id = R.id.btn_american;
      ImageButton btnAmerican = rootView.findViewById(id);
      if (btnAmerican == null) {
        break missingId;
      }

      id = R.id.btn_chinese;
      ImageButton btnChinese = rootView.findViewById(id);
      if (btnChinese == null) {
        break missingId;
      }

      id = R.id.btn_italian;
      ImageButton btnItalian = rootView.findViewById(id);
      if (btnItalian == null) {
        break missingId;
      }

      id = R.id.btn_japanese;
      ImageButton btnJapanese = rootView.findViewById(id);
      if (btnJapanese == null) {
        break missingId;
      }

      id = R.id.btn_korean;
      ImageButton btnKorean = rootView.findViewById(id);
      if (btnKorean == null) {
        break missingId;
      }

      id = R.id.btn_portuguese;
      ImageButton btnPortuguese = rootView.findViewById(id);
      if (btnPortuguese == null) {
        break missingId;
      }

      id = R.id.btn_thai;
      ImageButton btnThai = rootView.findViewById(id);
      if (btnThai == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new StackedLanguageChooserBinding((LinearLayout) rootView, btnAmerican, btnChinese,
          btnItalian, btnJapanese, btnKorean, btnPortuguese, btnThai);
    }
    // The id still holds the step that failed. Its resource name becomes the message, so bind
    // never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
