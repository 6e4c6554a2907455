/*
 * Declares the typed view handles and the view-model slot for the battery service bill reduction
 * screen, along with the static entry points that create or attach such a binding. Each inflate
 * overload ends in inflateInternal with R.layout.activity_battery_service_bill_reduct, and bind
 * ends in the ViewDataBinding bind for the same layout. The concrete subclass resolves the views,
 * passes them to the constructor and implements setViewModel. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.main.mycar.viewmodel.BatteryServiceBillRedutionViewModel;

public abstract class ActivityBatteryServiceBillReductBinding extends ViewDataBinding {
  /**
   * Each public final field is one view from the inflated layout, assigned once in the
   * constructor; for example, etComplainReason is the view whose id the subclass maps to slot 26.
   */
  @NonNull
  public final EditText etComplainReason;

  @NonNull
  public final EditText etReduceDay;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivBarLeft;

  @NonNull
  public final ImageView ivBarRight;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final RelativeLayout llID;

  @NonNull
  public final LinearLayout llIv;

  /**
   * Holds the view with id recy_view, which the subclass's table puts in slot 27.
   */
  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final RelativeLayout rlHdlcKm;

  @NonNull
  public final RelativeLayout rlReduceDay;

  /**
   * Root of the title bar, in slot 1; viewBarStatus, ivBarLeft, tvBarLeft, tvBarTitle, tvBarRight
   * and ivBarRight take slots 2 to 7 in the subclass's id table.
   */
  @NonNull
  public final LinearLayout rootBarView;

  @NonNull
  public final AppCompatTextView tvBarLeft;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarTyp;

  @NonNull
  public final TextView tvComplainDate;

  @NonNull
  public final TextView tvComplainId;

  @NonNull
  public final TextView tvComplainPerson;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHdlcKm;

  @NonNull
  public final TextView tvIDCardNum;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView tvReasonType;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvResquestMsg;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvVIN;

  @NonNull
  public final View vId;

  @NonNull
  public final View viewBarStatus;

  /**
   * Holds the view model last passed to setViewModel and is null until then; getViewModel returns
   * the field as is.
   */
  @Bindable
  protected BatteryServiceBillRedutionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the subclass passes 0.
   * The views arrive already resolved, so the constructor only stores them.
   */
  protected ActivityBatteryServiceBillReductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComplainReason, EditText etReduceDay, ImageView ivAddPic,
      ImageView ivBarLeft, ImageView ivBarRight, ImageView ivDown, RelativeLayout llID,
      LinearLayout llIv, RecyclerView recyView, RelativeLayout rlHdlcKm, RelativeLayout rlReduceDay,
      LinearLayout rootBarView, AppCompatTextView tvBarLeft, TextView tvBarRight,
      TextView tvBarTitle, TextView tvBrand, TextView tvCarNum, TextView tvCarTyp,
      TextView tvComplainDate, TextView tvComplainId, TextView tvComplainPerson, TextView tvDate,
      TextView tvHdlcKm, TextView tvIDCardNum, TextView tvImageNum, TextView tvReasonType,
      TextView tvRecord, TextView tvResquestMsg, TextView tvSure, TextView tvVIN, View vId,
      View viewBarStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComplainReason = etComplainReason;
    this.etReduceDay = etReduceDay;
    this.ivAddPic = ivAddPic;
    this.ivBarLeft = ivBarLeft;
    this.ivBarRight = ivBarRight;
    this.ivDown = ivDown;
    this.llID = llID;
    this.llIv = llIv;
    this.recyView = recyView;
    this.rlHdlcKm = rlHdlcKm;
    this.rlReduceDay = rlReduceDay;
    this.rootBarView = rootBarView;
    this.tvBarLeft = tvBarLeft;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
    this.tvBrand = tvBrand;
    this.tvCarNum = tvCarNum;
    this.tvCarTyp = tvCarTyp;
    this.tvComplainDate = tvComplainDate;
    this.tvComplainId = tvComplainId;
    this.tvComplainPerson = tvComplainPerson;
    this.tvDate = tvDate;
    this.tvHdlcKm = tvHdlcKm;
    this.tvIDCardNum = tvIDCardNum;
    this.tvImageNum = tvImageNum;
    this.tvReasonType = tvReasonType;
    this.tvRecord = tvRecord;
    this.tvResquestMsg = tvResquestMsg;
    this.tvSure = tvSure;
    this.tvVIN = tvVIN;
    this.vId = vId;
    this.viewBarStatus = viewBarStatus;
  }

  /**
   * The subclass implements this by storing the reference in mViewModel.
   */
  public abstract void setViewModel(@Nullable BatteryServiceBillRedutionViewModel viewModel);

  @Nullable
  public BatteryServiceBillRedutionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with root as parent: when attachToRoot is true the new view is added to root,
   * otherwise root only supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityBatteryServiceBillReductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component explicitly, untyped as Object; the overloads
   * without a component route here or to the root-less sibling.
   */
  @NonNull
  @Deprecated
  public static ActivityBatteryServiceBillReductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryServiceBillReductBinding>inflateInternal(inflater, R.layout.activity_battery_service_bill_reduct, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the view gets no layout parameters from a parent
   * until something adds it.
   */
  @NonNull
  public static ActivityBatteryServiceBillReductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryServiceBillReductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryServiceBillReductBinding>inflateInternal(inflater, R.layout.activity_battery_service_bill_reduct, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityBatteryServiceBillReductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryServiceBillReductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_battery_service_bill_reduct; the shared
    // bind resolves the binding for that layout id.
    return (ActivityBatteryServiceBillReductBinding)bind(component, view, R.layout.activity_battery_service_bill_reduct);
  }
}
