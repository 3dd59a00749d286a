/*
 * Registry of engagements keyed by id, kept in insertion order, with listeners that are told when
 * the set changes or any engagement's status changes. Adding an engagement gives it this manager,
 * so its status changes come back through engagementStatusChanged; removing it clears the link.
 * Bulk calls fan out over each registered engagement. getActiveEngagements and
 * getEnabledEngagements return filtered copies.
 */
package com.evsalio.android.sdk.engagements;

import android.app.Activity;
import android.view.View;

import com.evsalio.android.utility.internal.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EngagementManager
{
    public static int ENGAGEMENT_CHANNELS = 1;
    public static int ENGAGEMENT_KB = 2;
    public static int ENGAGEMENT_MESSAGE = 3;

    /**
     * Being a LinkedHashMap, its lists follow insertion order, and that order is the menu order in
     * the button. Re-adding an id replaces the value but keeps the original position.
     */
    private HashMap<Integer, IEngagement> engagements = new LinkedHashMap<>();
    private List<OnEngagementsChanged> onEngagementsChangeds = new LinkedList<>();

    public void resetEngagements()
    {
        for (final IEngagement engagement : engagements.values())
        {
            engagement.resetSettings();
        }
    }

    public void updateEngagement(int engagementId, Map<String, Object> settingMap)
    {
        IEngagement engagement = getEngagement(engagementId);

        if (engagement != null)
            engagement.updateSettings(settingMap);
    }

    public void openEngagement(Activity activity, View sourceView, int engagementId)
    {
        // An unknown id gives a null engagement, which is ignored.
        IEngagement engagement = getEngagement(engagementId);

        if (engagement != null)
            openEngagement(activity, sourceView, engagement);
    }

    public void openEngagement(Activity activity, View sourceView, IEngagement engagement)
    {
        engagement.onEngage(activity, sourceView);
    }

    public void addEngagement(IEngagement engagement)
    {
        // The manager link is set before storing, so status changes during later setup already
        // reach this manager.
        engagement.setEngagementManager(this);
        engagements.put(engagement.getEngagementId(), engagement);
        notifyListeners();
    }

    public void removeEngagement(IEngagement engagement)
    {
        engagement.setEngagementManager(null);
        // Removal is by id, so if a different engagement was later registered under the same id,
        // that one is the one removed.
        engagements.remove(engagement.getEngagementId());
        notifyListeners();
    }

    public IEngagement getEngagement(int engagementId)
    {
        return engagements.get(engagementId);
    }

    public List<IEngagement> getEngagements()
    {
        // A fresh list each call; callers may change it without touching the registry.
        return new ArrayList<>(engagements.values());
    }

    public List<IEngagement> getActiveEngagements()
    {
        // Filtering runs over a copy, so the result keeps registry order.
        return CollectionUtils.filter(getEngagements(), new CollectionUtils.Predicate<IEngagement>()
        {
            @Override
            public boolean test(IEngagement engagement)
            {
                return engagement.isActive();
            }
        });
    }

    public List<IEngagement> getEnabledEngagements()
    {
        return CollectionUtils.filter(getEngagements(), new CollectionUtils.Predicate<IEngagement>()
        {
            @Override
            public boolean test(IEngagement engagement)
            {
                return engagement.isEnabled();
            }
        });
    }

    public void requestStatusUpdate()
    {
        for (IEngagement engagement : engagements.values())
        {
            engagement.refreshStatus();
        }
    }

    public void addListener(OnEngagementsChanged listener)
    {
        // Duplicates are not checked: a listener added twice is notified twice, and each
        // removeListener call drops only one copy.
        onEngagementsChangeds.add(listener);
    }

    public void removeListener(OnEngagementsChanged listener)
    {
        onEngagementsChangeds.remove(listener);
    }

    /**
     * Callback for when an individual engagement status has changed.
     */
    public void engagementStatusChanged(IEngagement engagement)
    {
        // Every listener is notified, whichever engagement changed.
        notifyListeners();
    }

    private void notifyListeners()
    {
        // A copy of the list is iterated, so a listener may add or remove listeners from its
        // callback.
        for (OnEngagementsChanged onEngagementsChanged : new ArrayList<>(onEngagementsChangeds))
        {
            onEngagementsChanged.onEngagementsChanged();
        }
    }

    public boolean hasActiveSession()
    {
        // Stops at the first engagement that reports a session.
        boolean hasSession = false;

        for (final IEngagement engagement : engagements.values())
        {
            if (engagement.hasActiveSession())
            {
                hasSession = true;
                break;
            }
        }

        return hasSession;
    }

    public void resetActiveSessions()
    {
        for (final IEngagement engagement : engagements.values())
        {
            engagement.resetActiveSession();
        }
    }

    public interface OnEngagementsChanged
    {
        void onEngagementsChanged();
    }
}
