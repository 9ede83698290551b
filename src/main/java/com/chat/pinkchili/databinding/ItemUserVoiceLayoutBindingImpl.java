/*
 * Binds a VoiceModel to the voice item. The play flag goes to three playing images and, inverted,
 * to the play label. The audio URL becomes the text of one TextView, and the media duration is
 * formatted into the voice_duration string shown by another. Change tracking uses two dirty bits,
 * 0x1 from setData and 0x2 from invalidateAll, held under the instance lock and consumed by
 * executeBindings, which reads the model once when either bit is set. The background and play
 * images are located by id and receive no values here.
 */
package com.chat.pinkchili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.pinkchili.R;

public class ItemUserVoiceLayoutBindingImpl extends ItemUserVoiceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: iv_bg goes to slot 7 and iv_play to
        // slot 8, after the tagged slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.iv_play, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemUserVoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one slot for each index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserVoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order: 7 is ivBg, 8 is ivPlay, 2
        // to 4 are the playing images and 5 is tvVoicePlay.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only tag-located views have their tags cleared here; ivBg and ivPlay came from ids and
        // are left alone.
        this.ivPlaying1.setTag(null);
        this.ivPlaying2.setTag(null);
        this.ivPlaying3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvVoicePlay.setTag(null);
        setRootTag(root);
        // The first pass binds a null model: the playing images get false, tvVoicePlay gets true,
        // and the duration is formatted with a null argument.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2, which is enough to pass the
                // 0x3 test.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 3, matching setData's notifyPropertyChanged id. A value of the wrong
        // type throws ClassCastException at the cast.
        if (3 == variableId) {
            setData((com.chat.pinkchili.ui.voice.model.VoiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.chat.pinkchili.ui.voice.model.VoiceModel Data) {
        // A null model is allowed and is read as play false, with a null URL and a null duration.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Snapshot-and-clear means a setData during the pass marks its bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.pinkchili.ui.voice.model.VoiceModel data = mData;
        java.lang.Integer dataMediaDuration = null;
        boolean dataPlay = false;
        java.lang.String dataAudioUrl = null;
        java.lang.String stringUtilIntegerToStringDataMediaDuration = null;
        java.lang.String voiceDurationText = null;
        boolean notDataPlay = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model these reads are skipped: dataPlay stays false, and the URL and
                // duration stay null.
                if (data != null) {
                    // read data.play
                    dataPlay = data.isPlay();
                    // read data.audioUrl
                    dataAudioUrl = data.getAudioUrl();
                    // read data.mediaDuration
                    dataMediaDuration = data.getMediaDuration();
                }


                // read !data.play
                notDataPlay = !dataPlay;
                // read data.mediaDuration != null ? data.mediaDuration.toString() : null
                stringUtilIntegerToStringDataMediaDuration = ((dataMediaDuration) != (null)) ? (dataMediaDuration.toString()) : (null);
                // The duration is turned into text with toString before formatting, so 15 becomes
                // "15". A null duration reaches String.format as a null argument. The format
                // resource is read through mboundView6, the view that shows the result.
                voiceDurationText = String.format(mboundView6.getResources().getString(R.string.voice_duration), stringUtilIntegerToStringDataMediaDuration);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // All three playing images receive dataPlay, while tvVoicePlay receives its
                // negation; with play true they get true and the label gets false.
                com.elberex.core.common.BindingAdaptersKt.bindVisibleOrGone(this.ivPlaying1, dataPlay);
                com.elberex.core.common.BindingAdaptersKt.bindVisibleOrGone(this.ivPlaying2, dataPlay);
                com.elberex.core.common.BindingAdaptersKt.bindVisibleOrGone(this.ivPlaying3, dataPlay);
            // The audio URL, possibly null, is set as the text of mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAudioUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voiceDurationText);
                com.elberex.core.common.BindingAdaptersKt.bindVisibleOrGone(this.tvVoicePlay, notDataPlay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
