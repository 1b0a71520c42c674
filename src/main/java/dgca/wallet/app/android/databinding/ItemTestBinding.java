/*
 * Gives typed access to the views of the item_test layout: pairs of title and value text views
 * plus the root layout. Callers get an instance from either inflate overload, which inflates
 * item_test and hands the root to bind, or by calling bind on a tree they inflated themselves.
 * bind resolves each child by ID in a fixed order and throws a NullPointerException naming the
 * first missing view. The fields are final references into that view tree and are never reassigned
 * after construction.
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

public final class ItemTestBinding implements ViewBinding {
  /**
   * The inflated root, private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView countryTitle;

  @NonNull
  public final MaterialTextView countryValue;

  @NonNull
  public final MaterialTextView dateOfCollectionTitle;

  @NonNull
  public final MaterialTextView dateOfCollectionValue;

  @NonNull
  public final MaterialTextView dateOfTestResultTitle;

  @NonNull
  public final MaterialTextView dateOfTestResultValue;

  @NonNull
  public final MaterialTextView diseaseTitle;

  @NonNull
  public final MaterialTextView diseaseValue;

  /**
   * Assigned in bind by casting the root view, not by an ID lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final MaterialTextView testResultTitle;

  @NonNull
  public final MaterialTextView testResultValue;

  @NonNull
  public final MaterialTextView typeOfTestTitle;

  @NonNull
  public final MaterialTextView typeOfTestValue;

  /**
   * Private, so every instance passes through bind's null checks before these fields are set.
   */
  private ItemTestBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView countryTitle,
      @NonNull MaterialTextView countryValue, @NonNull MaterialTextView dateOfCollectionTitle,
      @NonNull MaterialTextView dateOfCollectionValue,
      @NonNull MaterialTextView dateOfTestResultTitle,
      @NonNull MaterialTextView dateOfTestResultValue, @NonNull MaterialTextView diseaseTitle,
      @NonNull MaterialTextView diseaseValue, @NonNull LinearLayout recyclerView,
      @NonNull MaterialTextView testResultTitle, @NonNull MaterialTextView testResultValue,
      @NonNull MaterialTextView typeOfTestTitle, @NonNull MaterialTextView typeOfTestValue) {
    this.rootView = rootView;
    this.countryTitle = countryTitle;
    this.countryValue = countryValue;
    this.dateOfCollectionTitle = dateOfCollectionTitle;
    this.dateOfCollectionValue = dateOfCollectionValue;
    this.dateOfTestResultTitle = dateOfTestResultTitle;
    this.dateOfTestResultValue = dateOfTestResultValue;
    this.diseaseTitle = diseaseTitle;
    this.diseaseValue = diseaseValue;
    this.recyclerView = recyclerView;
    this.testResultTitle = testResultTitle;
    this.testResultValue = testResultValue;
    this.typeOfTestTitle = typeOfTestTitle;
    this.typeOfTestValue = typeOfTestValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater only uses parent for layout params. Attaching is done
    // explicitly below, so a caller passing attachToParent true with a null parent gets a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved. Each step assigns it before calling findViewById, so the error
    // path can report the exact missing view.
    int id;
    // Every failed lookup leaves this labeled block early and falls through to the throw below it.
    // The return inside runs only after all lookups succeed.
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

      id = R.id.date_of_collection_title;
      MaterialTextView dateOfCollectionTitle = rootView.findViewById(id);
      if (dateOfCollectionTitle == null) {
        break missingId;
      }

      id = R.id.date_of_collection_value;
      MaterialTextView dateOfCollectionValue = rootView.findViewById(id);
      if (dateOfCollectionValue == null) {
        break missingId;
      }

      id = R.id.date_of_test_result_title;
      MaterialTextView dateOfTestResultTitle = rootView.findViewById(id);
      if (dateOfTestResultTitle == null) {
        break missingId;
      }

      id = R.id.date_of_test_result_value;
      MaterialTextView dateOfTestResultValue = rootView.findViewById(id);
      if (dateOfTestResultValue == null) {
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

      // A direct cast of the root, placed between the lookups. It throws ClassCastException if the
      // root is not a LinearLayout, and is reached only if the disease lookups before it
      // succeeded.
      LinearLayout recyclerView = (LinearLayout) rootView;

      id = R.id.test_result_title;
      MaterialTextView testResultTitle = rootView.findViewById(id);
      if (testResultTitle == null) {
        break missingId;
      }

      id = R.id.test_result_value;
      MaterialTextView testResultValue = rootView.findViewById(id);
      if (testResultValue == null) {
        break missingId;
      }

      id = R.id.type_of_test_title;
      MaterialTextView typeOfTestTitle = rootView.findViewById(id);
      if (typeOfTestTitle == null) {
        break missingId;
      }

      id = R.id.type_of_test_value;
      MaterialTextView typeOfTestValue = rootView.findViewById(id);
      if (typeOfTestValue == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; that cast cannot fail, because the
      // recyclerView cast above already succeeded on the same object.
      return new ItemTestBinding((LinearLayout) rootView, countryTitle, countryValue,
          dateOfCollectionTitle, dateOfCollectionValue, dateOfTestResultTitle,
          dateOfTestResultValue, diseaseTitle, diseaseValue, recyclerView, testResultTitle,
          testResultValue, typeOfTestTitle, typeOfTestValue);
    }
    // Converts the failing ID to its package:id/name resource name. Because lookups run top to
    // bottom and stop at the first null, a layout missing both date_of_collection_value and
    // type_of_test_title reports date_of_collection_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
