/*
 * Binds the fragment_certificate_tan layout to typed fields. The two-argument inflate builds the
 * view tree from the layout resource and hands its root to bind. bind looks up six child views by
 * ID and stores them with the root in a new instance whose fields never change. If any of the six
 * IDs is missing, bind throws instead of returning a partial binding.
 */
package dgca.wallet.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import dgca.wallet.app.android.R;

public final class FragmentCertificateTanBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final MaterialTextView tanSubtitle;

  @NonNull
  public final TextInputLayout tanTextField;

  @NonNull
  public final MaterialTextView tanTitle;

  /**
   * Only bind calls this constructor, and only after each child lookup has returned non-null; that
   * check is what backs the NonNull marks on the public fields.
   */
  private FragmentCertificateTanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton nextBtn, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressView, @NonNull MaterialTextView tanSubtitle,
      @NonNull TextInputLayout tanTextField, @NonNull MaterialTextView tanTitle) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.tanSubtitle = tanSubtitle;
    this.tanTextField = tanTextField;
    this.tanTitle = tanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateTanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false lets the parent supply layout parameters only. Attaching
   * happens through addView, so passing attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentCertificateTanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_certificate_tan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateTanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before the lookup. When a lookup returns null and the break
    // leaves the block, id still names that view. If several are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.next_btn;
      MaterialButton nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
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

      id = R.id.tan_subtitle;
      MaterialTextView tanSubtitle = rootView.findViewById(id);
      if (tanSubtitle == null) {
        break missingId;
      }

      id = R.id.tan_text_field;
      TextInputLayout tanTextField = rootView.findViewById(id);
      if (tanTextField == null) {
        break missingId;
      }

      id = R.id.tan_title;
      MaterialTextView tanTitle = rootView.findViewById(id);
      if (tanTitle == null) {
        break missingId;
      }

      return new FragmentCertificateTanBinding((ConstraintLayout) rootView, nextBtn, progressBar,
          progressView, tanSubtitle, tanTextField, tanTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view, for example one ending in id/tan_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
