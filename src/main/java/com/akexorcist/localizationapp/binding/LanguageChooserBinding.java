/*
 * Binds a language chooser view whose root is a HorizontalScrollView holding seven flag image
 * buttons. There is no inflate; other bindings find the chooser inside their own layout and pass
 * it to bind. bind resolves the seven button ids in a fixed order, then casts the root. If any
 * button is missing it throws, naming the first missing id, before the cast is attempted.
 */
package com.akexorcist.localizationapp.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import com.akexorcist.localizationapp.R;

public final class LanguageChooserBinding {
  @NonNull
  public final ImageButton americanButton;

  @NonNull
  public final ImageButton chineseButton;

  @NonNull
  public final ImageButton italianButton;

  @NonNull
  public final ImageButton japaneseButton;

  @NonNull
  public final ImageButton koreanButton;

  @NonNull
  public final ImageButton portugueseButton;

  @NonNull
  public final ImageButton thaiButton;

  /**
   * Holds the root view itself, cast to HorizontalScrollView, not a separate child.
   */
  @NonNull
  public final HorizontalScrollView layoutLanguageChooser;

  private LanguageChooserBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ImageButton americanButton, @NonNull ImageButton chineseButton,
      @NonNull ImageButton italianButton, @NonNull ImageButton japaneseButton,
      @NonNull ImageButton koreanButton, @NonNull ImageButton portugueseButton,
      @NonNull ImageButton thaiButton, @NonNull HorizontalScrollView layoutLanguageChooser) {
    this.americanButton = americanButton;
    this.chineseButton = chineseButton;
    this.italianButton = italianButton;
    this.japaneseButton = japaneseButton;
    this.koreanButton = koreanButton;
    this.portugueseButton = portugueseButton;
    this.thaiButton = thaiButton;
    this.layoutLanguageChooser = layoutLanguageChooser;
  }

  @NonNull
  public static LanguageChooserBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // Lookups run american, chinese, italian, japanese, korean, portuguese, thai; for example,
      // with btn_italian and btn_thai both absent, the error names btn_italian.
      id = R.id.btn_american;
      ImageButton americanButton = rootView.findViewById(id);
      if (americanButton == null) {
        break missingId;
      }

      id = R.id.btn_chinese;
      ImageButton chineseButton = rootView.findViewById(id);
      if (chineseButton == null) {
        break missingId;
      }

      id = R.id.btn_italian;
      ImageButton italianButton = rootView.findViewById(id);
      if (italianButton == null) {
        break missingId;
      }

      id = R.id.btn_japanese;
      ImageButton japaneseButton = rootView.findViewById(id);
      if (japaneseButton == null) {
        break missingId;
      }

      id = R.id.btn_korean;
      ImageButton koreanButton = rootView.findViewById(id);
      if (koreanButton == null) {
        break missingId;
      }

      id = R.id.btn_portuguese;
      ImageButton portugueseButton = rootView.findViewById(id);
      if (portugueseButton == null) {
        break missingId;
      }

      id = R.id.btn_thai;
      ImageButton thaiButton = rootView.findViewById(id);
      if (thaiButton == null) {
        break missingId;
      }

      // The same cast view is passed for both the root and layoutLanguageChooser parameters; a
      // root of another type throws ClassCastException here.
      HorizontalScrollView layoutLanguageChooser = (HorizontalScrollView) rootView;
      return new LanguageChooserBinding(layoutLanguageChooser, americanButton,
          chineseButton, italianButton, japaneseButton, koreanButton, portugueseButton, thaiButton,
          layoutLanguageChooser);
    }
    // Resolves the failed id to its qualified name. Callers' own bind methods let this exception
    // pass through unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
