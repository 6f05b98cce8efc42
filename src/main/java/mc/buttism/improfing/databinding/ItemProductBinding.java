/*
 * Binds the item_product layout: an image, a LinearLayoutCompat price container and two text views
 * under a ConstraintLayout root. Both inflate overloads pass the new root to bind. bind looks up
 * the four children in a fixed order and builds the binding only when all of them exist. Otherwise
 * it throws a NullPointerException naming the first missing child's resource.
 */
package mc.buttism.improfing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.apps.valley.skins.girl.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewProduct;

  /**
   * This view is typed as LinearLayoutCompat, so the view under this id must be of that class, or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat layoutPrice;

  @NonNull
  public final TextView textViewProductPrice;

  @NonNull
  public final TextView textViewProductTitle;

  /**
   * bind is the only caller, so every field is non-null once an instance exists.
   */
  private ItemProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewProduct, @NonNull LinearLayoutCompat layoutPrice,
      @NonNull TextView textViewProductPrice, @NonNull TextView textViewProductTitle) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
    this.layoutPrice = layoutPrice;
    this.textViewProductPrice = textViewProductPrice;
    this.textViewProductTitle = textViewProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built with no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. attachToParent only decides whether addView
    // runs, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id for the error message.
    int id;
    // id is updated before each search, so when a break exits the block it names the view that was
    // not found. Example: if textViewProductPrice is missing, imageViewProduct and layoutPrice are
    // found first, and id is left at R.id.textViewProductPrice.
    missingId: {
      id = R.id.imageViewProduct;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayoutCompat layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.textViewProductPrice;
      TextView textViewProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductPrice == null) {
        break missingId;
      }

      id = R.id.textViewProductTitle;
      TextView textViewProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductTitle == null) {
        break missingId;
      }

      // This runs only after all four lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemProductBinding((ConstraintLayout) rootView, imageViewProduct, layoutPrice,
          textViewProductPrice, textViewProductTitle);
    }
    // This is reached only by a break. getResourceName turns the integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
