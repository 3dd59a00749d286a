/*
 * Floating action button that mirrors the engagement manager's active engagements. It hides itself
 * when there are none, shows the one engagement's icon when there is one, and a generic icon when
 * there are several. A click engages the single engagement directly or opens a popup list of all
 * of them. The manager is fetched once the shared manager reports ready. The button registers for
 * change notifications while attached to a window and unregisters on detach. Each notification
 * queues updateHandler to rebuild the appearance 100 ms later.
 */
package com.evsalio.android.sdk.engagements;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.R;
import com.evsalio.android.utility.internal.PositionedPopupWindow;
import com.evsalio.android.utility.internal.RunAtEventTop;
import com.evsalio.android.utility.internal.Util;

import java.util.List;

public class EngagementButton extends FloatingActionButton implements View.OnClickListener, EngagementManager.OnEngagementsChanged
{
    private static final String TAG = EngagementButton.class.getName();

    /**
     * Null until the whenReady callback runs; the attach, detach and configure paths all check for
     * null before use.
     */
    private EngagementManager engagementManager;

    public EngagementButton(Context context)
    {
        super(context);
        init(null);
    }

    public EngagementButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(attrs);
    }

    public EngagementButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Uses the standard button foreground colour as the tint.
     */
    public static final Drawable createDrawable(@DrawableRes int drawableId, Context context)
    {
        return createDrawable(drawableId, R.color.moxie_concierge_button_foreground, context);
    }

    public static final Drawable createDrawable(@DrawableRes int drawableId, @ColorRes int colorId, Context context)
    {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable != null)
        {
            // mutate gives this drawable its own state, so the colour filter does not tint other
            // drawables loaded from the same resource.
            drawable = drawable.mutate();

            Util.setColorFilter(drawable, ContextCompat.getColor(context, colorId));

            return drawable;
        }
        return null;
    }

    private void init(AttributeSet attrs)
    {
        final MoxieManager moxieManager = MoxieManager.getInstance();

        // In the layout editor the manager is never touched; the generic icon is shown as a
        // preview.
        if (isInEditMode())
        {
            setupDrawable(createDrawable(R.drawable.moxie_ic_concierge, getContext()));
        }
        else
        {
            // Hidden until configureForEngagements has counted the active engagements.
            setVisibility(INVISIBLE);

            moxieManager.whenReady(new Runnable()
            {
                @Override
                public void run()
                {
                    engagementManager = moxieManager.getEngagementManager();

                    // If the view attached before this callback ran, onAttachedToWindow saw a null
                    // manager and did not register, so registration happens here. A view that is
                    // not yet attached registers later in onAttachedToWindow.
                    if (isAttachedToWindow() && engagementManager != null)
                    {
                        engagementManager.addListener(EngagementButton.this);
                    }

                    // Refreshes once right away, so the button reflects the current engagements
                    // without waiting for a change notification.
                    onEngagementsChanged();
                }
            });
        }

        InstrumentationCallbacks.setOnClickListenerCalled(this, this);
    }


    protected void finalize() throws Throwable
    {
        super.finalize();

        if (engagementManager != null)
            engagementManager.removeListener(this);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();

        // Paired with onDetachedFromWindow, so a button that is not in a window is not notified.
        if (engagementManager != null)
            engagementManager.addListener(this);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        if (engagementManager != null)
            engagementManager.removeListener(this);
    }

    private synchronized void configureForEngagements()
    {
        if (engagementManager != null)
        {
            List<IEngagement> engagements = engagementManager.getActiveEngagements();
            // The count of active engagements chooses the appearance: none hides the button, one
            // shows that engagement's icon, and two or more show the generic icon.
            switch (engagements.size())
            {
                case 0:
                    Log.i(TAG, String.format("%s: No Active Engagements", this));
                    setVisibility(INVISIBLE);
                    break;
                case 1:
                    Log.i(TAG, String.format("%s: One Active Engagement: %s", this, engagements.get(0).getLabel()));
                    setupDrawable(engagements.get(0).getDrawable());
                    setVisibility(VISIBLE);
                    break;
                default:
                    Log.i(TAG, String.format("%s: Multiple Active Engagements", this));
                    setupDrawable(createDrawable(R.drawable.moxie_ic_concierge, getContext()));
                    setVisibility(VISIBLE);
                    break;
            }
        }

        // Posts a redraw even when the manager is still null.
        postInvalidate();
    }

    private void setupDrawable(Drawable icon)
    {
        setImageDrawable(icon);
        // The background tint is applied again each time the icon changes.
        mySetBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(),
                R.color.moxie_concierge_button_background)));
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void mySetBackgroundTintList(ColorStateList color)
    {
        setBackgroundTintList(color);
    }

    @Override
    public void onClick(View view)
    {
        // Fetched again at click time, so the count can differ from the one used when the icon was
        // last drawn.
        List<IEngagement> engagements = engagementManager.getActiveEngagements();

        switch (engagements.size())
        {
            case 0:
                break;
            case 1:
                // The context is cast to Activity, so the button must be created with an Activity
                // context.
                engagements.get(0).onEngage((Activity) getContext(), EngagementButton.this);
                break;
            default:
                showEngagementMenu(view);
                break;
        }
    }

    /**
     * The deferred task that onEngagementsChanged queues; it runs configureForEngagements.
     */
    RunAtEventTop updateHandler = new RunAtEventTop()
    {
        @Override
        public void run()
        {
            configureForEngagements();
        }
    };

    private void showEngagementMenu(View view)
    {
        // This one snapshot backs both the adapter and the click handler, so a list position
        // always maps to the same engagement while the menu is open.
        final List<IEngagement> engagements = engagementManager.getActiveEngagements();

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ViewGroup layoutView = (ViewGroup) inflater.inflate(R.layout.moxie_engagement_menu, null);

        ListView listView = (ListView) layoutView.findViewById(R.id.list_engagements);

        listView.setAdapter(new BaseAdapter()
        {
            @Override
            public int getCount()
            {
                return engagements.size();
            }

            @Override
            public Object getItem(int position)
            {
                return engagements.get(position);
            }

            @Override
            public long getItemId(int position)
            {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                if (convertView == null)
                    convertView = LayoutInflater.from(EngagementButton.this.getContext()).inflate(R.layout.moxie_engagement_item, parent, false);

                IEngagement engagement = (IEngagement) getItem(position);

                ImageView icon = (ImageView) convertView.findViewById(R.id.icon_engagement);

                icon.setImageDrawable(engagement.getDrawable());

                return convertView;
            }
        });

        Util.setRequiredSize(getContext(), listView);

        final PositionedPopupWindow positionedPopupWindow = PositionedPopupWindow.withLayout(layoutView);

        InstrumentationCallbacks.setOnItemClickListenerCalled(listView, new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                IEngagement engagement = engagements.get(position);

                // Opens through the manager, which calls the engagement's onEngage, then closes
                // the menu.
                engagementManager.openEngagement((Activity) getContext(), EngagementButton.this, engagement);

                positionedPopupWindow.dismiss();
            }
        });

        int offsetX = 0;
        int offsetY = 0;

        // Before Lollipop, center the popup on the button inside the view's bounds
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
        {
            int sizeInPixels = getResources().getDimensionPixelSize(R.dimen.moxie_engagement_button_size);

            // Centres the popup on the button: a view 88 pixels wide with a button size of 56
            // gives an X offset of (88-56)/2 = 16.
            offsetX += (view.getWidth() - sizeInPixels) / 2;
            offsetY += (view.getHeight() - sizeInPixels) / 2;
        }


        positionedPopupWindow.showRelativeToView(EngagementButton.this, offsetX, offsetY);
    }

    @Override
    public synchronized void onEngagementsChanged()
    {
        // Defers the work by 100 ms through updateHandler instead of reconfiguring inside the
        // notifier's call.
        updateHandler.queueDelayed(100);
    }
}
