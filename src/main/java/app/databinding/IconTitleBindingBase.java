/*
 * Abstract binding base for an icon-and-title layout. It keeps the title TextView as a field after
 * passing the root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBindingBase extends ViewDataBinding  {

    public final android.widget.TextView title;

    public static final int layoutId = 0;

    public IconTitleBindingBase(Object bindingComponent, View root,
        int localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

}
