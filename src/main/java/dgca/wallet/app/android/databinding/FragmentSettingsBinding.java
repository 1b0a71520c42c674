/*
 * Binds the fragment_settings layout to thirteen typed child views and its ConstraintLayout root.
 * inflate builds the view tree from the resource and hands the root to bind. bind resolves each
 * child by ID in a set order and returns the binding only when none is null. Otherwise it throws,
 * naming the first absent ID. Callers then fill text and set button listeners through the public
 * fields.
 */
package dgca.wallet.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dgca.wallet.app.android.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Exposed only by getRoot; the cast to ConstraintLayout happens at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView aboutText;

  @NonNull
  public final MaterialTextView aboutTitle;

  @NonNull
  public final MaterialButton faq;

  /**
   * imageView and imageView2 are two separate ImageView fields found by two different IDs,
   * R.id.imageView and R.id.imageView2.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MaterialButton licenses;

  @NonNull
  public final MaterialButton manual;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialButton privacyInformation;

  @NonNull
  public final MaterialButton termsOfUse;

  @NonNull
  public final MaterialTextView usefulLinksTitle;

  @NonNull
  public final MaterialTextView version;

  /**
   * Only bind invokes this, and only when each of the thirteen lookups has returned non-null.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView aboutText, @NonNull MaterialTextView aboutTitle,
      @NonNull MaterialButton faq, @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull MaterialButton licenses, @NonNull MaterialButton manual,
      @NonNull MaterialTextView materialTextView, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialButton privacyInformation, @NonNull MaterialButton termsOfUse,
      @NonNull MaterialTextView usefulLinksTitle, @NonNull MaterialTextView version) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.aboutTitle = aboutTitle;
    this.faq = faq;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.licenses = licenses;
    this.manual = manual;
    this.materialTextView = materialTextView;
    this.nestedScrollView = nestedScrollView;
    this.privacyInformation = privacyInformation;
    this.termsOfUse = termsOfUse;
    this.usefulLinksTitle = usefulLinksTitle;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false, so the parent supplies layout parameters only. addView
   * then attaches the root, which throws if attachToParent is true and parent is null.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before searching. A null lookup breaks out with id unchanged,
    // so the message after the block names that view, and the lookups after it do not run.
    missingId: {
      id = R.id.about_text;
      MaterialTextView aboutText = rootView.findViewById(id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.about_title;
      MaterialTextView aboutTitle = rootView.findViewById(id);
      if (aboutTitle == null) {
        break missingId;
      }

      id = R.id.faq;
      MaterialButton faq = rootView.findViewById(id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.licenses;
      MaterialButton licenses = rootView.findViewById(id);
      if (licenses == null) {
        break missingId;
      }

      id = R.id.manual;
      MaterialButton manual = rootView.findViewById(id);
      if (manual == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = rootView.findViewById(id);
      if (materialTextView == null) {
        break missingId;
      }

      // R.id.nestedScrollView is the same constant FragmentCertificateViewBinding uses. The two
      // layouts share one ID name, and each binding searches only its own tree.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.privacyInformation;
      MaterialButton privacyInformation = rootView.findViewById(id);
      if (privacyInformation == null) {
        break missingId;
      }

      id = R.id.termsOfUse;
      MaterialButton termsOfUse = rootView.findViewById(id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.useful_links_title;
      MaterialTextView usefulLinksTitle = rootView.findViewById(id);
      if (usefulLinksTitle == null) {
        break missingId;
      }

      id = R.id.version;
      MaterialTextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The root is cast here, after each child is found. Passing a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, aboutText, aboutTitle, faq,
          imageView, imageView2, licenses, manual, materialTextView, nestedScrollView,
          privacyInformation, termsOfUse, usefulLinksTitle, version);
    }
    // Runs only after a break, so id holds the missing view's ID; getResourceName yields its
    // package:type/entry form for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
