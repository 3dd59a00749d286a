package com.syriria.progressive.insuranceshopping;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.analytics.Tracking;
import com.syriria.progressive.common.activities.QuotingActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.model.QuoteData;
import com.pelnorio.mobile.model.RetrievableQuote;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceError;

import java.util.ArrayList;

import roboguice.inject.InjectView;

//This class loads the retrievable quotes list and manages the loading of one
public class PriorQuotesActivity extends QuotingActivity
{
    @InjectView( R.id.big_message_text )
    protected TextView mHeaderText;

    @InjectView( R.id.prior_quotes_message_text )
    protected TextView mMessageText;

    @InjectView( R.id.prior_quotes_list )
    protected ListView mQuotesList;


    private String trackingName;
    private String mLastName;
    private String mZipCode;
    private ArrayList< RetrievableQuote > mQuotes;
    
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        trackingName = getClass().getName();
        
        /**
         * update the labels
         */
        mHeaderText.setText(R.string.insurance_shopping_prior_quotes_title);
        mMessageText.setText( R.string.insurance_shoppping_prior_quotes_message );

        /**
         * pull the quotes and get resources
         */
        mQuotes = ( ArrayList< RetrievableQuote > ) getIntent().getExtras().get( "Quotes" );
        // These extras come from the launching screen; a missing bundle makes getExtras return
        // null and this screen fails to start.
        mLastName = ( String ) getIntent().getExtras().get( "LastName" );
        mZipCode = ( String ) getIntent().getExtras().get( "ZipCode" );
        

        /**
         * build the list
         */
        RetrievableQuotesAdapter quotesListAdapter = new RetrievableQuotesAdapter( this, mQuotes );

        /**
         * add a top border to the list and bind the adapter
         */
        mQuotesList.addHeaderView( new View ( mContext ) );
        // The empty header view takes position 0, so the click handler must look items up through
        // the parent adapter, which counts the header, and not through mQuotes.
        mQuotesList.setAdapter( quotesListAdapter );
     
        /**
         * the retrieval of a quote
         */
        mQuotesList.setOnItemClickListener(new OnItemClickListener(){

            /**
             * what to do when a quote is clicked
             * @param parent the parent list view
             * @param view the view that was clicked
             * @param position the position of the row in the list
             * @param id the id of the row in the list
             */
            @Override
            public void onItemClick( AdapterView< ? > parent, View view, int position, long id )
            {
                startProgressIndicator();
                // The same timing label must be passed to stopServiceTiming in both callbacks, or
                // the timing is never closed.
                mTagManager.startServiceTiming( "Retrieve Quote" );
                
                // get the currently selected quote
                RetrievableQuote quote = ( RetrievableQuote ) parent.getAdapter().getItem( position );
                Tracking.TimeStamp();
                
                /**
                 * retrieve the quote
                 */
                mQuotingService.retrieveQuote( quote.getQuoteNumber(), mLastName, mZipCode, mRetrieveQuoteCallback );
            }
        });
    }
    
    /*
     * This is the load for the layout xml
     */
    @Override
    protected void setupMainContentView()
    {
        setContentView( R.layout.insurance_shopping_prior_quotes );
    }
    
    
    /**
     * the callback handler for quote retrieve
     */
    protected ServiceCallback< QuoteData, ArrayList< ServiceError > > mRetrieveQuoteCallback = new ServiceCallback< QuoteData, ArrayList< ServiceError > >()
    {

        /**
         * load the quote and start the springboard
         * @param response the quote data
         * @param statusCode the status code
         */
        @Override
        public void onResponse( QuoteData response, int statusCode )
        {
            finishProgressIndicator();
            // The progress indicator is hidden before anything else, so it is also gone if loading
            // the quote throws.
            mTagManager.stopServiceTiming( "Retrieve Quote", trackingName, statusCode );

            /**
             * load the quote into the manager
             */
            mQuoteDataWrapper.LoadRetrievedQuote( response );

            /**
             * transfer to the next screen
             */
            Intent intent = new Intent( mContext, SpringboardActivity.class );
            startActivity( intent );

        }

        /**
         * display the error to the user
         * @param errors the errors
         * @param statusCode the status code
         */
        @Override
        public void onError( ArrayList< ServiceError > errors, int statusCode )
        {
            finishProgressIndicator();
            mTagManager.stopServiceTiming( "Retrieve Quote", trackingName, statusCode, true );
            
            // Only code 103 gets its own dialog, and the first one ends this handler; any other or
            // empty list falls through to the general dialog below.
            for( int index = 0; index < errors.size(); index++ )
            {
                switch( errors.get( index ).getCode() )
                {

                /**
                 * Failure to retrieve quote code 
                 */
                case 103:

                    /**
                     * alert the user
                     */
                    DialogUtilities.createAlert( mContext, "We're Sorry", "We are unable to retrieve your quote.", "Try Again", null, "New Quote", new DialogInterface.OnClickListener()
                    {

                        @Override
                        public void onClick( DialogInterface dialog, int which )
                        {
                            // Choosing a new quote closes this screen; "Try Again" only dismisses
                            // the dialog and leaves the list for another tap.
                            mContext.finish();
                        }

                    }  ).setTrackingCategory( "Quoting" ).setTrackingName( "Unable to Retrieve Quote" ).show();
                    return;

                }
                
            }

            // Unknown error
            DialogUtilities.createAlert( mContext, "We're Sorry", "We are unable to complete your retrieval via your device. Please retrieve via your personal computer at insurer.example, or call 1-555-010-2000.", "Call", new DialogInterface.OnClickListener()
            {

                @Override
                public void onClick( DialogInterface dialog, int which )
                {
                    // ACTION_CALL dials at once without showing the dialer first.
                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:15550102000"));
                    startActivity(callIntent); 	
                }
            }, "OK", null ).setTrackingCategory( "Quoting" ).setTrackingName( "Unable to Retrieve Quote" ).show();
        }

    };
}
