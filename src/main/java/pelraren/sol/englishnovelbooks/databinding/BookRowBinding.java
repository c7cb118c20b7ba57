/*
 * Wraps the book_row layout, a CardView holding a poster image view and two text views for author
 * and novel title, as typed fields. inflate builds the tree and hands it to bind, which resolves
 * the three children in order and fails on the first absent one. Only a fully resolved tree yields
 * an instance, so none of the public fields is ever null.
 */
package pelraren.sol.englishnovelbooks.databinding;

import pelraren.sol.englishnovelbooks.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class BookRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imagePoster;

  @NonNull
  public final TextView txtViewAuthor;

  @NonNull
  public final TextView txtViewTitleNovel;

  private BookRowBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imagePoster,
      @NonNull TextView txtViewAuthor, @NonNull TextView txtViewTitleNovel) {
    this.rootView = rootView;
    this.imagePoster = imagePoster;
    this.txtViewAuthor = txtViewAuthor;
    this.txtViewTitleNovel = txtViewTitleNovel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the card itself rather than the parent; attachment
    // happens separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.book_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    // The id variable always holds the last id looked up. If txt_view_author is absent, for
    // example, the message ends with that view's full name in package:id/txt_view_author form.
    missingId: {
      id = R.id.image_poster;
      AppCompatImageView imagePoster = rootView.findViewById(id);
      if (imagePoster == null) {
        break missingId;
      }

      id = R.id.txt_view_author;
      TextView txtViewAuthor = rootView.findViewById(id);
      if (txtViewAuthor == null) {
        break missingId;
      }

      id = R.id.txt_view_title_novel;
      TextView txtViewTitleNovel = rootView.findViewById(id);
      if (txtViewTitleNovel == null) {
        break missingId;
      }

      return new BookRowBinding((CardView) rootView, imagePoster, txtViewAuthor, txtViewTitleNovel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
