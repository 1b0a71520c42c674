/*
 * Gives typed access to the views of the item_recovery layout, so callers use named fields instead
 * of repeated findViewById calls. Both inflate overloads inflate the layout and pass the root to
 * bind, and callers can also call bind directly with a tree they inflated themselves. bind looks
 * up each title/value text view by ID and throws a NullPointerException naming the first one it
 * cannot find. An instance holds only final references into that view tree, so it stays usable for
 * as long as the tree does.
 */
package dgca.wallet.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import dgca.wallet.app.android.R;

public final class ItemRecoveryBinding implements ViewBinding {
  /**
   * The inflated root, kept private and returned by getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView countryTitle;

  @NonNull
  public final MaterialTextView countryValue;

  @NonNull
  public final MaterialTextView dateOfPositiveTitle;

  @NonNull
  public final MaterialTextView dateOfPositiveValue;

  @NonNull
  public final MaterialTextView diseaseTitle;

  @NonNull
  public final MaterialTextView diseaseValue;

  /**
   * Not a child lookup: bind fills this from the root itself, so it refers to the same
   * LinearLayout object as rootView.
   */
  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final MaterialTextView validFromTitle;

  @NonNull
  public final MaterialTextView validFromValue;

  @NonNull
  public final MaterialTextView validUntilTitle;

  @NonNull
  public final MaterialTextView validUntilValue;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * argument is non-null.
   */
  private ItemRecoveryBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView countryTitle,
      @NonNull MaterialTextView countryValue, @NonNull MaterialTextView dateOfPositiveTitle,
      @NonNull MaterialTextView dateOfPositiveValue, @NonNull MaterialTextView diseaseTitle,
      @NonNull MaterialTextView diseaseValue, @NonNull LinearLayout recyclerView,
      @NonNull MaterialTextView validFromTitle, @NonNull MaterialTextView validFromValue,
      @NonNull MaterialTextView validUntilTitle, @NonNull MaterialTextView validUntilValue) {
    this.rootView = rootView;
    this.countryTitle = countryTitle;
    this.countryValue = countryValue;
    this.dateOfPositiveTitle = dateOfPositiveTitle;
    this.dateOfPositiveValue = dateOfPositiveValue;
    this.diseaseTitle = diseaseTitle;
    this.diseaseValue = diseaseValue;
    this.recyclerView = recyclerView;
    this.validFromTitle = validFromTitle;
    this.validFromValue = validFromValue;
    this.validUntilTitle = validUntilTitle;
    this.validUntilValue = validUntilValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params,
    // and the addView below does the attaching. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecoveryBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the ID of exactly the view that was
    // absent.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, and only a run in
    // which every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.country_title;
      MaterialTextView countryTitle = rootView.findViewById(id);
      if (countryTitle == null) {
        break missingId;
      }

      id = R.id.country_value;
      MaterialTextView countryValue = rootView.findViewById(id);
      if (countryValue == null) {
        break missingId;
      }

      id = R.id.date_of_positive_title;
      MaterialTextView dateOfPositiveTitle = rootView.findViewById(id);
      if (dateOfPositiveTitle == null) {
        break missingId;
      }

      id = R.id.date_of_positive_value;
      MaterialTextView dateOfPositiveValue = rootView.findViewById(id);
      if (dateOfPositiveValue == null) {
        break missingId;
      }

      id = R.id.disease_title;
      MaterialTextView diseaseTitle = rootView.findViewById(id);
      if (diseaseTitle == null) {
        break missingId;
      }

      id = R.id.disease_value;
      MaterialTextView diseaseValue = rootView.findViewById(id);
      if (diseaseValue == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up. A root that is not a LinearLayout
      // therefore throws ClassCastException rather than the missing-view error, and only if all
      // earlier lookups passed.
      LinearLayout recyclerView = (LinearLayout) rootView;

      id = R.id.valid_from_title;
      MaterialTextView validFromTitle = rootView.findViewById(id);
      if (validFromTitle == null) {
        break missingId;
      }

      id = R.id.valid_from_value;
      MaterialTextView validFromValue = rootView.findViewById(id);
      if (validFromValue == null) {
        break missingId;
      }

      id = R.id.valid_until_title;
      MaterialTextView validUntilTitle = rootView.findViewById(id);
      if (validUntilTitle == null) {
        break missingId;
      }

      id = R.id.valid_until_value;
      MaterialTextView validUntilValue = rootView.findViewById(id);
      if (validUntilValue == null) {
        break missingId;
      }

      return new ItemRecoveryBinding((LinearLayout) rootView, countryTitle, countryValue,
          dateOfPositiveTitle, dateOfPositiveValue, diseaseTitle, diseaseValue,
          recyclerView, validFromTitle, validFromValue, validUntilTitle, validUntilValue);
    }
    // Turns the numeric ID into its resource name for the message, in the package:id/name form.
    // Lookups stop at the first failure, so if both country_value and valid_from_title are absent,
    // the message names country_value only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
