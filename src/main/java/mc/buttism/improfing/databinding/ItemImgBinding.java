/*
 * Wraps the item_img layout, whose root is its only view: a single ImageView with no children to
 * look up. inflate leads into bind, which checks the root for null and casts it, and getRoot
 * returns that same ImageView.
 */
package mc.buttism.improfing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.apps.valley.skins.girl.R;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemImgBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is always passed here, and attachment happens below. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    // There are no child lookups, so nothing else would notice a null root. It is checked
    // explicitly and reported by parameter name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemImgBinding((ImageView) rootView);
  }
}
