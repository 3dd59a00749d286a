/*
 * Mock availability that replays a configured answer. The constructor reads the MOCK_CHAT scenario
 * name from the app's package-named shared preferences and loads that scenario through
 * ScenarioLoader. It then parses the JSON entry for the given response type into an enabled flag
 * and a delay. isChatAvailable emits that flag once, after the delay, on the main thread.
 */
package com.syriria.progressive.chat.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.rest.mock.ScenarioLoader;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class MockChatAvailability implements IChatAvailability {

    protected String screenName;
    protected String responseType = "";
    /**
     * These defaults, false with no delay, stay in place when responseType is null or empty or
     * when the JSON fails to parse.
     */
    protected Boolean isChatEnabled = false;
    protected long chatDelayResponse = 0l;

    public MockChatAvailability(String responseType) {
        this.responseType = responseType;
        getChatMockData();
    }

    @Override
    public Observable<Boolean> isChatAvailable() {
        return Observable.just(isChatEnabled)
                .delay(chatDelayResponse, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public IChatAvailability setScreenName(String screenName) {
        this.screenName = screenName;
        return this;
    }

    private void getChatMockData() {
        if (StringUtils.isNullOrEmpty(responseType)) {
            return;
        }

        Context context = ApplicationContext.getInstance();
        // Builds the preferences file name from the package name, so a package a.b.c gives
        // A_B_C_PREFERENCES.
        String sharedPreferencesName = ApplicationContext.getPackageName().toUpperCase().replace('.', '_') + "_PREFERENCES";
        SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        String currentScenario = sharedPreferences.getString("MOCK_CHAT", "");
        ScenarioLoader.SetCurrentChatScenario(currentScenario);
        Map<?, ?> chatMockData = ScenarioLoader.GetCurrentChatScenario().GetResponseMap();

        String mock = (String) chatMockData.get(responseType);
        JSONParser parser = new JSONParser();
        try {
            JSONObject chatWaitTimeResponse = (JSONObject) parser.parse(mock);
            // Both values are stored as JSON strings. For example, "true" and "1500" give an
            // enabled result delayed by 1.5 seconds.
            isChatEnabled = Boolean.parseBoolean((String) chatWaitTimeResponse.get("isChatEnabled"));
            chatDelayResponse = Long.parseLong((String) chatWaitTimeResponse.get("chatDelayResponse"));
        } catch (ParseException exception) {
            Log.e("ChatMocks Error", String.format("Error parsing %s for scenario %s", responseType, currentScenario));
            exception.printStackTrace();
        }
    }
}
