package com.syriria.progressive.claims.guidedphoto.services;

import android.app.IntentService;
import android.content.Intent;

import java.io.File;

/**
 * After a finished upload, moves the invitation's media folder ("mediaStorage") into the folder
 * "destination", then removes the emptied folder.
 */
public class PhotoEstimateFinishUploadService extends IntentService
{
    public PhotoEstimateFinishUploadService()
    {
        super("PhotoEstimateFinishUploadService");
    }

    @Override
    protected void onHandleIntent(Intent intent)
    {
        if (intent == null)
            return;

        File mediaStorage = new File(intent.getStringExtra("mediaStorage"));
        File destination = new File(intent.getStringExtra("destination"));
        File[] files = mediaStorage.listFiles();
        if (files == null)
            return;

        destination.mkdirs();
        for (File f : files)
        {
            f.renameTo(new File(destination, f.getName()));
        }
        mediaStorage.delete();
    }
}
