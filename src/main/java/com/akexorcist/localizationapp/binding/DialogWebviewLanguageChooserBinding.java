/*
 * Binds the fragment_dialog_webview_language_chooser layout. inflate creates the view tree and
 * hands its root to bind. bind looks up eight required children in a fixed order and builds the
 * binding, or throws for the first one that is absent. The seven ImageButtons become public final
 * fields. The tv_title TextView must exist for binding to succeed, but it is not kept, so callers
 * reach it only through the root view.
 */
package com.akexorcist.localizationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.akexorcist.localizationapp.R;

public final class DialogWebviewLanguageChooserBinding {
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

  /**
   * Receives tvTitle but stores only the root and the seven buttons.
   */
  private DialogWebviewLanguageChooserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnAmerican, @NonNull ImageButton btnChinese,
      @NonNull ImageButton btnItalian, @NonNull ImageButton btnJapanese,
      @NonNull ImageButton btnKorean, @NonNull ImageButton btnPortuguese,
      @NonNull ImageButton btnThai, @NonNull TextView tvTitle) {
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
  public static DialogWebviewLanguageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params generated from that
    // parent. addView below attaches it only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_webview_language_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewLanguageChooserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the exception names the
      // earliest. For example, with both btn_korean and btn_thai missing it reports btn_korean.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when every child was found.
      return new DialogWebviewLanguageChooserBinding((LinearLayout) rootView, btnAmerican,
          btnChinese, btnItalian, btnJapanese, btnKorean, btnPortuguese, btnThai, tvTitle);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name for
    // the message. bind never returns null on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
