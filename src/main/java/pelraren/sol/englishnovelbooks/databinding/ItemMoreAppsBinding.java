/*
 * Gives typed access to the item_more_apps row: a ConstraintLayout root with an app icon, name,
 * brief text, an arrow image and a divider view. inflate produces the tree and delegates to bind.
 * bind looks up the five children in a fixed order and either returns a complete binding or throws
 * for the first one it cannot find.
 */
package pelraren.sol.englishnovelbooks.databinding;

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

public final class ItemMoreAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appBrief;

  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final AppCompatImageView imageviewArrow;

  /**
   * Typed as a plain View, so any widget carrying the view_divider id satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  private ItemMoreAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appBrief, @NonNull AppCompatImageView appIcon,
      @NonNull AppCompatTextView appName, @NonNull AppCompatImageView imageviewArrow,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.appBrief = appBrief;
    this.appIcon = appIcon;
    this.appName = appName;
    this.imageviewArrow = imageviewArrow;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflater returns the ConstraintLayout root that bind later casts.
    // When attachToParent is true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_more_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreAppsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    // Lookups run in the order brief, icon, name, arrow, divider. If both the icon and the divider
    // were missing, only app_icon would be reported, because the block exits at the first failure.
    missingId: {
      id = R.id.app_brief;
      AppCompatTextView appBrief = rootView.findViewById(id);
      if (appBrief == null) {
        break missingId;
      }

      id = R.id.app_icon;
      AppCompatImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      AppCompatTextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.imageview_arrow;
      AppCompatImageView imageviewArrow = rootView.findViewById(id);
      if (imageviewArrow == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemMoreAppsBinding((ConstraintLayout) rootView, appBrief, appIcon, appName,
          imageviewArrow, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
