/*
 * Binds the activity_simple_dialog_language_chooser layout: a LinearLayout root holding seven flag
 * image buttons. It checks the same seven button ids as LanguageChooserBinding but over a separate
 * layout, with a LinearLayout root, and it can inflate that layout itself. inflate creates the
 * tree and passes it to bind. bind resolves the buttons in a fixed order and returns the binding
 * only if every one exists, otherwise it throws naming the first missing id.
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

public final class SimpleDialogLanguageChooserBinding {
  /**
   * Typed as LinearLayout because bind casts the layout root to that class; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each button field is bound from the matching btn_ id, such as btn_american here.
   */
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

  private SimpleDialogLanguageChooserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton americanButton, @NonNull ImageButton chineseButton,
      @NonNull ImageButton italianButton, @NonNull ImageButton japaneseButton,
      @NonNull ImageButton koreanButton, @NonNull ImageButton portugueseButton,
      @NonNull ImageButton thaiButton) {
    this.rootView = rootView;
    this.americanButton = americanButton;
    this.chineseButton = chineseButton;
    this.italianButton = italianButton;
    this.japaneseButton = japaneseButton;
    this.koreanButton = koreanButton;
    this.portugueseButton = portugueseButton;
    this.thaiButton = thaiButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDialogLanguageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the new root is left detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDialogLanguageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent only supplies layout
    // params, and attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_simple_dialog_language_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDialogLanguageChooserBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // Lookups run american, chinese, italian, japanese, korean, portuguese, thai. For example,
      // with btn_korean and btn_portuguese both absent, the break happens at btn_korean and the
      // message names it.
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

      // Reached only after the other six buttons were found.
      id = R.id.btn_thai;
      ImageButton thaiButton = rootView.findViewById(id);
      if (thaiButton == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all seven lookups, so a root of another type throws
      // ClassCastException, not a missing-id error.
      return new SimpleDialogLanguageChooserBinding((LinearLayout) rootView, americanButton,
          chineseButton, italianButton, japaneseButton, koreanButton, portugueseButton, thaiButton);
    }
    // id still holds the id whose lookup returned null, which becomes its qualified resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
