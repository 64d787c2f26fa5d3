/*
 * Checks, under Robolectric, that each binding's fields hold the very views that the matching ids
 * resolve to. Screen tests inflate a layout and make its root the content of a bare activity.
 * Fragment-style tests inflate it against a detached FrameLayout instead. Both then compare
 * handles by identity through assertShown, assertChooser and assertFlags. The last tests strip
 * views from an inflated tree or pass a wrong root. They check that bind fails with a
 * NullPointerException naming the first missing id it looks up, or with a ClassCastException when
 * the root has the wrong type.
 */
package com.akexorcist.localizationapp.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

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
  /**
   * Flag ids in the order assertFlags pairs them with its varargs, so every caller must pass the
   * seven buttons as American, Chinese, Italian, Japanese, Korean, Portuguese, Thai.
   */
  private static final int[] FLAGS = {R.id.btn_american, R.id.btn_chinese, R.id.btn_italian,
      R.id.btn_japanese, R.id.btn_korean, R.id.btn_portuguese, R.id.btn_thai};

  /**
   * setup() brings the activity up to a resumed state, so setContentView and findViewById work on
   * a real window. JUnit builds a new instance per test, so no content leaks between tests.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final LayoutInflater inflater = activity.getLayoutInflater();
  // A fragment's inflate gets the container that it will be added to.
  private final ViewGroup container = new FrameLayout(activity);

  @Test
  public void mainBindsTitleAndButtons() {
    // Inflated with no parent, so the root joins the view tree only through setContentView on the
    // next line.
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

  @Test
  public void contentScreensBindBackButtonAndChooser() {
    // Each setContentView replaces the previous screen. A shared id such as btn_back therefore
    // resolves only inside the screen set just before the check.
    SimpleBinding simple = SimpleBinding.inflate(inflater);
    activity.setContentView(simple.getRoot());
    assertShown(R.id.btn_back, simple.btnBack);
    assertChooser(simple.languageChooser);

    CustomActivityBinding custom = CustomActivityBinding.inflate(inflater);
    activity.setContentView(custom.getRoot());
    assertShown(R.id.btn_back, custom.btnBack);
    assertChooser(custom.languageChooser);

    SimpleBroadcastBinding broadcast = SimpleBroadcastBinding.inflate(inflater);
    activity.setContentView(broadcast.getRoot());
    assertShown(R.id.btn_back, broadcast.btnBack);
    assertChooser(broadcast.languageChooser);
    assertShown(R.id.text_view_content, broadcast.textViewContent);
  }

  @Test
  public void fragmentScreensBindContainerAndChooser() {
    SimpleFragmentBinding simple = SimpleFragmentBinding.inflate(inflater);
    // This binding exposes its root through getRootView() rather than getRoot(), and the test uses
    // whichever the binding has.
    activity.setContentView(simple.getRootView());
    assertShown(R.id.btn_back, simple.btnBack);
    assertShown(R.id.layout_fragment_container, simple.layoutFragmentContainer);
    assertChooser(simple.layoutLanguageChooser);

    NestedFragmentBinding nested = NestedFragmentBinding.inflate(inflater);
    activity.setContentView(nested.getRoot());
    assertShown(R.id.btn_back, nested.btnBack);
    assertShown(R.id.layout_fragment_container, nested.fragmentContainer);
    assertChooser(nested.languageChooser);

    DarkThemeBinding dark = DarkThemeBinding.inflate(inflater);
    activity.setContentView(dark.getRoot());
    assertShown(R.id.btn_back, dark.btnBack);
    assertShown(R.id.layout_fragment_container, dark.fragmentContainer);
    assertChooser(dark.languageChooser);
  }

  @Test
  public void listPreferencesBindsContainer() {
    ListPreferencesBinding binding = ListPreferencesBinding.inflate(inflater);
    activity.setContentView(binding.getRoot());

    assertShown(R.id.btn_back, binding.btnBack);
    assertShown(R.id.layout_fragment_container, binding.fragmentContainer);
  }

  @Test
  public void viewPagerBindsButtonsChooserAndPager() {
    ViewPagerBinding binding = ViewPagerBinding.inflate(inflater);
    activity.setContentView(binding.getRootView());

    assertShown(R.id.btn_back, binding.btnBack);
    assertShown(R.id.btn_next, binding.btnNext);
    assertShown(R.id.btn_prev, binding.btnPrev);
    assertChooser(binding.layoutLanguageChooser);
    assertShown(R.id.vp_greeting, binding.vpGreeting);
  }

  @Test
  public void hiltRootIsTheFragmentContainer() {
    ActivityHiltBinding binding = ActivityHiltBinding.inflate(inflater);
    activity.setContentView(binding.getRoot());

    // This binding's only handle is its root, so the test checks that it is the first child of the
    // window's content frame.
    assertSame(binding.getRoot(),
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
  }

  @Test
  public void dialogAndStackedScreensBindTheirButtons() {
    SimpleDialogMainBinding dialog = SimpleDialogMainBinding.inflate(inflater);
    activity.setContentView(dialog.getRoot());
    assertShown(R.id.btn_back, dialog.btnBack);
    assertShown(R.id.btn_change_language, dialog.btnChangeLanguage);
    assertShown(R.id.btn_show_content, dialog.btnShowContent);

    DialogWebviewMainBinding webview = DialogWebviewMainBinding.inflate(inflater);
    activity.setContentView(webview.getRoot());
    assertShown(R.id.btn_back, webview.btnBack);
    assertShown(R.id.btn_change_language, webview.changeLanguageButton);
    assertShown(R.id.btn_show_website, webview.showWebsiteButton);

    StackedHomeBinding stacked = StackedHomeBinding.inflate(inflater);
    activity.setContentView(stacked.getRootView());
    assertShown(R.id.btn_back, stacked.btnBack);
    assertShown(R.id.btn_change_language, stacked.btnChangeLanguage);
  }

  @Test
  public void webviewSiteBindsWebView() {
    DialogWebviewSiteBinding binding = DialogWebviewSiteBinding.inflate(inflater);
    activity.setContentView(binding.getRoot());

    assertShown(R.id.btn_back, binding.btnBack);
    assertShown(R.id.wv_content, binding.webView);
  }

  @Test
  public void languageChoosersBindTheSevenFlags() {
    SimpleDialogLanguageChooserBinding dialog =
        SimpleDialogLanguageChooserBinding.inflate(inflater);
    activity.setContentView(dialog.getRoot());
    // These flags are looked up from the decor view, which reaches any view in the window, and not
    // from a chooser root.
    assertFlags(activity.getWindow().getDecorView(), dialog.americanButton, dialog.chineseButton,
        dialog.italianButton, dialog.japaneseButton, dialog.koreanButton, dialog.portugueseButton,
        dialog.thaiButton);

    StackedLanguageChooserBinding stacked = StackedLanguageChooserBinding.inflate(inflater);
    activity.setContentView(stacked.getRootView());
    assertFlags(activity.getWindow().getDecorView(), stacked.btnAmerican, stacked.btnChinese,
        stacked.btnItalian, stacked.btnJapanese, stacked.btnKorean, stacked.btnPortuguese,
        stacked.btnThai);

    // With attachToParent false, the root stays outside the activity, so the flags must be found
    // from the binding's own root.
    DialogWebviewLanguageChooserBinding webview =
        DialogWebviewLanguageChooserBinding.inflate(inflater, container, false);
    assertFlags(webview.getRootView(), webview.btnAmerican, webview.btnChinese,
        webview.btnItalian, webview.btnJapanese, webview.btnKorean, webview.btnPortuguese,
        webview.btnThai);
  }

  @Test
  public void storyFragmentsBindTheirScrollView() {
    SimpleBinding2 simple = SimpleBinding2.inflate(inflater, container, false);
    // Detached inflation means activity.findViewById cannot be used, so each lookup starts from
    // the binding's own root.
    assertSame(simple.getRootView().findViewById(R.id.sv_apple_story), simple.svAppleStory);

    DarkThemeBinding2 dark = DarkThemeBinding2.inflate(inflater, container, false);
    assertSame(dark.getRootView().findViewById(R.id.sv_apple_story), dark.svAppleStory);

    NestedChildBinding child = NestedChildBinding.inflate(inflater, container, false);
    assertSame(child.getRootView().findViewById(R.id.sv_apple_story), child.svAppleStory);
  }

  @Test
  public void nestedParentBindsChildContainer() {
    NestedParentBinding binding = NestedParentBinding.inflate(inflater, container, false);

    assertSame(binding.getRootView().findViewById(R.id.layout_child_fragment_container),
        binding.layoutChildFragmentContainer);
  }

  @Test
  public void dialogContentBindsItsText() {
    SimpleDialogContentBinding binding =
        SimpleDialogContentBinding.inflate(inflater, container, false);

    // A parent passed with attachToParent false leaves the root with no parent.
    assertNull(binding.getRootView().getParent());
    assertSame(binding.getRootView().findViewById(R.id.text_view_content),
        binding.textViewContent);
  }

  @Test
  public void rootOnlyFragmentsInflateUnattached() {
    assertNull(ViewPagerHelloBinding.inflate(inflater, container, false).getRootView().getParent());
    assertNull(ViewPagerOneBinding.inflate(inflater, container, false).getRootView().getParent());
    assertNull(ViewPagerTwoBinding.inflate(inflater, container, false).getRootView().getParent());
    assertNull(ViewPagerThreeBinding.inflate(inflater, container, false).getRootView().getParent());
  }

  @Test
  public void bindNamesTheFirstMissingViewInLookupOrder() {
    // Both buttons are removed, yet only one id can be reported. bind stops at the first failed
    // lookup, so it resolves btn_hilt before btn_view_pager.
    View root = MainBinding.inflate(inflater).getRoot();
    remove(root, R.id.btn_view_pager);
    remove(root, R.id.btn_hilt);

    assertMissing("btn_hilt", () -> MainBinding.bind(root));
  }

  @Test
  public void missingFlagIsNamedBeforeLaterViewsOfTheScreen() {
    // Removing a flag and text_view_content and expecting btn_thai shows that the included
    // chooser's flags are resolved before text_view_content.
    View root = SimpleBinding.inflate(inflater).getRoot();
    remove(root, R.id.text_view_content);
    remove(root, R.id.btn_thai);

    assertMissing("btn_thai", () -> SimpleBinding.bind(root));
  }

  @Test
  public void attachAddsRootToParentWhoseTypeFailsTheCast() {
    // Attaching to the container makes the container hold every id below it, so bind on it gets
    // past the lookups and fails only on the root's type.
    SimpleBinding binding = SimpleBinding.inflate(inflater, container, true);
    assertSame(container, binding.getRoot().getParent());
    // The parent holds every id, but it is not a LinearLayout.
    assertThrows(ClassCastException.class, () -> SimpleBinding.bind(container));

    // The stacked chooser has its own layout, so its root is not the type LanguageChooserBinding
    // casts to, even though it carries the flag ids.
    View stacked = StackedLanguageChooserBinding.inflate(inflater).getRootView();
    assertThrows(ClassCastException.class, () -> LanguageChooserBinding.bind(stacked));
    assertThrows(ClassCastException.class, () -> ActivityHiltBinding.bind(container));
    // A null root fails with a NullPointerException rather than a ClassCastException.
    assertThrows(NullPointerException.class, () -> ActivityHiltBinding.bind(null));
  }

  /** The handle must be the view that the activity's content holds under id. */
  private void assertShown(int id, @NonNull View handle) {
    // Searches the activity's current content. A null handle or a view with the same id from
    // another tree fails the identity check.
    assertSame(activity.findViewById(id), handle);
  }

  /** The chooser must be the included HorizontalScrollView, holding its own seven flags. */
  private void assertChooser(@NonNull LanguageChooserBinding chooser) {
    // The chooser's root must be the view under layout_language_chooser in the screen.
    assertShown(R.id.layout_language_chooser, chooser.layoutLanguageChooser);
    // The flags are looked up inside the chooser's own root, so a flag found elsewhere on the
    // screen would not match.
    assertFlags(chooser.layoutLanguageChooser, chooser.americanButton, chooser.chineseButton,
        chooser.italianButton, chooser.japaneseButton, chooser.koreanButton,
        chooser.portugueseButton, chooser.thaiButton);
  }

  private static void assertFlags(@NonNull View root, @NonNull ImageButton... flags) {
    // The loop runs over FLAGS, not over flags. Fewer than seven buttons throws
    // ArrayIndexOutOfBoundsException, and any extra are ignored.
    for (int i = 0; i < FLAGS.length; i++) {
      assertSame(root.findViewById(FLAGS[i]), flags[i]);
    }
  }

  private static void assertMissing(@NonNull String id, @NonNull Runnable bind) {
    // assertThrows returns the caught exception so that its message can be checked.
    NullPointerException e = assertThrows(NullPointerException.class, bind::run);
    // The message must match exactly, including the package prefix, so a wrong id or resource name
    // fails here. Example: a missing btn_hilt must read "Missing required view with ID:
    // com.akexorcist.localizationapp:id/btn_hilt".
    assertEquals("Missing required view with ID: com.akexorcist.localizationapp:id/" + id,
        e.getMessage());
  }

  private static void remove(@NonNull View root, int id) {
    // The id must exist under root, and its parent must be a ViewGroup. Otherwise this helper
    // itself throws before bind is ever called.
    View view = root.findViewById(id);
    ((ViewGroup) view.getParent()).removeView(view);
  }
}
