/*
 * Holds the five views of a comment row as final fields, together with the Comment the row shows.
 * inflate builds the row from its layout with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;
import live.scoresensor.model.Comment;

public abstract class CommentItemBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  /**
   * Public and not final, so the shown comment can be replaced after construction, unlike the view
   * fields.
   */
  public Comment mModel;

  /**
   * Only stores the views. mModel starts null until something assigns it.
   */
  public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time, TextView user, ConstraintLayout rootLayout, TextView text, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.user = user;
    this.rootLayout = rootLayout;
    this.text = text;
    this.score = score;
  }

  public final TextView time;

  public final TextView user;

  public final ConstraintLayout rootLayout;

  public final TextView text;

  public final TextView score;

  /**
   * attachToRoot decides whether the inflated row is added to root. With false, root may still
   * supply layout parameters, and the caller adds the returned view.
   */
  public static CommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.comment_another_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
