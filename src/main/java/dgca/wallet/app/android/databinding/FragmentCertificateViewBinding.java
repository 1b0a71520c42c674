/*
 * Binds the fragment_certificate_view layout to seventeen typed view fields plus the root. inflate
 * builds the tree from the layout resource and passes its root to bind. bind first takes the root
 * itself as the content field, then finds each child by ID in a fixed order. It builds the
 * instance only when every lookup succeeds, and otherwise throws naming the first missing ID.
 * Callers use getRoot to attach the tree and the public fields to fill it, since this class only
 * locates the views.
 */
package dgca.wallet.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import dgca.wallet.app.android.R;

public final class FragmentCertificateViewBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same object that bind also stores in content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind casts the root view and stores it here, so content and getRoot refer
   * to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView dateOfBirth;

  @NonNull
  public final MaterialTextView dateOfBirthTitle;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView personFullName;

  @NonNull
  public final LinearLayout personInfoContainer;

  @NonNull
  public final MaterialTextView personStandardisedFamilyName;

  @NonNull
  public final MaterialTextView personStandardisedFamilyNameTitle;

  @NonNull
  public final MaterialTextView personStandardisedGivenName;

  @NonNull
  public final MaterialTextView personStandardisedGivenNameTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final AppCompatImageView qrCode;

  /**
   * bind only finds this RecyclerView by ID; nothing in this class attaches an adapter, so the
   * caller has to before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tan;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind after each child lookup has returned non-null, so none of these
   * arguments is null in practice.
   */
  private FragmentCertificateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull MaterialTextView dateOfBirth,
      @NonNull MaterialTextView dateOfBirthTitle, @NonNull TextView nameTitle,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialTextView personFullName,
      @NonNull LinearLayout personInfoContainer,
      @NonNull MaterialTextView personStandardisedFamilyName,
      @NonNull MaterialTextView personStandardisedFamilyNameTitle,
      @NonNull MaterialTextView personStandardisedGivenName,
      @NonNull MaterialTextView personStandardisedGivenNameTitle, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressView, @NonNull AppCompatImageView qrCode,
      @NonNull RecyclerView recyclerView, @NonNull TextView tan, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthTitle = dateOfBirthTitle;
    this.nameTitle = nameTitle;
    this.nestedScrollView = nestedScrollView;
    this.personFullName = personFullName;
    this.personInfoContainer = personInfoContainer;
    this.personStandardisedFamilyName = personStandardisedFamilyName;
    this.personStandardisedFamilyNameTitle = personStandardisedFamilyNameTitle;
    this.personStandardisedGivenName = personStandardisedGivenName;
    this.personStandardisedGivenNameTitle = personStandardisedGivenNameTitle;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.qrCode = qrCode;
    this.recyclerView = recyclerView;
    this.tan = tan;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters, with attachToRoot false;
   * addView attaches afterwards, which makes a non-null parent necessary whenever attachToParent
   * is true.
   */
  @NonNull
  public static FragmentCertificateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_certificate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each findViewById so that a break out of this block leaves it holding the
    // ID that came back null. The code after the block relies on that to build its message.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when each child ID exists.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.date_of_birth;
      MaterialTextView dateOfBirth = rootView.findViewById(id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.date_of_birth_title;
      MaterialTextView dateOfBirthTitle = rootView.findViewById(id);
      if (dateOfBirthTitle == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = rootView.findViewById(id);
      if (nameTitle == null) {
        break missingId;
      }

      // This ID is camelCase while most here are snake_case; R.id resolves it by that exact name,
      // and FragmentSettingsBinding uses the same ID constant.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.person_full_name;
      MaterialTextView personFullName = rootView.findViewById(id);
      if (personFullName == null) {
        break missingId;
      }

      id = R.id.person_info_container;
      LinearLayout personInfoContainer = rootView.findViewById(id);
      if (personInfoContainer == null) {
        break missingId;
      }

      id = R.id.person_standardised_family_name;
      MaterialTextView personStandardisedFamilyName = rootView.findViewById(id);
      if (personStandardisedFamilyName == null) {
        break missingId;
      }

      id = R.id.person_standardised_family_name_title;
      MaterialTextView personStandardisedFamilyNameTitle = rootView.findViewById(id);
      if (personStandardisedFamilyNameTitle == null) {
        break missingId;
      }

      id = R.id.person_standardised_given_name;
      MaterialTextView personStandardisedGivenName = rootView.findViewById(id);
      if (personStandardisedGivenName == null) {
        break missingId;
      }

      id = R.id.person_standardised_given_name_title;
      MaterialTextView personStandardisedGivenNameTitle = rootView.findViewById(id);
      if (personStandardisedGivenNameTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_view;
      FrameLayout progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.qrCode;
      AppCompatImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tan;
      TextView tan = rootView.findViewById(id);
      if (tan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as content; the second cast cannot
      // fail because the same object was already cast at the top of the block.
      return new FragmentCertificateViewBinding((ConstraintLayout) rootView, content, dateOfBirth,
          dateOfBirthTitle, nameTitle, nestedScrollView, personFullName, personInfoContainer,
          personStandardisedFamilyName, personStandardisedFamilyNameTitle,
          personStandardisedGivenName, personStandardisedGivenNameTitle, progressBar, progressView,
          qrCode, recyclerView, tan, title);
    }
    // Reached only through a break, so id holds the missing view's ID; the exception message
    // carries its full resource name rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
