/*
 * Holds direct references to the views of the item_achievement layout, so callers never have to
 * look them up again. Both inflate overloads lead into bind. bind finds one image and four text
 * views under a LinearLayoutCompat root and passes them to the private constructor. The fields are
 * final and set once. If a child is missing, binding stops with a NullPointerException that names
 * that child's resource.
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

import nl.apps.valley.skins.girl.R;

public final class ItemAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageViewAchievement;

  @NonNull
  public final TextView textViewAchievementTitle;

  @NonNull
  public final TextView textViewRarity;

  @NonNull
  public final TextView textViewReceivedTotal;

  @NonNull
  public final TextView textViewReceivedYesterday;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field of a
   * built instance is null.
   */
  private ItemAchievementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageViewAchievement, @NonNull TextView textViewAchievementTitle,
      @NonNull TextView textViewRarity, @NonNull TextView textViewReceivedTotal,
      @NonNull TextView textViewReceivedYesterday) {
    this.rootView = rootView;
    this.imageViewAchievement = imageViewAchievement;
    this.textViewAchievementTitle = textViewAchievementTitle;
    this.textViewRarity = textViewRarity;
    this.textViewReceivedTotal = textViewReceivedTotal;
    this.textViewReceivedYesterday = textViewReceivedYesterday;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the new root
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachment is left
    // to the next lines. If attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id for the error message.
    int id;
    // The lookups run in a fixed order, and each one sets id before it searches, so after a break
    // id holds the child that failed. Example: if textViewRarity is absent, the image and title
    // are found first, id is R.id.textViewRarity when the break runs, and the exception names that
    // entry.
    missingId: {
      id = R.id.imageViewAchievement;
      ImageView imageViewAchievement = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAchievement == null) {
        break missingId;
      }

      id = R.id.textViewAchievementTitle;
      TextView textViewAchievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAchievementTitle == null) {
        break missingId;
      }

      id = R.id.textViewRarity;
      TextView textViewRarity = ViewBindings.findChildViewById(rootView, id);
      if (textViewRarity == null) {
        break missingId;
      }

      id = R.id.textViewReceivedTotal;
      TextView textViewReceivedTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewReceivedTotal == null) {
        break missingId;
      }

      id = R.id.textViewReceivedYesterday;
      TextView textViewReceivedYesterday = ViewBindings.findChildViewById(rootView, id);
      if (textViewReceivedYesterday == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root class
      // throws ClassCastException here instead of the NullPointerException below.
      return new ItemAchievementBinding((LinearLayoutCompat) rootView, imageViewAchievement,
          textViewAchievementTitle, textViewRarity, textViewReceivedTotal,
          textViewReceivedYesterday);
    }
    // This is reached only through a break. getResourceName returns the full package:type/entry
    // name, so the message points at the exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
