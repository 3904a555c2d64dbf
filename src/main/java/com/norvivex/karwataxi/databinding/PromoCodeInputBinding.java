/*
 * Base binding for the promo code input layout. It exposes the layout's four views as public final
 * fields and offers static factories that inflate R.layout.promo_code_input or bind an existing
 * view. A concrete subclass passes the views to the protected constructor, which stores them in
 * parameter order. The factory overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvivex.karwataxi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public abstract class PromoCodeInputBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The four views are the apply button, the text input, the outer layout (slot 0 in the
     * subclass, the root) and the shadow layout.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton promoApplyBtn;
    @NonNull
    public final android.widget.EditText promoInput;
    @NonNull
    public final carbon.widget.RelativeLayout promoLayout;
    @NonNull
    public final carbon.widget.RelativeLayout promoShadowLayout;
    /**
     * Parameters come in alphabetical field order, not layout order, and a subclass must cast its
     * slots in this same order.
     */
    protected PromoCodeInputBinding(@Nullable java.lang.Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , com.google.android.material.button.MaterialButton promoApplyBtn
        , android.widget.EditText promoInput
        , carbon.widget.RelativeLayout promoLayout
        , carbon.widget.RelativeLayout promoShadowLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.promoApplyBtn = promoApplyBtn;
        this.promoInput = promoInput;
        this.promoLayout = promoLayout;
        this.promoShadowLayout = promoShadowLayout;
    }

    /**
     * Inflates under the given parent, attaching to it only if attachToRoot is true and root is
     * non-null.
     */
    @NonNull
    public static PromoCodeInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromoCodeInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (PromoCodeInputBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.promo_code_input, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PromoCodeInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with a null parent, so the caller must add the returned root to a view
     * hierarchy.
     */
    @Deprecated
    @NonNull
    public static PromoCodeInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (PromoCodeInputBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.promo_code_input, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated promo_code_input view instead of creating a new one.
     */
    public static PromoCodeInputBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoCodeInputBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (PromoCodeInputBinding)bind(bindingComponent, view, R.layout.promo_code_input);
    }


}
