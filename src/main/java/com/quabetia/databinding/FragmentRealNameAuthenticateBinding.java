/*
 * Holds typed references to the views of the real-name authentication layout and one bindable
 * click listener. The fields cover the name and ID-card text fields, the front and reverse card
 * images with their camera and round overlays, hint texts, a list and a submit button. The static
 * inflate and bind factories build an instance from R.layout.fragment_real_name_authenticate, or
 * from a view already inflated from it, through the ViewDataBinding helpers and the default
 * binding component. A concrete subclass implements setListener and the click wiring, so callers
 * inflate or bind first and then set the listener before clicks can reach the fragment.
 */
package com.quabetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetia.R;
import com.quabetia.module.settings_center.fragment.RealNameAuthenticateFragment;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentRealNameAuthenticateBinding extends ViewDataBinding {
    @NonNull
    public final TextView authenticateCameraRequireHint1;

    @NonNull
    public final TextView authenticateCameraRequireHint2;

    @NonNull
    public final TextView authenticateCameraRequireTitle;

    @NonNull
    public final ImageView authenticateIdCardFront;

    @NonNull
    public final ImageView authenticateIdCardFrontCamera;

    @NonNull
    public final ImageView authenticateIdCardFrontRound;

    @NonNull
    public final TextView authenticateIdCardHint;

    @NonNull
    public final EditText authenticateIdCardName;

    @NonNull
    public final ImageView authenticateIdCardReverse;

    @NonNull
    public final ImageView authenticateIdCardReverseCamera;

    @NonNull
    public final ImageView authenticateIdCardReverseRound;

    @NonNull
    public final TextView authenticateIdCardTitle;

    @NonNull
    public final View authenticateLine1;

    @NonNull
    public final View authenticateLine2;

    @NonNull
    public final EditText authenticateName;

    @NonNull
    public final TextView authenticateNameTitle;

    @NonNull
    public final RecyclerView authenticateRecyclerView;

    @NonNull
    public final RTextView authenticateSubmit;

    /**
     * Read by the subclass at click time rather than when the binding is built, so replacing it
     * takes effect on the next click; while it is null, clicks do nothing.
     */
    @Bindable
    protected RealNameAuthenticateFragment.ClickListener mListener;

    /**
     * Each view argument is stored as-is in the field of the same name. The subclass passes the
     * views in this exact parameter order, cast from its slot array, so reordering parameters here
     * means reordering the casts there.
     */
    protected FragmentRealNameAuthenticateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView authenticateCameraRequireHint1,
        TextView authenticateCameraRequireHint2, TextView authenticateCameraRequireTitle,
        ImageView authenticateIdCardFront, ImageView authenticateIdCardFrontCamera,
        ImageView authenticateIdCardFrontRound, TextView authenticateIdCardHint,
        EditText authenticateIdCardName, ImageView authenticateIdCardReverse,
        ImageView authenticateIdCardReverseCamera, ImageView authenticateIdCardReverseRound,
        TextView authenticateIdCardTitle, View authenticateLine1, View authenticateLine2,
        EditText authenticateName, TextView authenticateNameTitle,
        RecyclerView authenticateRecyclerView, RTextView authenticateSubmit) {
        // _localFieldCount is the number of observable fields the base tracks for change
        // callbacks; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.authenticateCameraRequireHint1 = authenticateCameraRequireHint1;
        this.authenticateCameraRequireHint2 = authenticateCameraRequireHint2;
        this.authenticateCameraRequireTitle = authenticateCameraRequireTitle;
        this.authenticateIdCardFront = authenticateIdCardFront;
        this.authenticateIdCardFrontCamera = authenticateIdCardFrontCamera;
        this.authenticateIdCardFrontRound = authenticateIdCardFrontRound;
        this.authenticateIdCardHint = authenticateIdCardHint;
        this.authenticateIdCardName = authenticateIdCardName;
        this.authenticateIdCardReverse = authenticateIdCardReverse;
        this.authenticateIdCardReverseCamera = authenticateIdCardReverseCamera;
        this.authenticateIdCardReverseRound = authenticateIdCardReverseRound;
        this.authenticateIdCardTitle = authenticateIdCardTitle;
        this.authenticateLine1 = authenticateLine1;
        this.authenticateLine2 = authenticateLine2;
        this.authenticateName = authenticateName;
        this.authenticateNameTitle = authenticateNameTitle;
        this.authenticateRecyclerView = authenticateRecyclerView;
        this.authenticateSubmit = authenticateSubmit;
    }

    /**
     * Implementations store the listener, mark it dirty, notify property observers and schedule a
     * rebind.
     */
    public abstract void setListener(@Nullable RealNameAuthenticateFragment.ClickListener listener);

    /**
     * Returns the value setListener last stored, or null if it was never called.
     */
    @Nullable
    public RealNameAuthenticateFragment.ClickListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the returned root view is left
     * unattached.
     */
    @NonNull
    public static FragmentRealNameAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end in inflateInternal with this layout id; the component lets callers
     * supply their own binding adapters instead of the default.
     */
    @NonNull
    @Deprecated
    public static FragmentRealNameAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRealNameAuthenticateBinding>inflateInternal(inflater, R.layout.fragment_real_name_authenticate, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout params and is not attached.
     */
    @NonNull
    public static FragmentRealNameAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRealNameAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRealNameAuthenticateBinding>inflateInternal(inflater, R.layout.fragment_real_name_authenticate, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new tree.
     */
    @NonNull
    public static FragmentRealNameAuthenticateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRealNameAuthenticateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base which binding to build for the view, and the cast relies on
        // that view coming from this layout.
        return (FragmentRealNameAuthenticateBinding)bind(component, view, R.layout.fragment_real_name_authenticate);
    }
}
