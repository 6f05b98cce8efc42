/*
 * Looks up and holds the views of the add-on screen layout so callers reach them through typed
 * fields instead of repeated id lookups. A caller either inflates the layout through inflate,
 * which then calls bind, or passes an already inflated root straight to bind. bind finds each
 * required child by id in a fixed order, wraps the included premium banner in its own binding, and
 * builds an instance only when all fifteen views are present; otherwise it throws, naming the
 * first missing id. All fields are final, so one instance points at the views of the one tree it
 * was bound to for its whole life.
 */
package mc.buttism.improfing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import nl.apps.valley.skins.girl.R;

public final class FragmentAddonBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot, which returns it as
   * a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final MaterialButton buttonPlay;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewFav;

  @NonNull
  public final LinearLayoutCompat layoutTitleAuthor;

  /**
   * Held as a binding for the included banner layout rather than as a raw view, so the banner's
   * inner views are reached through this one field.
   */
  @NonNull
  public final BannerPremiumBinding premiumBanner;

  @NonNull
  public final RecyclerView recyclerViewAchievements;

  @NonNull
  public final RecyclerView recyclerViewSlider;

  @NonNull
  public final RecyclerView recyclerViewStore;

  @NonNull
  public final TextView textViewAchievementsTitle;

  @NonNull
  public final TextView textViewAddonAuthor;

  @NonNull
  public final TextView textViewAddonTitle;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDescriptionTitle;

  @NonNull
  public final TextView textViewProductsTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before calling this.
   */
  private FragmentAddonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull MaterialButton buttonPlay,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewFav,
      @NonNull LinearLayoutCompat layoutTitleAuthor, @NonNull BannerPremiumBinding premiumBanner,
      @NonNull RecyclerView recyclerViewAchievements, @NonNull RecyclerView recyclerViewSlider,
      @NonNull RecyclerView recyclerViewStore, @NonNull TextView textViewAchievementsTitle,
      @NonNull TextView textViewAddonAuthor, @NonNull TextView textViewAddonTitle,
      @NonNull TextView textViewDescription, @NonNull TextView textViewDescriptionTitle,
      @NonNull TextView textViewProductsTitle) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.buttonPlay = buttonPlay;
    this.imageViewBack = imageViewBack;
    this.imageViewFav = imageViewFav;
    this.layoutTitleAuthor = layoutTitleAuthor;
    this.premiumBanner = premiumBanner;
    this.recyclerViewAchievements = recyclerViewAchievements;
    this.recyclerViewSlider = recyclerViewSlider;
    this.recyclerViewStore = recyclerViewStore;
    this.textViewAchievementsTitle = textViewAchievementsTitle;
    this.textViewAddonAuthor = textViewAddonAuthor;
    this.textViewAddonTitle = textViewAddonTitle;
    this.textViewDescription = textViewDescription;
    this.textViewDescriptionTitle = textViewDescriptionTitle;
    this.textViewProductsTitle = textViewProductsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false so the parent only supplies layout params, then
   * attaches by hand when asked; parent must be non-null when attachToParent is true, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break out of this block leaves id
    // holding the first view that was not found, and the views after it are never looked up.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.buttonPlay;
      MaterialButton buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewFav;
      ImageView imageViewFav = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFav == null) {
        break missingId;
      }

      id = R.id.layoutTitleAuthor;
      LinearLayoutCompat layoutTitleAuthor = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleAuthor == null) {
        break missingId;
      }

      id = R.id.premiumBanner;
      // Found as a plain View because only the nested binding needs it; that binding is built
      // here, before the remaining lookups run.
      View premiumBanner = ViewBindings.findChildViewById(rootView, id);
      if (premiumBanner == null) {
        break missingId;
      }
      BannerPremiumBinding binding_premiumBanner = BannerPremiumBinding.bind(premiumBanner);

      id = R.id.recyclerViewAchievements;
      RecyclerView recyclerViewAchievements = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAchievements == null) {
        break missingId;
      }

      id = R.id.recyclerViewSlider;
      RecyclerView recyclerViewSlider = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSlider == null) {
        break missingId;
      }

      id = R.id.recyclerViewStore;
      RecyclerView recyclerViewStore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStore == null) {
        break missingId;
      }

      id = R.id.textViewAchievementsTitle;
      TextView textViewAchievementsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAchievementsTitle == null) {
        break missingId;
      }

      id = R.id.textViewAddonAuthor;
      TextView textViewAddonAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddonAuthor == null) {
        break missingId;
      }

      id = R.id.textViewAddonTitle;
      TextView textViewAddonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddonTitle == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionTitle;
      TextView textViewDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.textViewProductsTitle;
      TextView textViewProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductsTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a bind call on a root of any other
      // type gets past every lookup and then throws ClassCastException.
      return new FragmentAddonBinding((ConstraintLayout) rootView, bannerContainer, buttonPlay,
          imageViewBack, imageViewFav, layoutTitleAuthor, binding_premiumBanner,
          recyclerViewAchievements, recyclerViewSlider, recyclerViewStore, textViewAchievementsTitle,
          textViewAddonAuthor, textViewAddonTitle, textViewDescription, textViewDescriptionTitle,
          textViewProductsTitle);
    }
    // Reached only by a break; getResourceName turns the stored integer id into its resource name,
    // so the exception names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
