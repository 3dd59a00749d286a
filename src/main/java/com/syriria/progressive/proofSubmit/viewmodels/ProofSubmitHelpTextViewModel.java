/*
 * Turns a follow-up help-text record into bindable state: paragraph text, visibilities for the
 * paragraph and for spacing above the bullets, and a list of bullet child view models rendered
 * through a fixed item binding. setHelpTextInformation sets the paragraph first, because the
 * spacing visibility is copied from the paragraph visibility when the subtexts are set.
 */
package com.syriria.progressive.proofSubmit.viewmodels;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.view.View;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.common.viewmodel.BulletPointContentViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.followups.FollowupHelpText;
import com.pelnorio.mobile.rest.model.followups.FollowupParagraphSubtext;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;

public class ProofSubmitHelpTextViewModel extends ViewModel<ProofSubmitHelpTextViewModel>{

    public String paragraphText = "";
    public Integer paragraphTextVisibility = View.GONE;
    public Integer spacingVisibilityAboveBulletPoints = View.GONE;
    public ObservableArrayList<BulletPointContentViewModel> bulletPointContentViewModels = new ObservableArrayList<>();
    /**
     * Each list item binds to the bulletPointContentViewModel variable of the horizontal
     * bullet-point layout.
     */
    public ItemBinding helpSubtextItemView = ItemBinding.of(BR.bulletPointContentViewModel, R.layout.bullet_point_horizontal_layout);

    public ProofSubmitHelpTextViewModel setHelpTextInformation(FollowupHelpText helpTextInfo){
        setParagraphText(helpTextInfo.getParagraphText());
        setHelpSubtextItems(helpTextInfo.getParagraphSubtextItems());

        return compute();
    }

    @Bindable
    public Integer getParagraphTextVisibility() { return paragraphTextVisibility; }

    public void setParagraphTextVisibility(){
        // Null and empty text both hide the paragraph.
        this.paragraphTextVisibility = (paragraphText != null && !paragraphText.isEmpty()) ? View.VISIBLE : View.GONE;
        notifyPropertyChanged(BR.paragraphTextVisibility);
    }

    @Bindable
    public Integer getSpacingVisibilityAboveBulletPoints() { return spacingVisibilityAboveBulletPoints; }

    public void setSpacingVisibilityAboveBulletPoints(FollowupParagraphSubtext[] paragraphSubtext){
        // Worked cases: text present with two subtexts gives VISIBLE; empty text gives GONE
        // whatever the subtexts; null or zero subtexts give GONE.
        spacingVisibilityAboveBulletPoints = getParagraphTextVisibility();
        if(paragraphSubtext == null || paragraphSubtext.length == 0){
            spacingVisibilityAboveBulletPoints = View.GONE;
        }
        notifyPropertyChanged(BR.spacingVisibilityAboveBulletPoints);
    }

    @Bindable
    public String getParagraphText(){
        return this.paragraphText;
    }

    public void setParagraphText(String paragraphText){
        this.paragraphText = paragraphText;
        setParagraphTextVisibility();
        notifyPropertyChanged(BR.paragraphText);
    }

    public void setHelpSubtextItems(FollowupParagraphSubtext[] helpSubtexts){
        setSpacingVisibilityAboveBulletPoints(helpSubtexts);

        if(helpSubtexts == null){
            return;
        }

        // Observable.from over an array emits synchronously here, so items are appended before
        // this method returns; the list is not cleared, so a second call adds to the existing
        // entries.
        Observable.from(helpSubtexts)
                .map(helpSubtext -> createChild(BulletPointContentViewModel.class).setHelpSubtextInformation(helpSubtext))
                .subscribe(viewModel -> bulletPointContentViewModels.add(viewModel));
    }
}
