/*
 * Simulates an upload without any network or file work. uploadFiles reads a JSON scenario chosen
 * by a stored preference and the constructor's responseType, then replays its progress entries one
 * per interval on the progress subject. Every entry except the last is sent as plain stats. The
 * last entry ends the stream with a failed state and onError, or with a succeeded state and
 * onCompleted, depending on the scenario's status. The with-methods ignore their arguments, and
 * nothing here ever feeds the exception subject.
 */
package com.pelnorio.mobile.ibm.aspera.upload;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.valrinex.mobile.FaspSessionState;
import com.valrinex.mobile.FaspSessionStats;
import com.valrinex.mobile.TransferError;
import com.syriria.progressive.ApplicationContext;
import com.pelnorio.mobile.controls.NestedGridUriItemViewModel;
import com.pelnorio.mobile.ibm.aspera.model.AsperaUploadResponseModel;
import com.pelnorio.mobile.rest.mock.ScenarioLoader;
import com.pelnorio.mobile.rest.model.followups.FollowupData;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

public class MockAsperaUploadManager implements IAsperaUploadManager {

    public BehaviorSubject<AsperaUploadResponseModel> progressBehaviorSubject = BehaviorSubject.create();
    public BehaviorSubject<String> exceptionBehaviorSubject = BehaviorSubject.create();


    /**
     * Key into the current scenario's response map that selects which mock JSON uploadFiles
     * replays.
     */
    private String responseType = "";

    public MockAsperaUploadManager(String responseType){
        this.responseType = responseType;
    }
    @Override
    public void setupBehaviors() {
        progressBehaviorSubject = null;
        progressBehaviorSubject = BehaviorSubject.create();
    }

    @Override
    public IAsperaUploadManager withContext(Context context) {
        return this;
    }

    @Override
    public IAsperaUploadManager withFollowupData(FollowupData followupData) {
        return this;
    }

    @Override
    public IAsperaUploadManager withPhotoViewModelArray(ArrayList<NestedGridUriItemViewModel> photosToSubmit) {
        return this;
    }

    @Override
    public BehaviorSubject<AsperaUploadResponseModel> getProgressBehavorSubject() {
        return progressBehaviorSubject;
    }
    @Override
    public BehaviorSubject<String> getExceptionBehaviorSubject() {
        return exceptionBehaviorSubject;
    }

    @Override
    public String getClientUniqueID() {
        return UUID.randomUUID().toString();
    }

    @Override
    public void uploadFiles() {

        // The scenario JSON stores every value as a string: the interval in milliseconds, a
        // status, and a progress array whose items carry byte counts, rates and a percentage, all
        // parsed below.
        JSONObject data = getAsperaMockData();

        long interval = Long.parseLong((String) data.get("interval"));
        String status = (String) data.get("status");
        JSONArray progress = (JSONArray) data.get("progress");
        int count = progress.size();
        Observable.range(0,count);

        // Ticks 0, 1, 2 and so on every interval milliseconds on a background scheduler. takeUntil
        // lets the tick equal to count - 1 through and then stops, so each entry of a non-empty
        // array is emitted once; for example, three entries at 500 ms are emitted at 500, 1000 and
        // 1500 ms.
        Observable.interval(interval, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .map(it -> it.intValue())
                .takeUntil( it -> it.equals(count - 1))
                .subscribe(i -> {
                    AsperaUploadResponseModel responseModel = new AsperaUploadResponseModel();
                    JSONObject progressItem = (JSONObject) progress.get(i);


                    long bytesTotal = Long.parseLong((String) progressItem.get("bytesTotal"));
                    long bytesWritten = Long.parseLong((String) progressItem.get("bytesWritten"));
                    long bytesRemaining = Long.parseLong((String) progressItem.get("bytesRemaining"));
                    Double avgBitsPerSecond = Double.parseDouble((String) progressItem.get("averageBitsPerSecond"));
                    Double avgSecondsRemaining = Double.parseDouble((String) progressItem.get("averageSecondsRemaining"));
                    Double percentage = Double.parseDouble((String) progressItem.get("progress"));

                    // Non-final entries carry only stats, with zero passed for every constructor
                    // argument the scenario does not supply.
                    if (!i.equals(count - 1)) {
                        FaspSessionStats stats = new FaspSessionStats(bytesWritten, bytesTotal, bytesRemaining, 0, 0, 0, percentage, 0, avgBitsPerSecond, avgSecondsRemaining);
                        responseModel.setFaspSessionStats(stats);
                        getProgressBehavorSubject().onNext(responseModel);
                    } else {
                        //Last state
                        if(status.equalsIgnoreCase("Failed")){
                            FaspSessionStats stats = new FaspSessionStats(bytesWritten, bytesTotal, bytesRemaining, 0, 0, 0, percentage, 0, avgBitsPerSecond, avgSecondsRemaining);
                            responseModel.setFaspSessionStats(stats);
                            responseModel.setFaspSessionState(FaspSessionState.FAILED);
                            responseModel.setElaspedMilliseconds(7777);
                            TransferError error = new TransferError(TransferError.ErrorDomain.GENERAL, -1, "Unknown error");
                            responseModel.setTransferError(error);

                            getProgressBehavorSubject().onNext(responseModel);
                            // onNext first delivers the failed model with its TransferError, then
                            // onError terminates the subject using the model itself as the
                            // Throwable, which requires AsperaUploadResponseModel to be a
                            // Throwable.
                            getProgressBehavorSubject().onError(responseModel);

                        }else if(status.equalsIgnoreCase("Succeeded")){
                            FaspSessionStats stats = new FaspSessionStats(bytesWritten, bytesTotal, bytesRemaining, 0, 0, 0, percentage, 0, avgBitsPerSecond, avgSecondsRemaining);
                            responseModel.setFaspSessionStats(stats);
                            responseModel.setFaspSessionState(FaspSessionState.SUCCEEDED);
                            getProgressBehavorSubject().onNext(responseModel);
                            responseModel.setElaspedMilliseconds(9999);
                            getProgressBehavorSubject().onCompleted();
                        }
                    }
                });
    }

    /**
     * Builds the preferences name from the package name upper-cased with dots turned into
     * underscores, so a.b becomes A_B_PREFERENCES. It reads MOCK_ASPERA_UPLOAD (empty if unset),
     * makes it the current scenario and parses that scenario's responseType entry. A parse failure
     * is logged and yields null.
     */
    private JSONObject getAsperaMockData() {

        String packageName = ApplicationContext.getPackageName().toUpperCase().replace('.', '_');
        String prefsName = packageName + "_PREFERENCES";
        SharedPreferences preferences = ApplicationContext.getInstance().getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        String mockScenario = preferences.getString("MOCK_ASPERA_UPLOAD", "");

        ScenarioLoader.SetCurrentAsperaScenario(mockScenario);

        String content = ScenarioLoader.GetCurrentAsperaScenario().GetResponseMap().get(this.responseType);

        JSONParser parser = new JSONParser();
        try{
            return (JSONObject) parser.parse(content);
        } catch (ParseException e) {
            Log.e("AsperaMocks Error", String.format("Error parsing %s for scenario %s", this.responseType, mockScenario));
            e.printStackTrace();
        }
        return null;
    }
}
