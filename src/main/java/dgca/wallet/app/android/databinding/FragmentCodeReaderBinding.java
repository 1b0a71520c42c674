/*
 * Binds the fragment_code_reader layout, whose ConstraintLayout root holds one required
 * BarcodeView. inflate builds the tree and calls bind, which finds that view by ID. bind throws
 * with the ID's resource name when the view is absent.
 */
package dgca.wallet.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.BarcodeView;

import dgca.wallet.app.android.R;

public final class FragmentCodeReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarcodeView barcodeScanner;

  /**
   * Called only from bind once barcodeScanner has been found.
   */
  private FragmentCodeReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarcodeView barcodeScanner) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, since attaching is done by addView
   * rather than by the inflater.
   */
  @NonNull
  public static FragmentCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_code_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeReaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the lookup so that, after the break, it names the view that was not found.
    missingId: {
      id = R.id.barcode_scanner;
      BarcodeView barcodeScanner = rootView.findViewById(id);
      if (barcodeScanner == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds; a non-ConstraintLayout root then throws
      // ClassCastException.
      return new FragmentCodeReaderBinding((ConstraintLayout) rootView, barcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
