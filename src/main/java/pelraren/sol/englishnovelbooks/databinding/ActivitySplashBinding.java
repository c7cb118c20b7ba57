/*
 * Binds the views of the activity_splash layout: a status-bar view, a Guideline, two images and
 * three text views under a ConstraintLayout root. inflate builds the view tree and hands it to
 * bind, which fetches each child by id in a fixed order and throws, naming the first one that is
 * absent. Several ids match those in activity_main, but each binding looks them up only in its own
 * tree.
 */
package pelraren.sol.englishnovelbooks.databinding;

import pelraren.sol.englishnovelbooks.BaseStatusBar;
import pelraren.sol.englishnovelbooks.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseStatusBar baseStatusBar;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing. Holding it lets code adjust the
   * guide's position at runtime.
   */
  @NonNull
  public final Guideline guidelineWelcome;

  @NonNull
  public final AppCompatImageView imageviewBanner;

  @NonNull
  public final AppCompatImageView imageviewLogo;

  @NonNull
  public final AppCompatTextView textviewDescription;

  @NonNull
  public final AppCompatTextView textviewTitleBooks;

  @NonNull
  public final AppCompatTextView textviewTitleNovel;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseStatusBar baseStatusBar, @NonNull Guideline guidelineWelcome,
      @NonNull AppCompatImageView imageviewBanner, @NonNull AppCompatImageView imageviewLogo,
      @NonNull AppCompatTextView textviewDescription, @NonNull AppCompatTextView textviewTitleBooks,
      @NonNull AppCompatTextView textviewTitleNovel) {
    this.rootView = rootView;
    this.baseStatusBar = baseStatusBar;
    this.guidelineWelcome = guidelineWelcome;
    this.imageviewBanner = imageviewBanner;
    this.imageviewLogo = imageviewLogo;
    this.textviewDescription = textviewDescription;
    this.textviewTitleBooks = textviewTitleBooks;
    this.textviewTitleNovel = textviewTitleNovel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The inflated root gets no parent layout params and must be attached
    // by the caller, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attachment is done by hand because
    // inflating with attachToRoot true would return the parent, not the inflated root that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_status_bar;
      BaseStatusBar baseStatusBar = rootView.findViewById(id);
      if (baseStatusBar == null) {
        break missingId;
      }

      // The Guideline is required like the visible views, so removing it from the layout makes
      // bind throw.
      id = R.id.guideline_welcome;
      Guideline guidelineWelcome = rootView.findViewById(id);
      if (guidelineWelcome == null) {
        break missingId;
      }

      id = R.id.imageview_banner;
      AppCompatImageView imageviewBanner = rootView.findViewById(id);
      if (imageviewBanner == null) {
        break missingId;
      }

      id = R.id.imageview_logo;
      AppCompatImageView imageviewLogo = rootView.findViewById(id);
      if (imageviewLogo == null) {
        break missingId;
      }

      id = R.id.textview_description;
      AppCompatTextView textviewDescription = rootView.findViewById(id);
      if (textviewDescription == null) {
        break missingId;
      }

      id = R.id.textview_title_books;
      AppCompatTextView textviewTitleBooks = rootView.findViewById(id);
      if (textviewTitleBooks == null) {
        break missingId;
      }

      id = R.id.textview_title_novel;
      AppCompatTextView textviewTitleNovel = rootView.findViewById(id);
      if (textviewTitleNovel == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, baseStatusBar, guidelineWelcome,
          imageviewBanner, imageviewLogo, textviewDescription, textviewTitleBooks,
          textviewTitleNovel);
    }
    // The message joins the fixed prefix with the full resource name. For example, when the
    // guideline is absent it ends in id/guideline_welcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
