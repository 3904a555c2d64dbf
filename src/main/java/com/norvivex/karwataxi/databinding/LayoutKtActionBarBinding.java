/*
 * Declares the typed binding for the action bar layout. It exposes four layout views and keeps
 * four ButtonCallBack fields, a title and five visibility flags, whose setters a subclass must
 * supply. The getters only return the stored fields. Each inflate variant without a component adds
 * the default component and forwards to the variant that takes one, which inflates
 * layout_kt_action_bar. bind attaches to a view already inflated from that layout.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class LayoutKtActionBarBinding extends ViewDataBinding {
    /**
     * These four views are public so callers can reach them directly. Every other view in the
     * layout stays private to the subclass.
     */
    @NonNull
    public final RelativeLayout actionBarContainer;
    @NonNull
    public final RelativeLayout buttons;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final TextView rightButtonText;
    /**
     * There are four separate callbacks so that each clickable view can carry its own action, and
     * the subclass reads them when a click arrives.
     */
    @Bindable
    protected ButtonCallBack mCallback;
    @Bindable
    protected ButtonCallBack mRightButtonCallback;
    @Bindable
    protected ButtonCallBack mRightButtonManagerCallback;
    @Bindable
    protected ButtonCallBack mRightButtonEditCallback;
    @Bindable
    protected String mTitle;
    /**
     * Primitive booleans default to false, so every flag-controlled view is bound hidden until its
     * setter is called with true.
     */
    @Bindable
    protected boolean mShowCross;
    @Bindable
    protected boolean mShowBack;
    @Bindable
    protected boolean mShowCamera;
    @Bindable
    protected boolean mShowManageButton;
    @Bindable
    protected boolean mShowEditButton;
    /**
     * The subclass passes the views in this order: container, buttons, layout1, rightButtonText.
     * Swapping arguments would assign the wrong views, because several share a type.
     */
    protected LayoutKtActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionBarContainer, RelativeLayout buttons, LinearLayout layout1, TextView rightButtonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarContainer = actionBarContainer;
        this.buttons = buttons;
        this.layout1 = layout1;
        this.rightButtonText = rightButtonText;
    }
    /**
     * Every setter is abstract, so storing a value, marking it dirty and rebinding all happen in
     * the subclass.
     */
    public abstract void setCallback(@Nullable ButtonCallBack callback);
    @Nullable
    public ButtonCallBack getCallback() {
        return mCallback;
    }
    public abstract void setRightButtonCallback(@Nullable ButtonCallBack rightButtonCallback);
    @Nullable
    public ButtonCallBack getRightButtonCallback() {
        return mRightButtonCallback;
    }
    public abstract void setRightButtonManagerCallback(@Nullable ButtonCallBack rightButtonManagerCallback);
    @Nullable
    public ButtonCallBack getRightButtonManagerCallback() {
        return mRightButtonManagerCallback;
    }
    public abstract void setRightButtonEditCallback(@Nullable ButtonCallBack rightButtonEditCallback);
    @Nullable
    public ButtonCallBack getRightButtonEditCallback() {
        return mRightButtonEditCallback;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * The show flags have no nullable form. Through setVariable in the subclass, a null boxed
     * value cannot be unboxed.
     */
    public abstract void setShowCross(boolean showCross);
    public boolean getShowCross() {
        return mShowCross;
    }
    public abstract void setShowBack(boolean showBack);
    public boolean getShowBack() {
        return mShowBack;
    }
    public abstract void setShowCamera(boolean showCamera);
    public boolean getShowCamera() {
        return mShowCamera;
    }
    public abstract void setShowManageButton(boolean showManageButton);
    public boolean getShowManageButton() {
        return mShowManageButton;
    }
    public abstract void setShowEditButton(boolean showEditButton);
    public boolean getShowEditButton() {
        return mShowEditButton;
    }
    @NonNull
    public static LayoutKtActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, like the deprecated overload called
        // with that same component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutKtActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, the
        // action bar is returned unattached.
        return ViewDataBinding.<LayoutKtActionBarBinding>inflateInternal(inflater, R.layout.layout_kt_action_bar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutKtActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutKtActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<LayoutKtActionBarBinding>inflateInternal(inflater, R.layout.layout_kt_action_bar, null, false, component);
    }
    public static LayoutKtActionBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutKtActionBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to layout_kt_action_bar, and the result is cast to this
        // type.
        return (LayoutKtActionBarBinding)bind(component, view, R.layout.layout_kt_action_bar);
    }
}
