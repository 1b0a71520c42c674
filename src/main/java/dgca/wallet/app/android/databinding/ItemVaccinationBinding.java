/*
 * Gives typed access to the views of the item_vaccination layout, so callers read named fields for
 * its title and value text views. Both inflate overloads inflate item_vaccination and pass the
 * root to bind, and bind can also be called directly on an already inflated tree. bind finds each
 * text view by ID and throws a NullPointerException naming the first missing one; after all
 * lookups it casts the root to a LinearLayout. The resulting object only holds final references
 * into that tree.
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

public final class ItemVaccinationBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView countryTitle;

  @NonNull
  public final MaterialTextView countryValue;

  @NonNull
  public final MaterialTextView dateTitle;

  @NonNull
  public final MaterialTextView dateValue;

  @NonNull
  public final MaterialTextView diseaseTitle;

  @NonNull
  public final MaterialTextView diseaseValue;

  @NonNull
  public final MaterialTextView doseSequenceTitle;

  @NonNull
  public final MaterialTextView doseSequenceValue;

  @NonNull
  public final MaterialTextView doseTotalNumberTitle;

  @NonNull
  public final MaterialTextView doseTotalNumberValue;

  /**
   * Filled in bind by casting the root view, so it refers to the same LinearLayout as rootView
   * rather than to a child.
   */
  @NonNull
  public final LinearLayout recyclerView;

  /**
   * Private so that only bind, after checking every lookup for null, can build an instance.
   */
  private ItemVaccinationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView countryTitle, @NonNull MaterialTextView countryValue,
      @NonNull MaterialTextView dateTitle, @NonNull MaterialTextView dateValue,
      @NonNull MaterialTextView diseaseTitle, @NonNull MaterialTextView diseaseValue,
      @NonNull MaterialTextView doseSequenceTitle, @NonNull MaterialTextView doseSequenceValue,
      @NonNull MaterialTextView doseTotalNumberTitle,
      @NonNull MaterialTextView doseTotalNumberValue, @NonNull LinearLayout recyclerView) {
    this.rootView = rootView;
    this.countryTitle = countryTitle;
    this.countryValue = countryValue;
    this.dateTitle = dateTitle;
    this.dateValue = dateValue;
    this.diseaseTitle = diseaseTitle;
    this.diseaseValue = diseaseValue;
    this.doseSequenceTitle = doseSequenceTitle;
    this.doseSequenceValue = doseSequenceValue;
    this.doseTotalNumberTitle = doseTotalNumberTitle;
    this.doseTotalNumberValue = doseTotalNumberValue;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies layout params, and
    // attaching happens through the explicit addView. attachToParent true requires a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_vaccination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaccinationBinding bind(@NonNull View rootView) {
    // Updated before every findViewById, so when a lookup fails it still names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block to the throw after it. Only a complete run
    // returns a binding.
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

      id = R.id.date_title;
      MaterialTextView dateTitle = rootView.findViewById(id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.date_value;
      MaterialTextView dateValue = rootView.findViewById(id);
      if (dateValue == null) {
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

      id = R.id.dose_sequence_title;
      MaterialTextView doseSequenceTitle = rootView.findViewById(id);
      if (doseSequenceTitle == null) {
        break missingId;
      }

      id = R.id.dose_sequence_value;
      MaterialTextView doseSequenceValue = rootView.findViewById(id);
      if (doseSequenceValue == null) {
        break missingId;
      }

      id = R.id.dose_total_number_title;
      MaterialTextView doseTotalNumberTitle = rootView.findViewById(id);
      if (doseTotalNumberTitle == null) {
        break missingId;
      }

      id = R.id.dose_total_number_value;
      MaterialTextView doseTotalNumberValue = rootView.findViewById(id);
      if (doseTotalNumberValue == null) {
        break missingId;
      }

      // Runs only after every text view was found. A root that is not a LinearLayout then fails
      // here with ClassCastException instead of a missing-view error.
      LinearLayout recyclerView = (LinearLayout) rootView;

      return new ItemVaccinationBinding((LinearLayout) rootView, countryTitle, countryValue,
          dateTitle, dateValue, diseaseTitle, diseaseValue, doseSequenceTitle, doseSequenceValue,
          doseTotalNumberTitle, doseTotalNumberValue, recyclerView);
    }
    // Maps the numeric ID back to its package:id/name resource name for the message. The first
    // missing view in lookup order is the one reported: with date_value and dose_sequence_title
    // both absent, the message names date_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
