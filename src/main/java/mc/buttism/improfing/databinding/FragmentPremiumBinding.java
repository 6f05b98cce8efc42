/*
 * Binds the premium screen layout, whose ScrollView root holds a button, a guideline, two images
 * and five text views. Both inflate overloads inflate the layout and pass the root to bind, which
 * looks up all nine views by id in a fixed order and builds the binding only if every one exists.
 * If any lookup returns null the search stops there, and the resource name of that id goes into a
 * NullPointerException message. Callers then read the views through the public final fields, which
 * never change after construction.
 */
package mc.buttism.improfing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.apps.valley.skins.girl.R;

public final class FragmentPremiumBinding implements ViewBinding {
  /**
   * ScrollView root, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonTryForFree;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing; it is bound here only
   * because it carries an id.
   */
  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewDone;

  @NonNull
  public final TextView textViewBestContent;

  @NonNull
  public final TextView textViewMoreInfo;

  @NonNull
  public final TextView textViewPremium;

  @NonNull
  public final TextView textViewPremiumContentAccess;

  @NonNull
  public final TextView textViewWithoutAds;

  /**
   * Private: bind is the only caller, once all nine views are found.
   */
  private FragmentPremiumBinding(@NonNull ScrollView rootView, @NonNull Button buttonTryForFree,
      @NonNull Guideline guidelineV, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewDone, @NonNull TextView textViewBestContent,
      @NonNull TextView textViewMoreInfo, @NonNull TextView textViewPremium,
      @NonNull TextView textViewPremiumContentAccess, @NonNull TextView textViewWithoutAds) {
    this.rootView = rootView;
    this.buttonTryForFree = buttonTryForFree;
    this.guidelineV = guidelineV;
    this.imageViewBack = imageViewBack;
    this.imageViewDone = imageViewDone;
    this.textViewBestContent = textViewBestContent;
    this.textViewMoreInfo = textViewMoreInfo;
    this.textViewPremium = textViewPremium;
    this.textViewPremiumContentAccess = textViewPremiumContentAccess;
    this.textViewWithoutAds = textViewWithoutAds;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; when attachToParent is true it is added with addView
   * afterwards, so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for error reporting: the first null lookup ends the block with id still
    // set to that view, and later views are not searched.
    missingId: {
      id = R.id.buttonTryForFree;
      Button buttonTryForFree = ViewBindings.findChildViewById(rootView, id);
      if (buttonTryForFree == null) {
        break missingId;
      }

      // A missing guideline fails binding just like any visible view, because it is looked up and
      // checked the same way.
      id = R.id.guidelineV;
      Guideline guidelineV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewDone;
      ImageView imageViewDone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDone == null) {
        break missingId;
      }

      id = R.id.textViewBestContent;
      TextView textViewBestContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewBestContent == null) {
        break missingId;
      }

      id = R.id.textViewMoreInfo;
      TextView textViewMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreInfo == null) {
        break missingId;
      }

      id = R.id.textViewPremium;
      TextView textViewPremium = ViewBindings.findChildViewById(rootView, id);
      if (textViewPremium == null) {
        break missingId;
      }

      id = R.id.textViewPremiumContentAccess;
      TextView textViewPremiumContentAccess = ViewBindings.findChildViewById(rootView, id);
      if (textViewPremiumContentAccess == null) {
        break missingId;
      }

      id = R.id.textViewWithoutAds;
      TextView textViewWithoutAds = ViewBindings.findChildViewById(rootView, id);
      if (textViewWithoutAds == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView, even after all nine lookups
      // succeed.
      return new FragmentPremiumBinding((ScrollView) rootView, buttonTryForFree, guidelineV,
          imageViewBack, imageViewDone, textViewBestContent, textViewMoreInfo, textViewPremium,
          textViewPremiumContentAccess, textViewWithoutAds);
    }
    // Reached only by a break; the resource name makes the message point at the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
