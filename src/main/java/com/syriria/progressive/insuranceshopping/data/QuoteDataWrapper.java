package com.syriria.progressive.insuranceshopping.data;

import android.content.Context;

import com.syriria.progressive.ApplicationContext;

/**
 * Wrapper class for data used by quote forms.
 */
public class QuoteDataWrapper
{
    public static final String DEFAULT_PARTNER_CODE = "4875300001";
    public static final String PARTNER_CODE_B_EXPERIENCE = "4875300003";

    /**
     * Created on the first call to sharedInstance and reused after that. Subclasses can see and
     * replace it.
     */
    protected static QuoteDataWrapper mSharedInstance;

    private Context mContext;

    public QuoteDataWrapper()
    {
        // Holds the application-wide context, not the caller's, so no activity is kept alive by
        // the shared instance.
        mContext = ApplicationContext.getInstance();
    }

    /**
     * Get a singleton instance of QuoteDataWrapper
     */
    public static QuoteDataWrapper sharedInstance()
    {
        if (mSharedInstance == null)
        {
            mSharedInstance = new QuoteDataWrapper();
        }
        return mSharedInstance;
    }
}
