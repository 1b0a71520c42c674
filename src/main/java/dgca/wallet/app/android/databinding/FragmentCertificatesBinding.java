/*
 * Binds the fragment_certificates layout to nine typed child views and its ConstraintLayout root.
 * inflate builds the view tree and forwards the root to bind. bind resolves each child by ID in a
 * fixed order and builds the binding only when every lookup succeeds. A missing ID ends the
 * lookups at once and turns into an exception naming that ID.
 */
package dgca.wallet.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import dgca.wallet.app.android.R;

public final class FragmentCertificatesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to ConstraintLayout only after all child lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final RecyclerView certificatesView;

  @NonNull
  public final TextView clickScanToAdd;

  /**
   * Typed as plain View, so the binding gives only base View methods here whatever subclass the
   * layout uses.
   */
  @NonNull
  public final View gradient;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility changes the views it
   * references, which lets callers show or hide several views through this one field.
   */
  @NonNull
  public final Group noAvailableOffersGroup;

  @NonNull
  public final TextView noCertificatesAvailable;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final Button scanCode;

  /**
   * Only bind calls this, after confirming each child is non-null.
   */
  private FragmentCertificatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull RecyclerView certificatesView,
      @NonNull TextView clickScanToAdd, @NonNull View gradient,
      @NonNull Group noAvailableOffersGroup, @NonNull TextView noCertificatesAvailable,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressView,
      @NonNull Button scanCode) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.certificatesView = certificatesView;
    this.clickScanToAdd = clickScanToAdd;
    this.gradient = gradient;
    this.noAvailableOffersGroup = noAvailableOffersGroup;
    this.noCertificatesAvailable = noCertificatesAvailable;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.scanCode = scanCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false in the inflater call, so the parent shapes layout parameters only. The
   * following addView does the attaching, and that needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static FragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first. A null result breaks out of the block with id still
    // naming that view, and later lookups are skipped, so only the first missing ID in this order
    // is reported.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.certificatesView;
      RecyclerView certificatesView = rootView.findViewById(id);
      if (certificatesView == null) {
        break missingId;
      }

      id = R.id.clickScanToAdd;
      TextView clickScanToAdd = rootView.findViewById(id);
      if (clickScanToAdd == null) {
        break missingId;
      }

      id = R.id.gradient;
      View gradient = rootView.findViewById(id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.noAvailableOffersGroup;
      Group noAvailableOffersGroup = rootView.findViewById(id);
      if (noAvailableOffersGroup == null) {
        break missingId;
      }

      id = R.id.noCertificatesAvailable;
      TextView noCertificatesAvailable = rootView.findViewById(id);
      if (noCertificatesAvailable == null) {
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

      id = R.id.scanCode;
      Button scanCode = rootView.findViewById(id);
      if (scanCode == null) {
        break missingId;
      }

      // The root cast happens here, after every lookup. A root that is not a ConstraintLayout
      // throws ClassCastException only once each child has been found.
      return new FragmentCertificatesBinding((ConstraintLayout) rootView, bottomContainer,
          certificatesView, clickScanToAdd, gradient, noAvailableOffersGroup,
          noCertificatesAvailable, progressBar, progressView, scanCode);
    }
    // Turns the integer ID into its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
