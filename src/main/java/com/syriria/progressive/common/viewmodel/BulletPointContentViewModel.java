/*
 * Holds a single bindable bullet-point string. It is filled either from a followup paragraph
 * subtext or from plain text, and each fill notifies data binding.
 */
package com.syriria.progressive.common.viewmodel;

import android.databinding.Bindable;

import com.syriria.progressive.BR;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.followups.FollowupParagraphSubtext;

public class BulletPointContentViewModel extends ViewModel<BulletPointContentViewModel> {

    public String bulletPointText = "";

    /**
     * Both fill methods go through setBulletPointText so the binding is notified, then return
     * compute()'s result for chaining.
     */
    public BulletPointContentViewModel setHelpSubtextInformation(final FollowupParagraphSubtext paragraphSubtext){
        setBulletPointText(paragraphSubtext.getSubcontentText());
        return compute();
    }

    public BulletPointContentViewModel setText(final String text){
        setBulletPointText(text);
        return compute();
    }

    @Bindable
    public String getBulletPointText() {
        return bulletPointText;
    }

    /**
     * Assigning the public field directly skips this notification, so the bound view would not
     * refresh.
     */
    public void setBulletPointText(String bulletPointText) {
        this.bulletPointText = bulletPointText;
        notifyPropertyChanged(BR.bulletPointText);
    }
}
