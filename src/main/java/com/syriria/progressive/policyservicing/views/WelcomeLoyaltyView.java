/*
 * Shows a welcome header for the customer: a greeting with their first name, the year they became
 * a customer, and their loyalty level. The three-argument constructor inflates the layout, finds
 * the text views, then fills each section from the CustomerSummary. A section whose data is
 * missing or unrecognised is hidden. The two-argument constructor only inflates the layout,
 * leaving the customer and view fields null.
 */
package com.syriria.progressive.policyservicing.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.common.LoyaltyLevel;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.model.CustomerSummary;

import java.util.Calendar;
import java.util.Date;

public class WelcomeLoyaltyView extends LinearLayout{

    private Context mContext;
    private CustomerSummary mCustomerSummary;
    private PGRTextView mGreeting, mGreetingLine2, mCustomerSince, mLoyaltyLevelMembership;
    private LinearLayout mLoyaltyLevel;

    public WelcomeLoyaltyView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflate.inflate(R.layout.welcome_loyalty_view, this);
    }

    public WelcomeLoyaltyView(Context context, AttributeSet attrs, CustomerSummary customerSummary) {
        super(context, attrs);

        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflate.inflate(R.layout.welcome_loyalty_view, this);

        mContext = context;
        mCustomerSummary = customerSummary;

        mGreeting = (PGRTextView) findViewById(R.id.greeting);
        mGreetingLine2 = (PGRTextView) findViewById(R.id.greetingLine2);
        mCustomerSince = (PGRTextView) findViewById(R.id.customerSince);
        mLoyaltyLevelMembership = (PGRTextView) findViewById(R.id.loyaltyLevelMembership);
        mLoyaltyLevel = (LinearLayout) findViewById(R.id.loyaltyLevel);

        // The sections are filled only after every findViewById above, because each setter writes
        // to those views.
        setGreeting();
        setCustomerSince();
        setLoyalty();
    }

    private void setGreeting() {
        // When the first-time preference is set, the greeting is the plain hello; otherwise it
        // follows the device's current local time.
        if (PGRSharedPreferences.isFirstTimeWelcome(mContext)) {
            setNameInGreeting(getResources().getString(R.string.greeting_hello));
        } else {
            Calendar cal = Calendar.getInstance();

            // Exactly one of the three checks matches at any minute: 00:01 to 11:59 is morning,
            // 12:00 to 16:59 is afternoon, and 17:00 to 23:59 plus the single minute 00:00 is
            // evening.
            if (isMorning(cal)) {
                setNameInGreeting(getResources().getString(R.string.greeting_morning));
            } else if (isAfternoon(cal)) {
                setNameInGreeting(getResources().getString(R.string.greeting_afternoon));
            } else if (isEvening(cal)) {
                setNameInGreeting(getResources().getString(R.string.greeting_evening));
            }
        }
    }

    private boolean isMorning(Calendar cal) {
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int min = cal.get(Calendar.MINUTE);
        // The first minute after midnight is left to isEvening, so 00:00 counts as evening and
        // 00:01 as morning.
        return
                (hour == 0 && min > 0) ||
                        (hour > 0 && hour < 12);
    }

    private boolean isAfternoon(Calendar cal) {
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        return (hour >= 12 && hour < 17);
    }

    private boolean isEvening(Calendar cal) {
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int min = cal.get(Calendar.MINUTE);
        return
                (hour >= 17) ||
                        (hour == 0 && min == 0);
    }

    /**
     * The greeting resource is a format whose one argument supplies the name part: a comma alone
     * when wrapping, a comma and the name otherwise, or nothing when the name is absent.
     */
    private void setNameInGreeting(String greeting) {
        String customerFirstName = mCustomerSummary.getFirstName();

        if(customerFirstName != null && !customerFirstName.isEmpty()) {
            // For example, a 9-character name goes onto the second line after "greeting,", while a
            // 4-character name stays on one line after ", ".
            if (shouldWrapGreeting(customerFirstName)) {
                mGreeting.setText(String.format(greeting, ","));
                mGreetingLine2.setText(customerFirstName);
            } else {
                mGreeting.setText(String.format(greeting, ", " + customerFirstName));
                mGreetingLine2.setVisibility(View.GONE);
            }
        } else {
            mGreeting.setText(String.format(greeting, ""));
            mGreetingLine2.setVisibility(View.GONE);
        }
    }

    private boolean shouldWrapGreeting(String customerFirstName) {
        final int NUMBER_OF_ROWS_FIRST_NAME_CAN_USE = 8;
        boolean shouldWrap = false;

        final int maxWidth = customerFirstName.length();

        // Wraps only for strictly more than 8 characters, so an 8-character name stays on one
        // line.
        if (maxWidth > NUMBER_OF_ROWS_FIRST_NAME_CAN_USE) {
            shouldWrap = true;
        }
        return shouldWrap;
    }

    private void setCustomerSince() {
        Date customerDate = mCustomerSummary.getCustomerSinceDate();
        if(customerDate != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(customerDate);
            // Only the year of the date, read in the device's zone, fills the customer_since
            // format.
            mCustomerSince.setText(String.format(getResources().getString(R.string.customer_since), c.get(Calendar.YEAR)));
        } else {
            mCustomerSince.setVisibility(View.GONE);
        }
    }

    private void setLoyalty() {
        String loyalty = mCustomerSummary.getCustomerLoyalty();
        LoyaltyLevel loyaltyLevel = null;
        // A null or empty loyalty value skips the lookup and leaves the level null.
        if(loyalty != null && !loyalty.isEmpty()) {
            try {
                // An unknown value throws IllegalArgumentException, which is caught so the level
                // stays null.
                loyaltyLevel = LoyaltyLevel.valueOfIgnoreCase(loyalty);
            } catch(IllegalArgumentException iae) {
                // unknown loyalty level: the section is hidden below
            }
        }

        if(loyaltyLevel != null) {
            // Shows the loyalty string exactly as received, not the enum name, colored by the
            // matched level.
            mLoyaltyLevelMembership.setText(String.format(getResources().getString(R.string.loyalty_level_membership),
                    loyalty));
            mLoyaltyLevelMembership.setTextColor(loyaltyLevel.getColor(mContext));
        } else {
            // Hides the whole loyalty container, not just the membership text.
            mLoyaltyLevel.setVisibility(View.GONE);
        }
    }
}
