/*
 * Gives typed access to the 28 views of R.layout.fragment_dashboard and holds the
 * DashboardViewModel the layout is bound to. The static inflate and bind methods build or wrap the
 * view tree through ViewDataBinding, which returns the concrete FragmentDashboardBindingImpl. That
 * subclass finds each view, passes them to this constructor in a fixed order, and implements
 * setViewModel. The root FrameLayout is not exposed here; the subclass keeps it privately.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.dashboard.DashboardViewModel;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * Each view field is final, listed in case-sensitive name order (so txtAmount sorts before
   * txtactivePackname), and assigned exactly once in the constructor.
   */
  @NonNull
  public final View activeOpenItemsHeader;

  @NonNull
  public final TextView activeOpenItemsTitle;

  @NonNull
  public final View blueHeader;

  @NonNull
  public final MaterialCardView cardActiveOpenConsultation;

  @NonNull
  public final MaterialCardView cardHealthTips;

  @NonNull
  public final MaterialCardView cardMYHealthTipsPack;

  @NonNull
  public final MaterialCardView cardMyAgenda;

  @NonNull
  public final MaterialCardView cardTreatment;

  @NonNull
  public final CardView cvPackages;

  @NonNull
  public final View healthtipsHeader;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView mtvMyPackages;

  @NonNull
  public final MaterialTextView mtvPackageExpDate;

  @NonNull
  public final MaterialTextView mtvPackageName;

  @NonNull
  public final MaterialTextView mtvPackagePrice;

  @NonNull
  public final MaterialTextView mtvPackageStatus;

  @NonNull
  public final MaterialTextView mtvViewAll;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvRecentOrders;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoItems;

  @NonNull
  public final TextView txtActiveExp;

  @NonNull
  public final TextView txtActiveplan;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtHealthtips;

  @NonNull
  public final TextView txtHealthtipstitle;

  @NonNull
  public final AppCompatTextView txtactivePackname;

  @NonNull
  public final TextView viewMoreHealthpack;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * The view parameters are positional and many share a type, so a caller that swaps two TextViews
   * still compiles but wires each field to the wrong view; the order must match the field list
   * above.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activeOpenItemsHeader, TextView activeOpenItemsTitle, View blueHeader,
      MaterialCardView cardActiveOpenConsultation, MaterialCardView cardHealthTips,
      MaterialCardView cardMYHealthTipsPack, MaterialCardView cardMyAgenda,
      MaterialCardView cardTreatment, CardView cvPackages, View healthtipsHeader,
      FrameLayout loading, TextView mtvMyPackages, MaterialTextView mtvPackageExpDate,
      MaterialTextView mtvPackageName, MaterialTextView mtvPackagePrice,
      MaterialTextView mtvPackageStatus, MaterialTextView mtvViewAll, NestedScrollView nestedScrollView,
      RecyclerView rvRecentOrders, SwipeRefreshLayout swipeRefresh, TextView tvNoItems,
      TextView txtActiveExp, TextView txtActiveplan, TextView txtAmount, TextView txtHealthtips,
      TextView txtHealthtipstitle, AppCompatTextView txtactivePackname,
      TextView viewMoreHealthpack) {
    // _localFieldCount is the number of observable values the subclass tracks, and the dashboard
    // subclass passes 1 for its uiState LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeOpenItemsHeader = activeOpenItemsHeader;
    this.activeOpenItemsTitle = activeOpenItemsTitle;
    this.blueHeader = blueHeader;
    this.cardActiveOpenConsultation = cardActiveOpenConsultation;
    this.cardHealthTips = cardHealthTips;
    this.cardMYHealthTipsPack = cardMYHealthTipsPack;
    this.cardMyAgenda = cardMyAgenda;
    this.cardTreatment = cardTreatment;
    this.cvPackages = cvPackages;
    this.healthtipsHeader = healthtipsHeader;
    this.loading = loading;
    this.mtvMyPackages = mtvMyPackages;
    this.mtvPackageExpDate = mtvPackageExpDate;
    this.mtvPackageName = mtvPackageName;
    this.mtvPackagePrice = mtvPackagePrice;
    this.mtvPackageStatus = mtvPackageStatus;
    this.mtvViewAll = mtvViewAll;
    this.nestedScrollView = nestedScrollView;
    this.rvRecentOrders = rvRecentOrders;
    this.swipeRefresh = swipeRefresh;
    this.tvNoItems = tvNoItems;
    this.txtActiveExp = txtActiveExp;
    this.txtActiveplan = txtActiveplan;
    this.txtAmount = txtAmount;
    this.txtHealthtips = txtHealthtips;
    this.txtHealthtipstitle = txtHealthtipstitle;
    this.txtactivePackname = txtactivePackname;
    this.viewMoreHealthpack = viewMoreHealthpack;
  }

  /**
   * Abstract so the subclass can record a rebind request alongside storing the value; a null
   * argument is allowed.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers who do not supply one get the same result as
   * the four-argument overload.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dashboard layout into root and builds the binding in one step; attachToRoot has
    // the usual LayoutInflater meaning, so with false the view is created but not added to root.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the returned view unattached and without
    // layout parameters taken from a parent.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_dashboard, such as a fragment's root; it
   * wraps that view instead of inflating a new one.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, and the result is cast to
    // this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
