/*
 * Binds a list of retrievable quotes to list rows, inflating a custom row layout and filling its
 * rate and last-updated text views from the quote at each position. The constructor keeps the same
 * list it hands to the base adapter, and getView reads from that list by position.
 */
package com.syriria.progressive.insuranceshopping;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.pelnorio.mobile.model.RetrievableQuote;

import java.util.ArrayList;

public class RetrievableQuotesAdapter extends ArrayAdapter< RetrievableQuote >
{

    private Activity mContext;
    private ArrayList< RetrievableQuote > mQuotes;

    public RetrievableQuotesAdapter( Context context, ArrayList< RetrievableQuote > values )
    {
        super( context, android.R.layout.simple_list_item_1, values );
        // The context must be an Activity because getView uses its layout inflater; any other
        // Context fails this cast.
        mContext = ( Activity ) context;
        mQuotes = values;
    }

    /**
     * The base class's simple_list_item_1 layout goes unused because this override inflates its
     * own row; recycled rows keep their views and only get new text.
     */
    @Override
    public View getView( int postion, View convertView, ViewGroup parent )
    {
        /**
         * check out the existing view
         */
        if( convertView == null )
        {
            /**
             * load the template
             */
            convertView = mContext.getLayoutInflater().inflate( R.layout.insurance_shopping_retrievable_quote, null );
        }

        /**
         * get the associated quote and views
         */
        RetrievableQuote currentQuote = mQuotes.get( postion );
        TextView rateView = ( TextView ) convertView.findViewById( R.id.retrieveable_quote_rate );
        TextView lastUpdatedView = ( TextView ) convertView.findViewById( R.id.retrievable_quote_last_updated );

        /**
         * set the data
         */
        rateView.setText( currentQuote.getRate() );
        lastUpdatedView.setText( "Date: " + currentQuote.getLastUpdated() );

        return convertView;
    }

}
