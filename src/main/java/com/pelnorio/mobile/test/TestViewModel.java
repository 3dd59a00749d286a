/*
 * Backs the MVVM test screen with bindable values and records which hooks ran. Setting a customer
 * summary stores it and then calls the base class's compute. The @Compute methods copy the
 * summary's names into firstName and lastName, and build a message from those names. Each setter
 * stores its value, notifies the binding with that property's numeric id and returns this, so
 * calls can be chained. Public flags such as testButtonClicked, compute1Called and compute2Called
 * let a test check afterwards that a click or a compute step took place.
 */
package com.pelnorio.mobile.test;

import android.app.Activity;
import android.databinding.Bindable;
import android.view.View;

import com.syriria.progressive.R;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.annotations.Compute;
import com.pelnorio.mobile.mvvm.viewmodel.mixins.CustomerSummaryMixin;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class TestViewModel extends ViewModel<TestViewModel> implements CustomerSummaryMixin {

    private CustomerSummary customerSummary;

    private String firstName;
    private String lastName;

    private String computedMessage;

    /**
     * This initial label is what the button shows until setTestButtonText is called.
     */
    private String testButtonText =  "Test Button";
    private List<String> testCollection = new ArrayList<String>();

    // 91 is the generated binding id of the collection item variable
    public ItemView testCollectionItemView = ItemView.of(91, R.layout.test_collection_item);

    public boolean testButtonClicked = false;
    /**
     * A click only sets the public flag, which a test can read after performing the click.
     */
    public View.OnClickListener testButtonOnClickListener = v -> testButtonClicked = true;

    public boolean compute1Called = false;
    public boolean compute2Called = false;

    /**
     * The collection is seeded with three fixed entries, so a bound list shows three rows before
     * any setter is called.
     */
    public TestViewModel(Activity activity) {
        super(activity);

        testCollection.add("ListItem:TestValue1");
        testCollection.add("ListItem:TestValue2");
        testCollection.add("ListItem:TestValue3");
    }

    @Override
    public void onSetCalendar() {
        super.onSetCalendar();
    }

    @Override
    public TestViewModel setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
        // The summary is stored first so that work triggered by compute can read it. The base
        // class's result is returned for chaining.
        return compute();
    }

    @Override
    public CustomerSummary getCustomerSummary() {
        return customerSummary;
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    /**
     * The id passed to notifyPropertyChanged must match this property's binding id, or bound views
     * will not refresh.
     */
    public TestViewModel setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(71);
        return this;
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public TestViewModel setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(94);
        return this;
    }

    @Bindable
    public String getComputedMessage() {
        return computedMessage;
    }

    public TestViewModel setComputedMessage(String computedMessage) {
        this.computedMessage = computedMessage;
        notifyPropertyChanged(46);
        return this;
    }

    @Bindable
    public String getTestButtonText() {
        return testButtonText;
    }

    public TestViewModel setTestButtonText(String testButtonText) {
        this.testButtonText = testButtonText;
        notifyPropertyChanged(181);
        return this;
    }

    @Bindable
    public List<String> getTestCollection() { return testCollection; }

    /**
     * The given list replaces the current one by reference, and bound views are then notified.
     */
    public TestViewModel setTestCollection(List<String> collection) {
        this.testCollection = collection;
        notifyPropertyChanged(182);
        return this;
    }

    @Compute
    public TestViewModel syncNameFields() {
        // Until a summary is set, the name fields keep their current values.
        if (customerSummary != null) {
            setFirstName(customerSummary.getFirstName());
            setLastName(customerSummary.getLastName());
        }

        return this;
    }

    @Compute
    public TestViewModel computeCoolMessage() {
        // With firstName "Ann" and lastName "Lee", the message becomes "Ann Lee is cool!". Java
        // string concatenation prints a null name as "null".
        setComputedMessage(firstName + " " + lastName + " is cool!");
        return this;
    }

    @Compute
    public TestViewModel compute1() {
        compute1Called = true;
        return this;
    }

    @Compute
    public TestViewModel compute2() {
        compute2Called = true;
        return this;
    }
}
