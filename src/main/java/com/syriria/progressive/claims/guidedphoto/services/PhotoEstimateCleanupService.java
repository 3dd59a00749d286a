/*
 * Removes expired guided-photo sessions in the background. onHandleWork runs
 * cleanUpStalePhotoFlow, which first injects the Realm provider and then reads every
 * GuidedPhotoMetaData record. Any record whose day difference from CalendarUtilities exceeds
 * expirationDelta has its invitation ID collected, and the folder holding its first media file is
 * emptied and removed. Each collected invitation's database is deleted only after the scan
 * finishes. Any exception is printed and the service then stops itself.
 */
package com.syriria.progressive.claims.guidedphoto.services;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.JobIntentService;

import com.google.inject.Inject;
import com.google.inject.Key;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.pelnorio.mobile.realm.model.GuidedPhotoDocument;
import com.pelnorio.mobile.realm.model.GuidedPhotoMetaData;
import com.pelnorio.mobile.realm.provider.GuidedPhotoMetaDataRepository;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;
import com.pelnorio.mobile.rest.model.common.EpochDate;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import roboguice.RoboGuice;
import roboguice.util.RoboContext;

public class PhotoEstimateCleanupService extends JobIntentService implements RoboContext
{
    /**
     * Passed to enqueueWork so that JobIntentService schedules every request for this service
     * under the same job.
     */
    public static int JOB_ID = 1000;

    @Inject
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

    private int schemaVersion;
    /**
     * Threshold in days, compared strictly: a difference of 31 marks a record stale, but 30 does
     * not.
     */
    private long expirationDelta;
    /**
     * Starts empty and is handed to RoboGuice through getScopedObjectMap.
     */
    private HashMap<Key<?>, Object> scopedObjects = new HashMap<>();

    public PhotoEstimateCleanupService()
    {
        schemaVersion = 1;
        expirationDelta = 30;
    }

    static void enqueueWork(Context context, Intent intent)
    {
        enqueueWork(context, PhotoEstimateCleanupService.class, JOB_ID, intent);
    }


    @Override
    public void onCreate()
    {
        super.onCreate();
    }

    @Override
    protected void onHandleWork(Intent intent)
    {
        try {
            cleanUpStalePhotoFlow();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            stopSelf();
        }
    }

    private void cleanUpStalePhotoFlow()
    {
        ArrayList<String> invitationIdList = new ArrayList<>();

        // Injection happens here and not in onCreate, so guidedPhotoRealmProvider is null until
        // this line has run.
        RoboGuice.getInjector(this).injectMembersWithoutViews(this);

        GuidedPhotoMetaDataRepository meta = new GuidedPhotoMetaDataRepository(this.guidedPhotoRealmProvider.getRealmConfiguration(), GuidedPhotoMetaData.class);
        RealmResults<GuidedPhotoMetaData> list = meta.getAll();

        if (list != null)
        {
            for (GuidedPhotoMetaData d : list)
            {
                String invitationId = d.get_invitationId();
                Long expirationDate = d.get_expirationDate();

                // Example: a computed difference of 45 is greater than 30, so this invitation is
                // queued for deletion.
                long deltaDays = CalendarUtilities.GetDateDifferenceInDays(new EpochDate(expirationDate));
                if (deltaDays > expirationDelta)
                {
                    invitationIdList.add(invitationId);

                    RealmList<GuidedPhotoDocument> mediaItems = guidedPhotoRealmProvider.getGuidedPhotoMediaList(invitationId);

                    // Only the first document's path is read, and its parent directory is deleted
                    // along with every other file in it.
                    if (mediaItems != null && mediaItems.size() > 0)
                    {
                        GuidedPhotoDocument item = mediaItems.get(0);
                        String mediaPath = item.get_mediaFilePath();

                        File mediaFile = new File(mediaPath);
                        File directory = mediaFile.getParentFile();

                        deleteMediaFiles(directory);
                    }
                }
            }
        }

        // Databases are dropped after the loop over the metadata results has finished, not during
        // it.
        if (invitationIdList.size() > 0)
        {
            for (String invitationId : invitationIdList)
            {
                guidedPhotoRealmProvider.deleteDatabase(invitationId);
            }
        }
    }

    // delete all files in the folder, then the folder itself
    private void deleteMediaFiles(File file)
    {
        // A path that is not a directory, including one that does not exist, is left alone.
        if (file.isDirectory())
        {
            for (File f : file.listFiles())
            {
                try
                {
                    // File.delete reports failure by returning false, so this catch only sees
                    // thrown errors such as SecurityException.
                    f.delete();
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }

            // Only files directly inside the folder were removed above, and a folder that is not
            // empty is not deleted.
            file.delete();
        }
    }

    @Override
    public Map<Key<?>, Object> getScopedObjectMap() {
        return scopedObjects;
    }
}
