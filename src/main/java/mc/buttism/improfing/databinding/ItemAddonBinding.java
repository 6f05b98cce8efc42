/*
 * Binds the item_addon layout: one MaterialButton, one image and five text views under a
 * LinearLayoutCompat root, all held in final public fields. Callers inflate through either inflate
 * overload, or call bind on an existing root. Both paths end in bind, which checks every child
 * before the private constructor runs. If a child is missing, binding fails with a
 * NullPointerException naming that child's resource, so an instance either has all seven views or
 * is never created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import nl.apps.valley.skins.girl.R;

public final class ItemAddonBinding implements ViewBinding {
  /**
   * This field stays private and is exposed only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonAddonItemPlay;

  @NonNull
  public final ImageView imageViewAddonItem;

  @NonNull
  public final TextView textViewAddonItemAuthor;

  @NonNull
  public final TextView textViewAddonItemLikes;

  @NonNull
  public final TextView textViewAddonItemSize;

  @NonNull
  public final TextView textViewAddonItemTitle;

  @NonNull
  public final TextView textViewIsFav;

  /**
   * Only bind calls this constructor, so the argument order here must match the order bind passes
   * the looked-up views in.
   */
  private ItemAddonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonAddonItemPlay, @NonNull ImageView imageViewAddonItem,
      @NonNull TextView textViewAddonItemAuthor, @NonNull TextView textViewAddonItemLikes,
      @NonNull TextView textViewAddonItemSize, @NonNull TextView textViewAddonItemTitle,
      @NonNull TextView textViewIsFav) {
    this.rootView = rootView;
    this.buttonAddonItemPlay = buttonAddonItemPlay;
    this.imageViewAddonItem = imageViewAddonItem;
    this.textViewAddonItemAuthor = textViewAddonItemAuthor;
    this.textViewAddonItemLikes = textViewAddonItemLikes;
    this.textViewAddonItemSize = textViewAddonItemSize;
    this.textViewAddonItemTitle = textViewAddonItemTitle;
    this.textViewIsFav = textViewIsFav;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating without a container. The root gets no parent-derived layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attachment happens below. This way the same
    // binding is built whether or not the view is added. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddonBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id for the error message.
    int id;
    // Each lookup writes id first, so a break leaves id at the child that was not found. Example:
    // if textViewAddonItemSize is missing, the button, image, author and likes lookups pass, and
    // then id is left at R.id.textViewAddonItemSize for the message. Later children are not
    // searched.
    missingId: {
      id = R.id.buttonAddonItemPlay;
      // findChildViewById is generic, and the assignment casts its result. A view of another class
      // under this id throws ClassCastException rather than yielding null.
      MaterialButton buttonAddonItemPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddonItemPlay == null) {
        break missingId;
      }

      id = R.id.imageViewAddonItem;
      ImageView imageViewAddonItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddonItem == null) {
        break missingId;
      }

      id = R.id.textViewAddonItemAuthor;
      TextView textViewAddonItemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddonItemAuthor == null) {
        break missingId;
      }

      id = R.id.textViewAddonItemLikes;
      TextView textViewAddonItemLikes = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddonItemLikes == null) {
        break missingId;
      }

      id = R.id.textViewAddonItemSize;
      TextView textViewAddonItemSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddonItemSize == null) {
        break missingId;
      }

      id = R.id.textViewAddonItemTitle;
      TextView textViewAddonItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddonItemTitle == null) {
        break missingId;
      }

      id = R.id.textViewIsFav;
      TextView textViewIsFav = ViewBindings.findChildViewById(rootView, id);
      if (textViewIsFav == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat. Any other class fails here
      // after all the children were found.
      return new ItemAddonBinding((LinearLayoutCompat) rootView, buttonAddonItemPlay,
          imageViewAddonItem, textViewAddonItemAuthor, textViewAddonItemLikes, textViewAddonItemSize,
          textViewAddonItemTitle, textViewIsFav);
    }
    // Converting id to its resource name makes the exception readable without looking up the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
