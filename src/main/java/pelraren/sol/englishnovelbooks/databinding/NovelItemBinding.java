/*
 * Binds the novel_item layout, a LinearLayout root with one text view, to typed fields. inflate
 * builds the tree and passes it to bind, which finds that text view and wraps it together with the
 * root. A layout lacking the text view makes bind throw instead of returning a binding.
 */
package pelraren.sol.englishnovelbooks.databinding;

import pelraren.sol.englishnovelbooks.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class NovelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtViewRowItem;

  private NovelItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtViewRowItem) {
    this.rootView = rootView;
    this.txtViewRowItem = txtViewRowItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the LinearLayout itself and not the parent; addView
    // then attaches it only when the caller asked.
    View root = inflater.inflate(R.layout.novel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.txt_view_row_item;
      TextView txtViewRowItem = rootView.findViewById(id);
      if (txtViewRowItem == null) {
        break missingId;
      }

      // The root cast happens after the child lookup, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new NovelItemBinding((LinearLayout) rootView, txtViewRowItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
