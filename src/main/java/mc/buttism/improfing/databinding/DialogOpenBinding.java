/*
 * Finds the open button, its image and the addon title in an inflated dialog_open layout and keeps
 * them with the root as typed fields. Both inflate overloads end in bind, the one place that
 * checks the layout, and bind throws on the first view it cannot find.
 */
package mc.buttism.improfing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.apps.valley.skins.girl.R;

/**
 * Holds the views of dialog_open, the dialog that offers to open an addon.
 */
public final class DialogOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonOpen;

  @NonNull
  public final ImageView imageViewOpen;

  @NonNull
  public final TextView textViewAddonOpenTitle;

  /**
   * Private, so an instance exists only once bind has found all three views.
   */
  private DialogOpenBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button buttonOpen,
      @NonNull ImageView imageViewOpen, @NonNull TextView textViewAddonOpenTitle) {
    this.rootView = rootView;
    this.buttonOpen = buttonOpen;
    this.imageViewOpen = imageViewOpen;
    this.textViewAddonOpenTitle = textViewAddonOpenTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only provides layout parameters. Attaching
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The views are checked in order: buttonOpen, then imageViewOpen, then textViewAddonOpenTitle.
    // Whichever is missing first is the one reported.
    missingId: {
      id = R.id.buttonOpen;
      Button buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.imageViewOpen;
      ImageView imageViewOpen = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOpen == null) {
        break missingId;
      }

      id = R.id.textViewAddonOpenTitle;
      TextView textViewAddonOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddonOpenTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new DialogOpenBinding((LinearLayoutCompat) rootView, buttonOpen, imageViewOpen,
          textViewAddonOpenTitle);
    }
    // getResourceName gives the full package:type/name form, so the message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
