/*
 * Binds the ad_unified_new layout, whose root is a UnifiedNativeAdView from the Google Mobile Ads
 * library and whose children are named for native ad assets, plus an attribution label and a plain
 * view. bind fetches all eleven children by id and returns a binding only when each one is
 * present. Otherwise it throws with the name of the first missing id. getRoot returns the
 * UnifiedNativeAdView itself, typed as such.
 */
package pelraren.sol.englishnovelbooks.databinding;

import pelraren.sol.englishnovelbooks.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public final class AdUnifiedNewBinding implements ViewBinding {
  /**
   * Typed as UnifiedNativeAdView rather than a layout class, so getRoot returns the ad container
   * that native ad asset views are registered on.
   */
  @NonNull
  private final UnifiedNativeAdView rootView;

  /**
   * The only child typed as a plain TextView; the other text fields are AppCompatTextView. Each
   * element type in the layout must match its field.
   */
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  /**
   * This MediaView comes from the formats package of the ads library, the same package as the
   * UnifiedNativeAdView root.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final AppCompatTextView adPrice;

  @NonNull
  public final AppCompatRatingBar adStars;

  @NonNull
  public final AppCompatTextView adStore;

  @NonNull
  public final AppCompatTextView textViewAdAttribution;

  /**
   * A generic View for the element with id view, so any view class in the layout satisfies this
   * lookup.
   */
  @NonNull
  public final View view;

  private AdUnifiedNewBinding(@NonNull UnifiedNativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull AppCompatImageView adAppIcon,
      @NonNull AppCompatTextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull MediaView adMedia,
      @NonNull AppCompatTextView adPrice, @NonNull AppCompatRatingBar adStars,
      @NonNull AppCompatTextView adStore, @NonNull AppCompatTextView textViewAdAttribution,
      @NonNull View view) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.textViewAdAttribution = textViewAdAttribution;
    this.view = view;
  }

  @Override
  @NonNull
  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnifiedNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false keeps the returned view as the ad
    // root, which bind then casts. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.ad_unified_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnifiedNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AppCompatTextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      // Looked up as a MediaView. A different class with this id in the layout would throw
      // ClassCastException at this assignment rather than break out.
      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      AppCompatTextView adPrice = rootView.findViewById(id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      AppCompatRatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      AppCompatTextView adStore = rootView.findViewById(id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.text_view_ad_attribution;
      AppCompatTextView textViewAdAttribution = rootView.findViewById(id);
      if (textViewAdAttribution == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast without a check, so binding any other view throws ClassCastException
      // here, after all eleven children have been found.
      return new AdUnifiedNewBinding((UnifiedNativeAdView) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore,
          textViewAdAttribution, view);
    }
    // Only reached after a break, with id still set to the last lookup tried, for example ad_stars
    // when the rating bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
