/*
 * Fills the two text views of the sport info row from the number and the SportBookingContent. Each
 * setter stores its value, sets one bit in mDirtyFlags (0x1 for the response, 0x2 for the number)
 * and asks for a rebind. executeBindings later takes and clears the bits under the object lock and
 * rewrites only the views whose inputs changed. invalidateAll sets bit 0x4, which both masks 0x5
 * and 0x6 include, so a full invalidation refreshes every view.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.t360.R;
import com.t360.model.SportBookingContent;

public class AdapterSportInfoBindingImpl extends AdapterSportInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public AdapterSportInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings looks up 3 tagged views from root: index 0 is the root LinearLayout, and 1 and 2
    // are the number and message text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterSportInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    // The tags used for the lookup are cleared once each view is captured in a field.
    this.bookingItemLinear.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so both views are filled even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 45 and 41 are the same ids the setters pass to notifyPropertyChanged; any other id
      // returns false and leaves the state untouched.
      if (45 == variableId) {
        setResponse((SportBookingContent) variable);
      }
      else if (41 == variableId) {
        setNumber((String) variable);
      }
      else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setResponse(@Nullable SportBookingContent ResponseModel) {
    this.mResponse = ResponseModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setNumber(@Nullable String Number) {
    this.mNumber = Number;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SportBookingContent ResponseModel = mResponse;
    String number = mNumber;
    String ResponseModelMessage = null;
    String ResponseModelLink = null;
    String numberDotSpace = null;
    int mboundView2TextColor = 0;

    // Runs when the response changed or everything was invalidated; a null response leaves message
    // and link null, so the text is cleared and the grey colour is used.
    if ((dirtyFlags & 0x5L) != 0) {
        if (ResponseModel != null) {
          ResponseModelMessage = ResponseModel.getMessage();
          ResponseModelLink = ResponseModel.isLink();
        }
        boolean hasLink = ResponseModelLink != null;
        if (hasLink) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
        // entries with a link are shown in blue, the others in grey
        mboundView2TextColor = getColorFromResource(mboundView2, hasLink ? R.color.blue_4bb3cf : R.color.grey_6A645A);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Example: number "3" becomes "3. ", and a null number yields "null. " through string
        // concatenation.
        numberDotSpace = number + ". ";
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, numberDotSpace);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, ResponseModelMessage);
        this.mboundView2.setTextColor(mboundView2TextColor);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, and
   * executeBindings resets it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
