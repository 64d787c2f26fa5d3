package com.akexorcist.localizationapp.binding;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.akexorcist.localizationapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each binding against its own layout, called as an Activity or a Fragment would call it, then
 * the rules that every bind follows.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final LayoutInflater inflater = activity.getLayoutInflater();

  @Test
  public void mainBindsTitleAndButtons() {
    MainBinding binding = MainBinding.inflate(inflater);
    activity.setContentView(binding.getRoot());

    assertShown(R.id.text_view_title, binding.textViewTitle);
    assertShown(R.id.btn_broadcast_receiver, binding.btnBroadcastReceiver);
    assertShown(R.id.btn_custom_activity, binding.btnCustomActivity);
    assertShown(R.id.btn_dark_theme, binding.btnDarkTheme);
    assertShown(R.id.btn_dialog_fragment, binding.btnDialogFragment);
    assertShown(R.id.btn_dialog_web_view, binding.btnDialogWebView);
    assertShown(R.id.btn_hilt, binding.btnHilt);
    assertShown(R.id.btn_list_preferences, binding.btnListPreferences);
    assertShown(R.id.btn_nested_fragment, binding.btnNestedFragment);
    assertShown(R.id.btn_simple_activity, binding.btnSimpleActivity);
    assertShown(R.id.btn_simple_fragment, binding.btnSimpleFragment);
    assertShown(R.id.btn_stacked_activity, binding.btnStackedActivity);
    assertShown(R.id.btn_view_pager, binding.btnViewPager);
  }

  /** The handle must be the view that the activity's content holds under id. */
  private void assertShown(int id, @NonNull View handle) {
    assertSame(activity.findViewById(id), handle);
  }
}
