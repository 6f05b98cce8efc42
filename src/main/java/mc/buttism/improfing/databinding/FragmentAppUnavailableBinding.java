/*
 * Holds typed references to the three views of the app-unavailable layout: an image, a button and
 * a text view under a ConstraintLayout root. inflate creates the tree from the layout and hands it
 * to bind; bind looks the views up in order and returns a binding only when all are found,
 * otherwise it throws, naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.apps.valley.skins.girl.R;

public final class FragmentAppUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final Button unavailableBtn;

  @NonNull
  public final TextView unavailableText;

  /**
   * Only bind calls this, after every view has been found.
   */
  private FragmentAppUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appImage, @NonNull Button unavailableBtn,
      @NonNull TextView unavailableText) {
    this.rootView = rootView;
    this.appImage = appImage;
    this.unavailableBtn = unavailableBtn;
    this.unavailableText = unavailableText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attaching is done afterwards with addView when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentAppUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppUnavailableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that, after a break, it names the view that was
    // missing.
    missingId: {
      id = R.id.app_image;
      ImageView appImage = ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }

      id = R.id.unavailable_btn;
      Button unavailableBtn = ViewBindings.findChildViewById(rootView, id);
      if (unavailableBtn == null) {
        break missingId;
      }

      id = R.id.unavailable_text;
      TextView unavailableText = ViewBindings.findChildViewById(rootView, id);
      if (unavailableText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all three
      // children were found.
      return new FragmentAppUnavailableBinding((ConstraintLayout) rootView, appImage, unavailableBtn,
          unavailableText);
    }
    // Only reached by a break, so id is the first of the three ids whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
