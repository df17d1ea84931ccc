// Stand-in for the androidx viewbinding runtime (androidx.databinding:viewbinding), which the
// registry does not serve: the interface that the generated *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
