/*
 * Holds the typed views of the invoice creation layout: a RadioGroup with two RadioButtons, two
 * EditText inputs, a LinearLayout, five TextViews and the toolbar include, plus a view model slot.
 * The static inflate and bind methods load R.layout.activity_invoice_create through
 * ViewDataBinding and return the binding that fills these fields. The fields are final, so each
 * view reference is fixed once the constructor has run.
 */
package com.zq.electric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zq.electric.R;
import com.zq.electric.main.me.viewmodel.InvoiceCreateViewModel;

public abstract class ActivityInvoiceCreateBinding extends ViewDataBinding {

  @NonNull
  public final EditText etCommpanyNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LayoutMainToolbarBinding includeTool;

  @NonNull
  public final LinearLayout llCompanyNum;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPut;

  @Bindable
  protected InvoiceCreateViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order: etCommpanyNum, then etName, then includeTool, and
   * so on through tvPut. The subclass must pass its views in this exact sequence, or a view lands
   * in the wrong field.
   */
  protected ActivityInvoiceCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCommpanyNum, EditText etName,
      LayoutMainToolbarBinding includeTool, LinearLayout llCompanyNum, RadioButton rbCompany,
      RadioButton rbPerson, RadioGroup rg, TextView tvOrderCreateTime, TextView tvOrderId,
      TextView tvOrderPayTime, TextView tvOrderPrice, TextView tvPut) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommpanyNum = etCommpanyNum;
    this.etName = etName;
    this.includeTool = includeTool;
    this.llCompanyNum = llCompanyNum;
    this.rbCompany = rbCompany;
    this.rbPerson = rbPerson;
    this.rg = rg;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderId = tvOrderId;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPut = tvPut;
  }

  public abstract void setViewModel(@Nullable InvoiceCreateViewModel viewModel);

  @Nullable
  public InvoiceCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvoiceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return ViewDataBinding.<ActivityInvoiceCreateBinding>inflateInternal(inflater, R.layout.activity_invoice_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so no layout parameters are taken from one.
    return ViewDataBinding.<ActivityInvoiceCreateBinding>inflateInternal(inflater, R.layout.activity_invoice_create, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceCreateBinding bind(@NonNull View view) {
    // view must already be the root of an inflated activity_invoice_create layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding fails if view's layout tag does not match activity_invoice_create.
    return (ActivityInvoiceCreateBinding)bind(component, view, R.layout.activity_invoice_create);
  }
}
