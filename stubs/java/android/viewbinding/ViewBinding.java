// Stand-in for android.viewbinding.ViewBinding (the data-binding library's view binding interface),
// written from this app's calls: android.databinding.ViewDataBinding implements it. No registry
// serves the artifact that holds it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
