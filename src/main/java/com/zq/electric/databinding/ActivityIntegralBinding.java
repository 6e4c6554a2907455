/*
 * Declares typed references to the views of the activity_integral layout, an IntegralViewModel
 * slot, and factories that create or attach an instance. The views fall into a header with a top
 * background image and notice images, a row of seven numbered entries, a sign-in area, a task list
 * RecyclerView and the included toolbar. Static inflate and bind hand the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass passes every view to the
 * protected constructor in a fixed order and implements setViewModel.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.integral.viewModel.IntegralViewModel;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  /**
   * Container of the seven numbered entries below.
   */
  @NonNull
  public final ConstraintLayout constTable;

  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final ImageView ivMall;

  @NonNull
  public final ImageView ivNoticeTop;

  @NonNull
  public final ImageView ivTable1;

  @NonNull
  public final ImageView ivTable2;

  @NonNull
  public final ImageView ivTable3;

  @NonNull
  public final ImageView ivTable4;

  @NonNull
  public final ImageView ivTable5;

  @NonNull
  public final ImageView ivTable6;

  @NonNull
  public final ImageView ivTable7;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Entries 1 to 6 are LinearLayouts and each has an image, a tvDay text and a tvIntegral text
   * with the same number.
   */
  @NonNull
  public final LinearLayout llTable1;

  @NonNull
  public final LinearLayout llTable2;

  @NonNull
  public final LinearLayout llTable3;

  @NonNull
  public final LinearLayout llTable4;

  @NonNull
  public final LinearLayout llTable5;

  @NonNull
  public final LinearLayout llTable6;

  /**
   * Unlike entries 1 to 6, entry 7 is a ConstraintLayout and uses tvTable7 and tvTableSubtitle7
   * instead of tvDay7 and tvIntegral7, which do not exist.
   */
  @NonNull
  public final ConstraintLayout llTable7;

  /**
   * List view for tasks; its adapter and layout manager are set elsewhere, not by this binding.
   */
  @NonNull
  public final RecyclerView recyTask;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvIntegral1;

  @NonNull
  public final TextView tvIntegral2;

  @NonNull
  public final TextView tvIntegral3;

  @NonNull
  public final TextView tvIntegral4;

  @NonNull
  public final TextView tvIntegral5;

  @NonNull
  public final TextView tvIntegral6;

  @NonNull
  public final TextView tvIntegralDetail;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvMyIntegral;

  /**
   * Despite the tv prefix this is an ImageView, so code treating it as text must cast nothing and
   * call only ImageView members.
   */
  @NonNull
  public final ImageView tvNoticeBottom;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvSignNow;

  @NonNull
  public final TextView tvTable7;

  @NonNull
  public final TextView tvTableSubtitle7;

  /**
   * Filled only by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected IntegralViewModel mViewModel;

  /**
   * Forty-one views arrive by position. Many share a type, such as the thirty ivTable, tvDay and
   * tvIntegral arguments, so a reordered call compiles yet assigns views to the wrong fields.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constTable, LayoutMainToolbarBinding includeTool, ImageView ivMall,
      ImageView ivNoticeTop, ImageView ivTable1, ImageView ivTable2, ImageView ivTable3,
      ImageView ivTable4, ImageView ivTable5, ImageView ivTable6, ImageView ivTable7,
      ImageView ivTopBg, LinearLayout llTable1, LinearLayout llTable2, LinearLayout llTable3,
      LinearLayout llTable4, LinearLayout llTable5, LinearLayout llTable6,
      ConstraintLayout llTable7, RecyclerView recyTask, TextView tvBrief, TextView tvDay1,
      TextView tvDay2, TextView tvDay3, TextView tvDay4, TextView tvDay5, TextView tvDay6,
      TextView tvIntegral1, TextView tvIntegral2, TextView tvIntegral3, TextView tvIntegral4,
      TextView tvIntegral5, TextView tvIntegral6, TextView tvIntegralDetail,
      TextView tvIntegralNum, TextView tvMyIntegral, ImageView tvNoticeBottom,
      TextView tvSignDate, TextView tvSignNow, TextView tvTable7, TextView tvTableSubtitle7) {
    // The local field count goes straight to the base class, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constTable = constTable;
    this.includeTool = includeTool;
    this.ivMall = ivMall;
    this.ivNoticeTop = ivNoticeTop;
    this.ivTable1 = ivTable1;
    this.ivTable2 = ivTable2;
    this.ivTable3 = ivTable3;
    this.ivTable4 = ivTable4;
    this.ivTable5 = ivTable5;
    this.ivTable6 = ivTable6;
    this.ivTable7 = ivTable7;
    this.ivTopBg = ivTopBg;
    this.llTable1 = llTable1;
    this.llTable2 = llTable2;
    this.llTable3 = llTable3;
    this.llTable4 = llTable4;
    this.llTable5 = llTable5;
    this.llTable6 = llTable6;
    this.llTable7 = llTable7;
    this.recyTask = recyTask;
    this.tvBrief = tvBrief;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvIntegral1 = tvIntegral1;
    this.tvIntegral2 = tvIntegral2;
    this.tvIntegral3 = tvIntegral3;
    this.tvIntegral4 = tvIntegral4;
    this.tvIntegral5 = tvIntegral5;
    this.tvIntegral6 = tvIntegral6;
    this.tvIntegralDetail = tvIntegralDetail;
    this.tvIntegralNum = tvIntegralNum;
    this.tvMyIntegral = tvMyIntegral;
    this.tvNoticeBottom = tvNoticeBottom;
    this.tvSignDate = tvSignDate;
    this.tvSignNow = tvSignNow;
    this.tvTable7 = tvTable7;
    this.tvTableSubtitle7 = tvTableSubtitle7;
  }

  /**
   * Implemented by the subclass, which decides whether setting a model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable IntegralViewModel viewModel);

  @Nullable
  public IntegralViewModel getViewModel() {
    // Returns whatever was last stored, possibly null.
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; ViewDataBinding returns the subclass matching this layout.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach or set it as content.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_integral.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
