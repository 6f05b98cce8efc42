/*
 * Binds the item_weekly_best layout: a MaterialButton, a CardView, an image and two text views
 * under a ConstraintLayout root, held in final public fields. Inflation always ends in bind, which
 * resolves the five children in a fixed order and passes them to the private constructor. If any
 * child is missing, a NullPointerException names it, so no binding is ever created with a missing
 * view.
 */
package mc.buttism.improfing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import nl.apps.valley.skins.girl.R;

public final class ItemWeeklyBestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPlayGameOfWeek;

  /**
   * This field is bound by class, like the others, so the view under this id must be a CardView
   * for bind to succeed.
   */
  @NonNull
  public final CardView cardViewGameOfWeek;

  @NonNull
  public final ImageView imageViewGameOfWeek;

  @NonNull
  public final TextView textViewGameOfWeekAuthor;

  @NonNull
  public final TextView textViewGameOfWeekTitle;

  /**
   * This constructor is private, and bind is its only caller, so callers cannot build a binding
   * with null or mismatched views.
   */
  private ItemWeeklyBestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPlayGameOfWeek, @NonNull CardView cardViewGameOfWeek,
      @NonNull ImageView imageViewGameOfWeek, @NonNull TextView textViewGameOfWeekAuthor,
      @NonNull TextView textViewGameOfWeekTitle) {
    this.rootView = rootView;
    this.buttonPlayGameOfWeek = buttonPlayGameOfWeek;
    this.cardViewGameOfWeek = cardViewGameOfWeek;
    this.imageViewGameOfWeek = imageViewGameOfWeek;
    this.textViewGameOfWeekAuthor = textViewGameOfWeekAuthor;
    this.textViewGameOfWeekTitle = textViewGameOfWeekTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyBestBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false. The root has no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, and attachment is done by hand below. A true
    // attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_weekly_best, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyBestBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id for the error message.
    int id;
    // Each step stores the id it is about to search for, so a break leaves id at the first absent
    // child. Example: with no textViewGameOfWeekAuthor in the layout, the button, card and image
    // are found, and then id stays at R.id.textViewGameOfWeekAuthor. The title is never searched.
    missingId: {
      id = R.id.buttonPlayGameOfWeek;
      MaterialButton buttonPlayGameOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayGameOfWeek == null) {
        break missingId;
      }

      id = R.id.cardViewGameOfWeek;
      CardView cardViewGameOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGameOfWeek == null) {
        break missingId;
      }

      id = R.id.imageViewGameOfWeek;
      ImageView imageViewGameOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGameOfWeek == null) {
        break missingId;
      }

      id = R.id.textViewGameOfWeekAuthor;
      TextView textViewGameOfWeekAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textViewGameOfWeekAuthor == null) {
        break missingId;
      }

      id = R.id.textViewGameOfWeekTitle;
      TextView textViewGameOfWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGameOfWeekTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A different root class throws
      // ClassCastException even when all five children were found.
      return new ItemWeeklyBestBinding((ConstraintLayout) rootView, buttonPlayGameOfWeek,
          cardViewGameOfWeek, imageViewGameOfWeek, textViewGameOfWeekAuthor,
          textViewGameOfWeekTitle);
    }
    // This is reached only through a break. The resource name gives the message the full
    // package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
