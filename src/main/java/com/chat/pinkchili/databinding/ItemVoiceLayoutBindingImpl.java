/*
 * Binds a VoiceModel and a delete-mode Boolean to a voice item. The item has a delete icon, three
 * playing indicators, a reviewing icon, a play prompt, and two text views for the audio URL and
 * the formatted duration. Each setter sets dirty bit 0x1 or 0x2, notifies the property and
 * requests a rebind, and invalidateAll sets 0x4 for a full pass. executeBindings snapshots and
 * clears the bits, reads the model once, then updates only the views those bits affect.
 * shiledStatus chooses the reviewing icon's visibility through branch bits 0x8 and 0x10.
 */
package com.chat.pinkchili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.pinkchili.R;
import com.elberex.core.common.BindingAdaptersKt;

public class ItemVoiceLayoutBindingImpl extends ItemVoiceLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // iv_bg and iv_play are listed by id and placed at indexes 9 and 10, after the tagged views at
    // indexes 0 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 9);
    sViewsWithIds.put(R.id.iv_play, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ItemVoiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover the tagged indexes 0 to 8 plus the two views listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemVoiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order: ivBg, ivDelete, ivPlay, ivPlaying1 to
    // 3, ivReviewing, tvVoicePlay. So index 8 is ivDelete, 7 is ivReviewing and 5 is tvVoicePlay.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    // Tags are cleared only on the tagged views. ivBg and ivPlay, found by id, are left untouched.
    this.ivDelete.setTag(null);
    this.ivPlaying1.setTag(null);
    this.ivPlaying2.setTag(null);
    this.ivPlaying3.setTag(null);
    this.ivReviewing.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvVoicePlay.setTag(null);
    setRootTag(root);
    // Runs last so the first pass sees every field. Bit 0x4 makes that pass update all bound
    // views.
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
    // These are the same ids the setters pass to notifyPropertyChanged: 7 for the delete flag and
    // 3 for the data.
    if (7 == variableId) {
      setIsDeleteModel((java.lang.Boolean) variable);
    }
    else if (3 == variableId) {
      setData((com.chat.pinkchili.ui.voice.model.VoiceModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDeleteModel(@Nullable java.lang.Boolean IsDeleteModel) {
    this.mIsDeleteModel = IsDeleteModel;
    synchronized(this) {
      // ORing preserves a pending data bit, so setting both values before the pass updates both
      // groups of views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.chat.pinkchili.ui.voice.model.VoiceModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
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
      // Snapshot and clear happen under one lock, so a setter running during the pass marks a
      // later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isDeleteModel = mIsDeleteModel;
    boolean safeUnboxIsDeleteModel = false;
    java.lang.Integer dataShiledStatus = null;
    int safeUnboxDataShiledStatus = 0;
    java.lang.String dataAudioUrl = null;
    java.lang.Integer dataMediaDuration = null;
    boolean dataIsPlay = false;
    boolean dataIsPlay1 = false;
    java.lang.String dataMediaDurationToString = null;
    java.lang.String formatVoiceDurationDataMediaDuration = null;
    com.chat.pinkchili.ui.voice.model.VoiceModel data = mData;
    boolean dataShiledStatusInt0 = false;
    boolean dataShiledStatusInt3 = false;
    boolean dataShiledStatusInt0DataShiledStatusInt3 = false;

    // Mask 0x5 means the delete flag changed or a full refresh was requested.
    if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(isDeleteModel)
                safeUnboxIsDeleteModel = ViewDataBinding.safeUnbox(isDeleteModel);
    }
    if ((dirtyFlags & 0x6L) != 0) {

                // With null data, isPlay stays false, the URL and duration stay null, and the
                // status unboxes to 0.
                if (data != null) {
                    // read data.isPlay
                    dataIsPlay = data.isPlay();
                    // read data.audioUrl
                    dataAudioUrl = data.getAudioUrl();
                    // read data.mediaDuration
                    dataMediaDuration = data.getMediaDuration();
                    // read data.shiledStatus
                    dataShiledStatus = data.getShiledStatus();
                }

                // read !data.isPlay
                dataIsPlay1 = !dataIsPlay;
                // read safeUnbox(data.shiledStatus)
                safeUnboxDataShiledStatus = ViewDataBinding.safeUnbox(dataShiledStatus);
                // The null check keeps a missing duration from throwing. String.format then
                // receives null as its argument.
                if (dataMediaDuration != null) {
                    // read data.mediaDuration.toString()
                    dataMediaDurationToString = dataMediaDuration.toString();
                }
                // read data.shiledStatus == 0
                dataShiledStatusInt0 = safeUnboxDataShiledStatus == 0;
                // read String.format(mboundView6.getResources().getString(R.string.voice_duration), data.mediaDuration.toString())
                formatVoiceDurationDataMediaDuration = java.lang.String.format(mboundView6.getResources().getString(R.string.voice_duration), dataMediaDurationToString);
                if((dirtyFlags & 0x6L) != 0) {
                    // Sets branch bit 0x10 for status 0 and 0x8 otherwise. Only the 0x8 case
                    // evaluates the == 3 test below.
                    if(dataShiledStatusInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
    }
    // the == 3 check is only needed when the status is not 0
    if ((dirtyFlags & 0x8L) != 0) {
                // read data.shiledStatus == 3
                dataShiledStatusInt3 = safeUnboxDataShiledStatus == 3;
    }

    // Examples: status 0 or 3 gives true and status 1 gives false. The result goes to
    // ivReviewing's visibility.
    if ((dirtyFlags & 0x6L) != 0) {
                // read data.shiledStatus == 0 ? true : data.shiledStatus == 3
                dataShiledStatusInt0DataShiledStatusInt3 = ((dataShiledStatusInt0) ? (true) : (dataShiledStatusInt3));
    }
    // ivDelete depends only on the delete flag, so a data-only change (bits 0x2) skips it.
    if ((dirtyFlags & 0x5L) != 0) {
        // api target 1

        BindingAdaptersKt.bindVisibleOrGone(this.ivDelete, safeUnboxIsDeleteModel);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

        BindingAdaptersKt.bindVisibleOrGone(this.ivPlaying1, dataIsPlay);
        BindingAdaptersKt.bindVisibleOrGone(this.ivPlaying2, dataIsPlay);
        BindingAdaptersKt.bindVisibleOrGone(this.ivPlaying3, dataIsPlay);
        BindingAdaptersKt.bindVisibleOrGone(this.ivReviewing, dataShiledStatusInt0DataShiledStatusInt3);
        // The text view at index 1 shows the audio URL string itself.
        TextViewBindingAdapter.setText(this.mboundView1, dataAudioUrl);
        TextViewBindingAdapter.setText(this.mboundView6, formatVoiceDurationDataMediaDuration);
        BindingAdaptersKt.bindVisibleOrGone(this.tvVoicePlay, dataIsPlay1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isDeleteModel
      flag 1 (0x2L): data
      flag 2 (0x4L): null
      flag 3 (0x8L): data.shiledStatus == 0 ? true : data.shiledStatus == 3 ==> false
      flag 4 (0x10L): data.shiledStatus == 0 ? true : data.shiledStatus == 3 ==> true
    flag mapping end*/
}
