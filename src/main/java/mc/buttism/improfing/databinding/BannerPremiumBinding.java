/*
 * Finds the banner's tap button and free-trial text in an inflated banner_premium layout and keeps
 * them with the root, so callers reach the views as typed fields. Every inflate ends in bind,
 * which checks the layout and fails at once on the first view it cannot find.
 */
package mc.buttism.improfing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.apps.valley.skins.girl.R;

/**
 * Holds the two views of the banner_premium layout, which the main and details screens include
 * under the id premiumBanner.
 */
public final class BannerPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonTap;

  @NonNull
  public final TextView textViewFreeTrial;

  /**
   * Private, so an instance comes only from bind, after every view has been found.
   */
  private BannerPremiumBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button buttonTap,
      @NonNull TextView textViewFreeTrial) {
    this.rootView = rootView;
    this.buttonTap = buttonTap;
    this.textViewFreeTrial = textViewFreeTrial;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout parameters. Attaching
    // is done by hand below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPremiumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before testing it, so a break leaves id naming the first view that
    // is missing.
    missingId: {
      id = R.id.buttonTap;
      Button buttonTap = ViewBindings.findChildViewById(rootView, id);
      if (buttonTap == null) {
        break missingId;
      }

      id = R.id.textViewFreeTrial;
      TextView textViewFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreeTrial == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new BannerPremiumBinding((LinearLayoutCompat) rootView, buttonTap, textViewFreeTrial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
