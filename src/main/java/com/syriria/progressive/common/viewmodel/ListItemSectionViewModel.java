/*
 * Holds the bindable texts and background color for a list section. Each setter stores its value,
 * notifies data binding and returns this, so setters can be chained.
 */
package com.syriria.progressive.common.viewmodel;

import android.databinding.Bindable;
import android.view.View;

import com.syriria.progressive.BR;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

public class ListItemSectionViewModel extends ViewModel<ListItemSectionViewModel> {

    private String title;
    private String description;
    private String subDescriptionLabel;
    private String subDescriptionText;
    private int backgroundColor;
    private String noDataMessageText;

    @Bindable
    public String getTitle(){
        return this.title;
    }

    @Bindable
    public String getDescription(){
        return this.description;
    }

    @Bindable
    public String getSubDescriptionLabel(){
        return this.subDescriptionLabel;
    }

    @Bindable
    public String getSubDescriptionText(){
        return this.subDescriptionText;
    }

    @Bindable
    public int getBackgroundColor(){
        return this.backgroundColor;
    }

    @Bindable
    public String getNoDataMessageText(){
        return this.noDataMessageText;
    }

    /**
     * The no-data message is GONE whenever StringUtils.isNullOrEmptyTrimmed reports the text
     * blank. Otherwise it is VISIBLE. This value is derived, not stored.
     */
    @Bindable
    public int getNoDataMessageTextVisibility(){
        return StringUtils.isNullOrEmptyTrimmed(this.noDataMessageText) ? View.GONE : View.VISIBLE;
    }

    /**
     * Each setter notifies only its own binding property. Changing a field any other way leaves
     * the view showing the old value.
     */
    public ListItemSectionViewModel setBackgroundColor(int backgroundColor){
        this.backgroundColor = backgroundColor;
        notifyPropertyChanged(BR.backgroundColor);
        return this;
    }

    public ListItemSectionViewModel setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
        return this;
    }

    public ListItemSectionViewModel setSubDescriptionLabel(String subDescriptionLabel) {
        this.subDescriptionLabel = subDescriptionLabel;
        notifyPropertyChanged(BR.subDescriptionLabel);
        return this;
    }

    public ListItemSectionViewModel setSubDescriptionText(String subDescriptionText) {
        this.subDescriptionText = subDescriptionText;
        notifyPropertyChanged(BR.subDescriptionText);
        return this;
    }

    public ListItemSectionViewModel setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
        return  this;
    }

    /**
     * Visibility is derived from this text, so both properties are notified. Without the second
     * notification, setting the text to null would leave the message visible but empty.
     */
    public ListItemSectionViewModel setNoDataMessageText(String noDataMessageText) {
        this.noDataMessageText = noDataMessageText;
        notifyPropertyChanged(BR.noDataMessageText);
        notifyPropertyChanged(BR.noDataMessageTextVisibility);
        return this;
    }


}
