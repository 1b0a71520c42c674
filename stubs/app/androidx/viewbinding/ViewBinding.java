// Stand-in for androidx.viewbinding:viewbinding, which is not served here: the one interface the
// checked-in view bindings implement.
package androidx.viewbinding;

import android.view.View;
import androidx.annotation.NonNull;

public interface ViewBinding {
  /**
   * The outermost view of the bound layout.
   */
  @NonNull
  View getRoot();
}
