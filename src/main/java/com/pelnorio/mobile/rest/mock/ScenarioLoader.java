/*
 * Static registry of mock scenarios. The static block fills name-keyed maps of
 * ILocationMockScenario, IGuidedPhotoRealmMockScenario, IAsperaScenario and IChatScenario
 * instances, and each setter picks the current one of its kind by name. Selections live in static
 * fields shared across the whole process. A name that is not in the map sets the selection to
 * null. GetAvailableScenarios works separately: it lists the folders under the Scenarios asset
 * directory, which are the names MockFileLoader reads JSON mocks from.
 */
package com.pelnorio.mobile.rest.mock;

import android.content.res.AssetManager;

import com.syriria.progressive.ApplicationContext;
import com.pelnorio.mobile.mocks.Aspera.AsperaFailedUpload;
import com.pelnorio.mobile.mocks.Aspera.AsperaSuccessUpload;
import com.pelnorio.mobile.mocks.Aspera.AsperaSuccessUpload10ProgressUpdate;
import com.pelnorio.mobile.mocks.Aspera.AsperaSuccessUpload2;
import com.pelnorio.mobile.mocks.Aspera.IAsperaScenario;
import com.pelnorio.mobile.mocks.Chat.ChatAgentAvailable;
import com.pelnorio.mobile.mocks.Chat.ChatAgentNotAvailable;
import com.pelnorio.mobile.mocks.Chat.IChatScenario;
import com.pelnorio.mobile.mocks.ILocationMockScenario;
import com.pelnorio.mobile.mocks.Locations.CampusTwo;
import com.pelnorio.mobile.mocks.Locations.CampusTwoTow;
import com.pelnorio.mobile.mocks.Locations.ColoradoSprings;
import com.pelnorio.mobile.mocks.Locations.EmptyLocation;
import com.pelnorio.mobile.mocks.Locations.SomewhereCanada;
import com.pelnorio.mobile.mocks.Locations.SomewhereMexico;
import com.pelnorio.mobile.mocks.RealmMockDatabase.GuidedPhotoRealmAddMediaErrorMockScenario;
import com.pelnorio.mobile.mocks.RealmMockDatabase.GuidedPhotoRealmCreateMetaDataError;
import com.pelnorio.mobile.mocks.RealmMockDatabase.GuidedPhotoRealmMockMetaData;
import com.pelnorio.mobile.mocks.RealmMockDatabase.GuidedPhotoRealmPhotoStepCompleted;
import com.pelnorio.mobile.mocks.RealmMockDatabase.IGuidedPhotoRealmMockScenario;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

public class ScenarioLoader {

    /**
     * Created at declaration because field initializers and static blocks run in textual order, so
     * the map exists before the block's addMockLocation calls.
     */
    private static HashMap<String, ILocationMockScenario> _mockLocations = new HashMap<>();
    private static IAsperaScenario _currentAsperaScenario;
    private static IChatScenario _currentChatScenario;
    private static ILocationMockScenario _currentMockLocation;
    private static IGuidedPhotoRealmMockScenario _realmMockScenario;
    private static HashMap<String, IAsperaScenario> _asperaScenario;
    private static HashMap<String, IChatScenario> _chatScenario;
    private static HashMap<String, IGuidedPhotoRealmMockScenario>_mockRealmData;

              static {
        //Building Map Scenarios
        // List  out  all the Mock Scenarios that are available here
        addMockLocation(new CampusTwo());
        addMockLocation(new ColoradoSprings());
        addMockLocation(new SomewhereCanada());
        addMockLocation(new EmptyLocation());
        addMockLocation(new SomewhereMexico());
        addMockLocation(new CampusTwoTow());

        //Adding Realm Data
        _mockRealmData = new HashMap<>();
        // Realm entries are keyed by getScenarioName, while the other maps are keyed by GetName.
        // Two scenarios reporting the same name leave only the later one.
        IGuidedPhotoRealmMockScenario mockData = new GuidedPhotoRealmMockMetaData();
        _mockRealmData.put(mockData.getScenarioName(),mockData);
        IGuidedPhotoRealmMockScenario guidedPhotoRealmCreateMetaDataError = new GuidedPhotoRealmCreateMetaDataError();
        _mockRealmData.put(guidedPhotoRealmCreateMetaDataError.getScenarioName(),guidedPhotoRealmCreateMetaDataError);
        IGuidedPhotoRealmMockScenario guidedPhotoRealmAddMediaErrorMockScenario = new GuidedPhotoRealmAddMediaErrorMockScenario();
        _mockRealmData.put(guidedPhotoRealmAddMediaErrorMockScenario.getScenarioName(), guidedPhotoRealmAddMediaErrorMockScenario);
        IGuidedPhotoRealmMockScenario guidedPhotoRealmMockPhotoStepCompleted = new GuidedPhotoRealmPhotoStepCompleted();
        _mockRealmData.put(guidedPhotoRealmMockPhotoStepCompleted.getScenarioName(), guidedPhotoRealmMockPhotoStepCompleted);

        //Aspera MOCKS
        _asperaScenario = new HashMap<>();

        // _asperaScenario is assigned just above and must come before these calls, because
        // addAsperaScenario puts into it.
        addAsperaScenario(new AsperaSuccessUpload());
        addAsperaScenario(new AsperaSuccessUpload2());
        addAsperaScenario(new AsperaFailedUpload());
        addAsperaScenario(new AsperaSuccessUpload10ProgressUpdate());

        _chatScenario = new HashMap<>();

        // The chat map is likewise created before its add calls.
        addChatScenario(new ChatAgentAvailable());
        addChatScenario(new ChatAgentNotAvailable());
    }

    private static void addAsperaScenario(IAsperaScenario scenario) {
        _asperaScenario.put(scenario.GetName(), scenario);
    }

    private static void addChatScenario(IChatScenario scenario) {
        _chatScenario.put(scenario.GetName(), scenario);
    }

    public static IAsperaScenario GetCurrentAsperaScenario(){
        return _currentAsperaScenario;
    }

    public static IChatScenario GetCurrentChatScenario() { return _currentChatScenario; }

    public static void SetCurrentChatScenario(String scenario){
        // An unknown name stores null and clears the current chat selection rather than keeping
        // the previous one.
        _currentChatScenario = _chatScenario.get(scenario);
    }

    /**
     * Same rule as the chat setter: an unknown name leaves no current scenario of this kind.
     */
    public static void SetCurrentAsperaScenario(String scenario){ _currentAsperaScenario = _asperaScenario.get(scenario);}

    public static ArrayList<String> GetAvailableScenarios() {

        //Loading sceanrio Files
        String[] scnearios = null;

        try {
            AssetManager assetManager = ApplicationContext.getInstance().getAssets();

            // Lists the entries directly under the Scenarios asset folder. Each name is expected
            // to be a folder holding <name>-API.json.
            scnearios = assetManager.list("Scenarios");

        } catch (IOException e) {
            // On failure this returns null, not an empty list, so callers must check for null.
            return null;
        }


        ArrayList<String> scenearioList = new ArrayList<String>(Arrays.asList(scnearios));
        // Sorted alphabetically so the order does not depend on how the asset listing comes back.
        Collections.sort(scenearioList);
        return scenearioList;


    }

    private static void addMockLocation(ILocationMockScenario scenario) {
        _mockLocations.put(scenario.GetName(), scenario);
    }

    public static ILocationMockScenario GetMockLocation(String locationName) {
        return _mockLocations.get(locationName);
    }

    public static ILocationMockScenario GetCurrentMockLocation() {
        return _currentMockLocation;
    }

    public static void SetCurrentMockLocation(String currentMockLocation) {
        // Unlike GetMockLocation, this stores the result as the current location, null for an
        // unknown name.
        ScenarioLoader._currentMockLocation = _mockLocations.get(currentMockLocation);
    }

    public static void setCurrentRealmMock(String currentRealmMock) {
        ScenarioLoader._realmMockScenario = _mockRealmData.get(currentRealmMock);
    }

    /**
     * Looks up by name without touching _realmMockScenario, unlike setCurrentRealmMock.
     */
    public static IGuidedPhotoRealmMockScenario getCurrentRealmMockScenario(String currentRealmMock) {
        return _mockRealmData.get(currentRealmMock);
    }

    public static IGuidedPhotoRealmMockScenario getCurrentMockRealm(){
        return _realmMockScenario;
    }

    public static ArrayList<String> GetAvailableMockLocations() {
        // Each call builds a new sorted list from the keys, so callers can change it without
        // affecting the registry.
        ArrayList<String> locations = new ArrayList<String>(_mockLocations.keySet());
        Collections.sort(locations);
        return locations;
    }

    public static ArrayList<String> getAsperaScenarios() {
        ArrayList<String> aspera = new ArrayList<>(_asperaScenario.keySet());
        Collections.sort(aspera);
        return aspera;
    }

    public static ArrayList<String> getChatScenarios() {
        ArrayList<String> chats = new ArrayList<>(_chatScenario.keySet());
        Collections.sort(chats);
        return chats;
    }

    public static ArrayList<String> getAllRealmMockScenario() {
        ArrayList<String> realm = new ArrayList<>(_mockRealmData.keySet());
        Collections.sort(realm);
        return realm;
    }
}
