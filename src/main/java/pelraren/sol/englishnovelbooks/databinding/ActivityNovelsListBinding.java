/*
 * Binds the activity_novels_list layout: a ConstraintLayout root with a FrameLayout, a Toolbar,
 * the app's status-bar view and a RecyclerView. bind looks up the four children in order and
 * either builds the binding or throws with the name of the first id it could not find.
 */
package pelraren.sol.englishnovelbooks.databinding;

import pelraren.sol.englishnovelbooks.BaseStatusBar;
import pelraren.sol.englishnovelbooks.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityNovelsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here adView is a plain FrameLayout, while in the main layout the same id is an AdView. Each
   * binding types the field after its own layout.
   */
  @NonNull
  public final FrameLayout adView;

  /**
   * Named appBarLayout after its id but typed as a Toolbar, so callers get Toolbar methods.
   */
  @NonNull
  public final Toolbar appBarLayout;

  /**
   * BaseStatusBar comes from this app's own package. The lookup succeeds only if the layout
   * declares that class or a subclass under this id.
   */
  @NonNull
  public final BaseStatusBar baseStatusBar;

  @NonNull
  public final RecyclerView recyclerViewNovelsList;

  private ActivityNovelsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull Toolbar appBarLayout,
      @NonNull BaseStatusBar baseStatusBar, @NonNull RecyclerView recyclerViewNovelsList) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.baseStatusBar = baseStatusBar;
    this.recyclerViewNovelsList = recyclerViewNovelsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovelsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching is done below, so bind always
    // receives the new root.
    View root = inflater.inflate(R.layout.activity_novels_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovelsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      Toolbar appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.base_status_bar;
      BaseStatusBar baseStatusBar = rootView.findViewById(id);
      if (baseStatusBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_novels_list;
      RecyclerView recyclerViewNovelsList = rootView.findViewById(id);
      if (recyclerViewNovelsList == null) {
        break missingId;
      }

      return new ActivityNovelsListBinding((ConstraintLayout) rootView, adView, appBarLayout,
          baseStatusBar, recyclerViewNovelsList);
    }
    // Runs only after a break, so id holds the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
