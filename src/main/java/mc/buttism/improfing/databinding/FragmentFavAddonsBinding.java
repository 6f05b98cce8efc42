/*
 * Binds the layout whose FrameLayout root holds a RecyclerView and a TextView. Either inflate path
 * ends in bind, which finds both children by id and throws with the resource name of the first
 * missing one if either is absent.
 */
package mc.buttism.improfing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.apps.valley.skins.girl.R;

public final class FragmentFavAddonsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFavs;

  @NonNull
  public final TextView textViewNoFavs;

  /**
   * Private; instances exist only after bind has found both views.
   */
  private FragmentFavAddonsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewFavs, @NonNull TextView textViewNoFavs) {
    this.rootView = rootView;
    this.recyclerViewFavs = recyclerViewFavs;
    this.textViewNoFavs = textViewNoFavs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches, so the root cannot be added twice; when attachToParent is
   * true the parent must be non-null.
   */
  @NonNull
  public static FragmentFavAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fav_addons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavAddonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup of textViewNoFavs runs only if recyclerViewFavs was found, so when both are
    // absent the error reports recyclerViewFavs.
    missingId: {
      id = R.id.recyclerViewFavs;
      RecyclerView recyclerViewFavs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFavs == null) {
        break missingId;
      }

      id = R.id.textViewNoFavs;
      TextView textViewNoFavs = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoFavs == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentFavAddonsBinding((FrameLayout) rootView, recyclerViewFavs, textViewNoFavs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
