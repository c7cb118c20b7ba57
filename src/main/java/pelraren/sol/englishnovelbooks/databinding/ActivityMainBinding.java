/*
 * Binds the views of the activity_main layout to typed fields so callers avoid repeated lookups.
 * inflate builds the layout and hands the root to bind. bind looks up every listed view by id and
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * The root must be a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private copy of the root that getRoot returns. The public rootView field refers to the same
   * object, because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Typed as the Mobile Ads AdView, so the layout element with id adView must be that class or a
   * subclass.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final BaseStatusBar baseStatusBar;

  @NonNull
  public final AppCompatImageView btnFeedback;

  @NonNull
  public final AppCompatImageView btnMainBooks;

  @NonNull
  public final AppCompatImageView btnRate;

  @NonNull
  public final AppCompatImageView btnReadNovels;

  @NonNull
  public final AppCompatImageView btnSuggestNovel;

  @NonNull
  public final AppCompatImageView imageviewBanner;

  @NonNull
  public final AppCompatImageView imageviewLogo;

  /**
   * Same object as rootView_. It is never looked up, so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textviewDescription;

  @NonNull
  public final AppCompatTextView textviewTitleBooks;

  @NonNull
  public final AppCompatTextView textviewTitleNovel;

  /**
   * Only bind calls this constructor, after every view has been found, which is why every argument
   * can be marked non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull BaseStatusBar baseStatusBar, @NonNull AppCompatImageView btnFeedback,
      @NonNull AppCompatImageView btnMainBooks, @NonNull AppCompatImageView btnRate,
      @NonNull AppCompatImageView btnReadNovels, @NonNull AppCompatImageView btnSuggestNovel,
      @NonNull AppCompatImageView imageviewBanner, @NonNull AppCompatImageView imageviewLogo,
      @NonNull ConstraintLayout rootView2, @NonNull AppCompatTextView textviewDescription,
      @NonNull AppCompatTextView textviewTitleBooks, @NonNull AppCompatTextView textviewTitleNovel) {
    this.rootView_ = rootView;
    this.adView = adView;
    this.baseStatusBar = baseStatusBar;
    this.btnFeedback = btnFeedback;
    this.btnMainBooks = btnMainBooks;
    this.btnRate = btnRate;
    this.btnReadNovels = btnReadNovels;
    this.btnSuggestNovel = btnSuggestNovel;
    this.imageviewBanner = imageviewBanner;
    this.imageviewLogo = imageviewLogo;
    this.rootView = rootView2;
    this.textviewDescription = textviewDescription;
    this.textviewTitleBooks = textviewTitleBooks;
    this.textviewTitleNovel = textviewTitleNovel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it. Attaching stays
    // false here and is done explicitly below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id first, so a break leaves id pointing at the view
    // that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.adView;
      // findViewById searches the root and all its descendants, and returns null when no view has
      // this id.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.base_status_bar;
      BaseStatusBar baseStatusBar = rootView.findViewById(id);
      if (baseStatusBar == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      AppCompatImageView btnFeedback = rootView.findViewById(id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_main_books;
      AppCompatImageView btnMainBooks = rootView.findViewById(id);
      if (btnMainBooks == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      AppCompatImageView btnRate = rootView.findViewById(id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btn_read_novels;
      AppCompatImageView btnReadNovels = rootView.findViewById(id);
      if (btnReadNovels == null) {
        break missingId;
      }

      id = R.id.btn_suggest_novel;
      AppCompatImageView btnSuggestNovel = rootView.findViewById(id);
      if (btnSuggestNovel == null) {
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

      // The root itself is cast rather than searched, so this step cannot break out. A root of
      // another type throws ClassCastException instead.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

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

      // Reached only when all twelve lookups have succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, adView, baseStatusBar, btnFeedback,
          btnMainBooks, btnRate, btnReadNovels, btnSuggestNovel, imageviewBanner, imageviewLogo,
          rootView2, textviewDescription, textviewTitleBooks, textviewTitleNovel);
    }
    // getResourceName turns the numeric id into its full resource name, for example a name ending
    // in id/imageview_banner when the banner is missing, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
